// Stands in for androidx.compose.material.RadioButtonKt and RadioButtonDefaults (Compose
// Material): RadioButton with every argument, and the colours of RadioButtonDefaults.colors.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void RadioButton(boolean selected, Function0<?> onClick, Modifier modifier, boolean enabled,
                                   Object interactionSource, RadioButtonColors colors, Composer composer, int changed,
                                   int defaults) {
        Widgets.RadioButton(selected, onClick, modifier, (defaults & 8) != 0 || enabled, colors);
    }

    public static RadioButtonColors colors(long selectedColor, long unselectedColor, long disabledColor,
                                           Composer composer, int changed, int defaults) {
        // The defaults mask is ignored, so a defaulted colour keeps the value passed, where
        // Compose takes it from the theme.
        return new RadioButtonColors(selectedColor, unselectedColor, disabledColor);
    }
}
