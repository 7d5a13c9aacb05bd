package app.palette;

import app.ui.theme.ThemeColors;

import palette.ColorTokens;

/**
 * Text colours of the dark and the light theme under another name: titles are ColorTokens',
 * descriptions ThemeColors'.
 */
public final class AppColors {
    public static final long titleDark = ColorTokens.darkColor;
    public static final long titleLight = ColorTokens.lightColor;
    public static final long descriptionDark = ThemeColors.dark;
    public static final long descriptionLight = ThemeColors.light;

    private AppColors() {
    }
}
