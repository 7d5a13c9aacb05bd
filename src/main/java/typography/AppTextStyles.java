package typography;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Text style of the search sheet's title.
 */
public final class AppTextStyles {
    public static final TextStyle searchEngineTitle = new TextStyle(0L, 20f, FontWeight.Bold);

    private AppTextStyles() {
    }
}
