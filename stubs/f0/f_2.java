// Stands in for an obfuscated name of androidx.compose.material.ButtonDefaults (Compose Material):
// a the object, b outlinedButtonColors, c buttonColors.
package f0;

import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    public ButtonColors b(long backgroundColor, long contentColor, long disabledContentColor, Composer composer,
                          int changed) {
        return new ButtonColors(backgroundColor, contentColor, 0L);
    }

    public ButtonColors c(long backgroundColor, long contentColor, long disabledBackgroundColor, Composer composer,
                          int changed) {
        return new ButtonColors(backgroundColor, contentColor, disabledBackgroundColor);
    }
}
