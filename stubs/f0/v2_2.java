// Stands in for an obfuscated name of androidx.compose.material.SurfaceKt (Compose Material); b
// is Surface.
package f0;

import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v2_2 {
    private v2_2() {
    }

    public static void b(Modifier modifier, Object shape, long color, long contentColor, Object border, float elevation,
                         Function2 content, Composer composer, int changed, int defaults) {
        long resolvedContent = (defaults & 8) != 0
                ? composer.consume(MaterialThemeKt.LocalColors).contentColorFor(color) : contentColor;
        // Shape, border and elevation are dropped, unlike Material's Surface, which clips,
        // outlines and shadows.
        Widgets.Surface(modifier, color, resolvedContent, () -> content.invoke(composer, 0));
    }
}
