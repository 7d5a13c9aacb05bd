// Stands in for an obfuscated name of androidx.compose.ui.focus.FocusRequester (Compose UI); b is
// its Default.
package y0;

public class n_2 extends androidx.compose.ui.focus.FocusRequester {
    public static final n_2 b = new n_2();
}
