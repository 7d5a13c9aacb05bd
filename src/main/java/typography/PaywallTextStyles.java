/*
 * Fixed text styles for the paywall popup, declared in pairs in which the small variant keeps the
 * weight of its regular style and only shrinks the size: the primary style goes from 18 to 15, and
 * the note and text-button styles go from 14 to 12.
 */
package typography;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Text styles of the paywall popup, each with a smaller form for small screens.
 */
public final class PaywallTextStyles {
    public static final TextStyle primaryStyle = new TextStyle(0L, 18f, FontWeight.Bold);
    public static final TextStyle smallPrimaryStyle = new TextStyle(0L, 15f, FontWeight.Bold);
    public static final TextStyle noteStyle = new TextStyle(0L, 14f, FontWeight.Normal);
    public static final TextStyle smallNoteStyle = new TextStyle(0L, 12f, FontWeight.Normal);
    public static final TextStyle textButtonStyle = new TextStyle(0L, 14f, FontWeight.Normal);
    public static final TextStyle smallTextButtonStyle = new TextStyle(0L, 12f, FontWeight.Normal);

    private PaywallTextStyles() {
    }
}
