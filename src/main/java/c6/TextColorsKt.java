package c6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import app.streaming.helpers.o_2;
import palette.ColorTokens;

/**
 * Text colours of a plan card: the title follows the app's theme, the subtitle is grey.
 */
public final class TextColorsKt {
    private static final long subtitleColor = o_2.c(0xFF8A8A8AL);

    private TextColorsKt() {
    }

    public static long titleColor(TextStyle style, Composer composer) {
        return ColorTokens.textColor();
    }

    public static long subtitleColor(TextStyle style, Composer composer) {
        return subtitleColor;
    }
}
