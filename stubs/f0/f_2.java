// Stands in for an obfuscated name of androidx.compose.material.ButtonDefaults (Compose Material):
// a the object and elevation, b outlinedButtonColors, c buttonColors.
package f0;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    public ButtonColors b(long backgroundColor, long contentColor, long disabledContentColor, Composer composer,
                          int changed) {
        // disabledContentColor is ignored here, unlike Material's outlinedButtonColors, which uses
        // it for disabled content.
        return new ButtonColors(backgroundColor, contentColor, 0L);
    }

    public ButtonColors c(long backgroundColor, long contentColor, long disabledBackgroundColor, Composer composer,
                          int changed) {
        return new ButtonColors(backgroundColor, contentColor, disabledBackgroundColor);
    }

    public g_2 a(float defaultElevation, float pressedElevation, float disabledElevation, Composer composer,
                 int changed, int defaults) {
        return ButtonDefaults.INSTANCE.a(defaultElevation, pressedElevation, disabledElevation, composer, changed,
                defaults);
    }
}
