package app.theme;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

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

    /** The themed views that are shown; each gets the theme on register and on each change. */
    private final Set<ThemeListener> listeners = Collections.newSetFromMap(new WeakHashMap<>());

    /** A view that follows the theme. */
    public interface ThemeListener {
        void applyTheme(ThemeMode theme);
    }

    /**
     * A theme: the status bar colours it gives a screen and the main screen, and the colour,
     * background and image resources of the themed views.
     */
    public enum ThemeMode {
        LIGHT(R.color.light_fragment_color, R.color.light_nav_color, R.color.text_on_light, R.drawable.ic_logo),
        DARK(R.color.dark_background, R.color.dark_background, R.color.text_on_dark, R.drawable.ic_logo_premium);

        public final ColorRes statusBarColor;
        public final ColorRes mainStatusBarColor;
        public final Res text, countryHeaderText, forgetButtonText, goPremiumTitle, linkPopDescriptionText,
                locationHeaderText, tabletLocationsButtonText, timerText, unsubscribeButtonText,
                welcomePremiumStatusText;
        public final Res background, frameBackground, unsubscribeBackground, toolbarTint, image;

        ThemeMode(int statusBarColor, int mainStatusBarColor, int textColor, int image) {
            this.statusBarColor = new ColorRes(statusBarColor);
            this.mainStatusBarColor = new ColorRes(mainStatusBarColor);
            text = countryHeaderText = forgetButtonText = goPremiumTitle = linkPopDescriptionText =
                    locationHeaderText = tabletLocationsButtonText = timerText = unsubscribeButtonText =
                            welcomePremiumStatusText = new Res(textColor);
            background = frameBackground = unsubscribeBackground = new Res(statusBarColor);
            toolbarTint = new Res(mainStatusBarColor);
            this.image = new Res(image);
        }
    }

    /** A resource id that a themed view reads. */
    public static final class Res {
        public final int value;

        Res(int value) {
            this.value = value;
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

    /** applyTheme under the name the free user's screen uses. */
    public static void setTheme(ThemeMode theme) {
        applyTheme(theme);
    }

    /** Starts a view following the theme and gives it the current one. */
    public void register(ThemeListener listener) {
        listeners.add(listener);
        listener.applyTheme(currentTheme);
    }

    public void unregister(ThemeListener listener) {
        listeners.remove(listener);
    }

    /** applyTheme and currentTheme under the names the premium page uses. */
    public static void setCurrentMode(ThemeMode theme) {
        applyTheme(theme);
    }

    public static ThemeMode getCurrentMode() {
        return currentTheme;
    }

    /** Puts a theme in force and gives it to every registered view. */
    public static void applyTheme(ThemeMode theme) {
        currentTheme = theme;
        isDarkTheme = theme == ThemeMode.DARK;
        for (ThemeListener listener : new ArrayList<>(INSTANCE.listeners)) {
            listener.applyTheme(theme);
        }
    }

    public static void setThemeMode(ThemeMode theme) {
        applyTheme(theme);
    }
}
