package typography;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Text style of the app's filled buttons.
 */
public final class ButtonStyles {
    public static final TextStyle buttonText = new TextStyle(0L, 16f, FontWeight.Bold);

    private ButtonStyles() {
    }
}
