package c6;

import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Text styles of a paywall plan card under their obfuscated name, read off the theme's
 * Typography: b the title and price, a the period, sub-price and percent-off label.
 */
public final class c_2 {
    private static final TextStyle titleStyle = new TextStyle(0L, 16f, FontWeight.Bold);
    private static final TextStyle detailStyle = new TextStyle(0L, 12f, FontWeight.Normal);

    private c_2() {
    }

    public static TextStyle a(Typography typography, Composer composer) {
        return detailStyle;
    }

    public static TextStyle b(Typography typography, Composer composer) {
        return titleStyle;
    }
}
