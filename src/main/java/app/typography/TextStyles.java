package app.typography;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Title and description text styles of the premium dialog.
 */
public final class TextStyles {
    public static final TextStyle title = new TextStyle(0L, 20f, FontWeight.Bold);
    public static final TextStyle description = new TextStyle(0L, 16f, FontWeight.Normal);

    private TextStyles() {
    }
}
