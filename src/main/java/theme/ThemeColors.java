package theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colours of the search sheet's search bar and title.
 */
public final class ThemeColors {
    public static final long searchBarBorder = ColorKt.packArgb(0xFFBDBDBDL);
    public static final long searchEngineTitle = ColorKt.packArgb(0xFF212121L);

    private ThemeColors() {
    }
}
