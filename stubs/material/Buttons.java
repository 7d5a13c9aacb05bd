// Stands in for another name of androidx.compose.material.ButtonKt (Compose Material): button and
// textButton with every argument; bit 2 of the defaults mask means enabled was not given.
package material;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource,
                              Object elevation, Object shape, Object border, ButtonColors colors, Object contentPadding,
                              Function3 content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Widgets.Button(onClick, modifier, on, colors == null ? 0L : colors.backgroundColor(on),
                () -> content.invoke(RowScopeInstance.INSTANCE, composer, 0));
    }

    // colors is ignored too, unlike Compose Material's TextButton.
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource,
                                  Object elevation, Object shape, Object border, ButtonColors colors,
                                  Object contentPadding, Function3 content, Composer composer, int changed,
                                  int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Widgets.Button(onClick, modifier, on, 0L, () -> content.invoke(RowScopeInstance.INSTANCE, composer, 0));
    }
}
