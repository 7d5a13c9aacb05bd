package e6;

/**
 * The obfuscated name of app.theme.ThemeManager; a is its object.
 */
public class l_2 extends app.theme.ThemeManager {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
