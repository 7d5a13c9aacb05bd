package app.theme;

/**
 * The app's light or dark theme. The code reads it under several names (theme.ThemeManager,
 * e6.l_2 and others); they all stand for this class.
 */
public class ThemeManager {
    public static final ThemeManager INSTANCE = new ThemeManager();

    /** True while the dark theme is on; the light theme is the default. */
    public static boolean isDarkTheme;

    protected ThemeManager() {
    }
}
