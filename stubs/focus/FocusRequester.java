// Stands in for another name of androidx.compose.ui.focus.FocusRequester (Compose UI); shared is
// its Default.
package focus;

public class FocusRequester extends androidx.compose.ui.focus.FocusRequester {
    public static final FocusRequester shared = new FocusRequester();
}
