package palette;

import app.streaming.helpers.o_2;

/**
 * Text colours of the dark and the light theme, packed as Compose colours.
 */
public final class ColorTokens {
    public static final long darkColor = o_2.c(0xFFFFFFFFL);
    public static final long lightColor = o_2.c(0xFF1C1C1CL);

    private ColorTokens() {
    }

    /** The text colour of the theme in force. */
    public static long textColor() {
        return app.theme.ThemeManager.isDarkTheme ? darkColor : lightColor;
    }
}
