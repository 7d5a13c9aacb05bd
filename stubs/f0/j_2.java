// Stands in for an obfuscated name of androidx.compose.material.ButtonKt (Compose Material); a
// is Button, c TextButton.
package f0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    private j_2() {
    }

    /** Button and OutlinedButton: filled with the colours' background. */
    public static void a(Function0<?> onClick, Modifier modifier, boolean enabled, Object interactionSource,
                         Object elevation, Object shape, Object border, Object colors, Object contentPadding,
                         Function3 content, Composer composer, int changed, int defaults) {
        // Only the colours' background is used; elevation, shape, border, padding and interaction
        // source are dropped, unlike Material's Button.
        Widgets.Button(onClick, modifier, (defaults & 4) != 0 || enabled,
                colors == null ? 0L : ((androidx.compose.material.ButtonColors) colors).backgroundColor,
                () -> content.invoke(RowScopeInstance.INSTANCE, composer, 0));
    }

    public static void b(Function0<?> onClick, Modifier modifier, boolean enabled, Object interactionSource,
                         Object elevation, Object shape, Object border, Object colors, Object contentPadding,
                         Function3 content, Composer composer, int changed, int defaults) {
        // No border is drawn, unlike Material's OutlinedButton.
        a(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content,
                composer, changed, defaults);
    }

    public static void c(Function0<?> onClick, Modifier modifier, boolean enabled, Object interactionSource,
                         Object elevation, Object shape, Object border, Object colors, Object contentPadding,
                         Function3 content, Composer composer, int changed, int defaults) {
        // colors is ignored, unlike Material's TextButton.
        Widgets.Button(onClick, modifier, (defaults & 4) != 0 || enabled, 0L,
                () -> content.invoke(RowScopeInstance.INSTANCE, composer, 0));
    }
}
