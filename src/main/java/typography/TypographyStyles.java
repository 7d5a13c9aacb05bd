package typography;

import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * Text styles the screens take from the theme's typography.
 */
public final class TypographyStyles {
    private TypographyStyles() {
    }

    /** Body text of a screen's description. */
    public static TextStyle descriptionStyle(Typography typography, Composer composer) {
        return typography.body1;
    }
}
