package app.ui.accent;

import app.ui.theme.ThemeColors;

/** The accent colour in each theme: the filled buttons' colour. */
public final class AccentColors {
    public static final long dark = ThemeColors.Success;
    public static final long light = ThemeColors.Success;

    private AccentColors() {
    }
}
