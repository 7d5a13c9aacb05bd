package colors;

import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;

import palette.ColorTokens;

/**
 * The paywall's text colour, which follows the app's theme.
 */
public final class TextColorsKt {
    private TextColorsKt() {
    }

    public static long getTextColor(Colors colors, Composer composer) {
        return ColorTokens.textColor();
    }
}
