// Stands in for androidx.compose.material.ButtonDefaults (Compose Material): c is buttonColors and
// a elevation, with every argument as compiled callers pass them.
package androidx.compose.material;

import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    private ButtonDefaults() {
    }

    public ButtonColors c(long backgroundColor, long contentColor, long disabledBackgroundColor, Composer composer,
                          int changed) {
        return material.ButtonDefaults.instance.buttonColors(backgroundColor, contentColor, disabledBackgroundColor,
                composer, changed);
    }

    public ButtonElevation a(float defaultElevation, float pressedElevation, float disabledElevation,
                             Composer composer, int changed, int defaults) {
        return new ButtonElevation(defaultElevation);
    }

    public ButtonElevation elevation(float defaultElevation, float pressedElevation, float disabledElevation,
                                     Composer composer, int changed, int defaults) {
        return a(defaultElevation, pressedElevation, disabledElevation, composer, changed, defaults);
    }
}
