// Stands in for an obfuscated name of androidx.compose.material.RadioButtonDefaults (Compose
// Material); a is colors(selected, unselected, disabled).
package f0;

import androidx.compose.material.RadioButtonColors;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.runtime.Composer;

public final class l1_2 {
    private l1_2() {
    }

    public static RadioButtonColors a(long selectedColor, long unselectedColor, long disabledColor, Composer composer,
                                      int changed, int defaults) {
        return RadioButtonKt.colors(selectedColor, unselectedColor, disabledColor, composer, changed, defaults);
    }
}
