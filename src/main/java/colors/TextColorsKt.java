package colors;

import androidx.compose.runtime.Composer;

import palette.ColorTokens;

/**
 * The paywall's text colour, which follows the app's theme.
 */
public final class TextColorsKt {
    private TextColorsKt() {
    }

    public static long getTextColor(f0.l_2 colors, Composer composer) {
        return ColorTokens.textColor();
    }
}
