// Stands in for the focusRequester modifier of androidx.compose.ui.focus (Compose UI): ties a
// FocusRequester to the node's view.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class FocusRequesterModifier implements Modifier.Element {
    public final FocusRequester focusRequester;

    public FocusRequesterModifier(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }
}
