// Stands in for androidx.compose.material.SurfaceKt (Compose Material): Surface with every
// argument (b is its compiled name), drawn by f0.v2_2.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, Object border,
                               float elevation, Function2 content, Composer composer, int changed, int defaults) {
        f0.v2_2.b(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }

    public static void b(Modifier modifier, Object shape, long color, long contentColor, Object border,
                         float elevation, Function2 content, Composer composer, int changed, int defaults) {
        Surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }
}
