// Stands in for an obfuscated name of androidx.compose.material.ButtonDefaults (Compose Material):
// c is buttonColors, a elevation.
package f0;

import androidx.compose.material.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    public e_2 c(long backgroundColor, long contentColor, long disabledBackgroundColor, Composer composer, int changed) {
        return ButtonDefaults.INSTANCE.c(backgroundColor, contentColor, disabledBackgroundColor, composer, changed);
    }

    public g_2 a(float defaultElevation, float pressedElevation, float disabledElevation, Composer composer,
                 int changed, int defaults) {
        return ButtonDefaults.INSTANCE.a(defaultElevation, pressedElevation, disabledElevation, composer, changed,
                defaults);
    }
}
