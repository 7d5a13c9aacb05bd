// Stands in for another name of androidx.compose.material.SurfaceKt (Compose Material): a and b
// are Surface with every argument (f0.v2_2.b).
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class SurfaceKt {
    private SurfaceKt() {
    }

    /**
     * Both a and b go to v2_2.b, so they draw alike and lose shape, border and elevation.
     */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, Object border, float elevation,
                         Function2 content, Composer composer, int changed, int defaults) {
        v2_2.b(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }

    public static void b(Modifier modifier, Object shape, long color, long contentColor, Object border, float elevation,
                         Function2 content, Composer composer, int changed, int defaults) {
        v2_2.b(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }
}
