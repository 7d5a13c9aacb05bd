package theme;

/**
 * Another name of app.theme.ThemeManager; instance is its object.
 */
public class ThemeManager extends app.theme.ThemeManager {
    public static final ThemeManager instance = new ThemeManager();

    private ThemeManager() {
    }
}
