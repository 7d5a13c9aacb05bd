// Stands in for androidx.compose.ui.focus.FocusManager (Compose UI): clears the focus of the
// ComposeView's window.
package androidx.compose.ui.focus;

public interface FocusManager {
    void clearFocus(boolean force);
}
