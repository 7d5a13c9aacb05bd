package app.theme;

import co.lorvaren.netflixunblocker.R;

/**
 * The app's light or dark theme. The code reads it under several names (theme.ThemeManager,
 * e6.l_2 and others); they all stand for this class.
 */
public class ThemeManager {
    public static final ThemeManager INSTANCE = new ThemeManager();

    /** True while the dark theme is on; the light theme is the default. */
    public static boolean isDarkTheme;

    /** The theme in force, DARK exactly while isDarkTheme is true. */
    public static ThemeMode currentTheme = ThemeMode.LIGHT;

    /** A theme and the status bar colours it gives a screen and the main screen. */
    public enum ThemeMode {
        LIGHT(R.color.light_fragment_color, R.color.light_nav_color),
        DARK(R.color.dark_background, R.color.dark_background);

        public final ColorRes statusBarColor;
        public final ColorRes mainStatusBarColor;

        ThemeMode(int statusBarColor, int mainStatusBarColor) {
            this.statusBarColor = new ColorRes(statusBarColor);
            this.mainStatusBarColor = new ColorRes(mainStatusBarColor);
        }
    }

    /** A colour resource. */
    public static final class ColorRes {
        public final int resId;

        ColorRes(int resId) {
            this.resId = resId;
        }
    }

    protected ThemeManager() {
    }
}
