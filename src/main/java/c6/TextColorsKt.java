package c6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import app.streaming.helpers.o_2;
import palette.ColorTokens;

/**
 * Text styles of the single-plan card, made from the style in force: the title in the theme's text
 * colour, the subtitle in grey.
 */
public final class TextColorsKt {
    private static final long subtitleColor = o_2.c(0xFF8A8A8AL);

    private TextColorsKt() {
    }

    public static TextStyle titleColor(TextStyle style, Composer composer) {
        return style.merge(new TextStyle(ColorTokens.textColor(), c_2.b(null, composer).fontSize,
                c_2.b(null, composer).fontWeight));
    }

    public static TextStyle subtitleColor(TextStyle style, Composer composer) {
        return style.merge(new TextStyle(subtitleColor, c_2.a(null, composer).fontSize,
                c_2.a(null, composer).fontWeight));
    }
}
