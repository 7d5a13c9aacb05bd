/*
 * Returns one colour for the go-premium button, packed once at class load, whatever theme colours
 * are passed in.
 */
package premium;

import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;

import app.streaming.helpers.o_2;

/**
 * The colour of the go-premium button.
 */
public final class PremiumColorsKt {
    private static final long premiumButtonColor = o_2.c(0xFFE50914L);

    private PremiumColorsKt() {
    }

    public static long getPremiumButtonColor(Colors colors, Composer composer) {
        return premiumButtonColor;
    }
}
