package palette;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Text colours of the app's palette, packed as Compose colours: light text on the dark theme,
 * dark text on the light theme.
 */
public final class Palette {
    public static final long textOnDark = ColorKt.packArgb(0xFFFFFFFFL);
    public static final long textOnLight = ColorKt.packArgb(0xFF000000L);

    private Palette() {
    }
}
