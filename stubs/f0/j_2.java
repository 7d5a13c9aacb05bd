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

    public static void a(Function0<?> onClick, Modifier modifier, boolean enabled, Object interactionSource,
                         g_2 elevation, Object shape, Object border, e_2 colors, Object contentPadding,
                         Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material.ButtonKt.Button(onClick, modifier, enabled, interactionSource,
                (androidx.compose.material.ButtonElevation) elevation, shape, border,
                (androidx.compose.material.ButtonColors) colors, contentPadding, content, composer, changed, defaults);
    }

    public static void c(Function0<?> onClick, Modifier modifier, boolean enabled, Object interactionSource,
                         Object elevation, Object shape, Object border, Object colors, Object contentPadding,
                         Function3 content, Composer composer, int changed, int defaults) {
        Widgets.Button(onClick, modifier, (defaults & 4) != 0 || enabled, 0L,
                () -> content.invoke(RowScopeInstance.INSTANCE, composer, 0));
    }
}
