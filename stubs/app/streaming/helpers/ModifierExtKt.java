// Stands in for Modifier.focusRequester of androidx.compose.ui.focus (Compose UI) under an
// invented name.
package app.streaming.helpers;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifier;

public final class ModifierExtKt {
    private ModifierExtKt() {
    }

    public static CombinedModifier withRequester(Modifier modifier, FocusRequester focusRequester) {
        return new CombinedModifier(modifier, new FocusRequesterModifier(focusRequester));
    }
}
