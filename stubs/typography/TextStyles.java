// Stands in for text style helpers under an invented name (Compose): base the default style,
// hint and button the Material caption and button styles, body the body style of a typography.
package typography;

import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class TextStyles {
    private static final Typography DEFAULTS = new Typography();

    public static final TextStyle base = TextStyle.Default;
    public static final TextStyle hint = DEFAULTS.caption;
    public static final TextStyle button = DEFAULTS.button;

    private TextStyles() {
    }

    public static TextStyle body(Typography typography, Composer composer) {
        return typography.body1;
    }
}
