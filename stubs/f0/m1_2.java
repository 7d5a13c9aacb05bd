// Stands in for an obfuscated name of androidx.compose.material.RadioButtonKt (Compose Material); a
// is RadioButton with every argument.
package f0;

import androidx.compose.material.RadioButtonColors;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class m1_2 {
    private m1_2() {
    }

    public static void a(boolean selected, Function0<?> onClick, Modifier modifier, boolean enabled,
                         Object interactionSource, k1_2 colors, Composer composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, interactionSource, (RadioButtonColors) colors,
                composer, changed, defaults);
    }
}
