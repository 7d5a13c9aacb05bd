// Stands in for an obfuscated name of androidx.compose.material.SnackbarKt (Compose Material); a
// is Snackbar: its content on a surface.
package f0;

import androidx.compose.material.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

@SuppressWarnings("rawtypes")
public final class p2_2 {
    private p2_2() {
    }

    public static void a(Modifier modifier, Object action, boolean actionOnNewLine, Object shape, long backgroundColor,
                         long contentColor, float elevation, ih.p_2 content, Composer composer, int changed,
                         int defaults) {
        Widgets.Surface(modifier, (defaults & 16) != 0 ? 0L : backgroundColor, (defaults & 32) != 0 ? 0L : contentColor,
                () -> content.invoke(composer, 0));
    }
}
