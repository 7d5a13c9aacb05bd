package app.streaming.helpers;

import androidx.compose.runtime.Composer;

/**
 * The background colour of a paywall plan card, which follows the app's theme.
 */
public final class h_2 {
    private static final long darkCard = o_2.c(0xFF2B2B2BL);
    private static final long lightCard = o_2.c(0xFFF2F2F2L);

    private h_2() {
    }

    public static long o(f0.l_2 colors, Composer composer) {
        return app.theme.ThemeManager.isDarkTheme ? darkCard : lightCard;
    }
}
