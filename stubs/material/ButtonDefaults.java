// Stands in for another name of androidx.compose.material.ButtonDefaults (Compose Material).
package material;

import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    public static final ButtonDefaults instance = new ButtonDefaults();

    private ButtonDefaults() {
    }

    /**
     * Elevation, shape, border, content padding and interaction source are ignored here, unlike
     * Compose Material, which applies them.
     */
    public ButtonColors buttonColors(long backgroundColor, long contentColor, long disabledBackgroundColor,
                                     Composer composer, int changed) {
        return new ButtonColors(backgroundColor, contentColor, disabledBackgroundColor);
    }
}
