/*
 * Gives the popup's title, body and label styles; they differ only in weight and size, and the
 * label style is built anew on each call.
 */
package styles;

import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Text styles of the search sheet's free-limitation popup.
 */
public final class TextStyles {
    public static final TextStyle titleStyle = new TextStyle(0L, 20f, FontWeight.Bold);
    public static final TextStyle bodyStyle = new TextStyle(0L, 16f, null);

    private TextStyles() {
    }

    /**
     * The result does not depend on the typography or composer passed in.
     */
    public static TextStyle labelStyle(Typography typography, Composer composer) {
        return new TextStyle(0L, 14f, null);
    }
}
