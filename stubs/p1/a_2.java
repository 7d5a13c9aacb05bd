// Stands in for an obfuscated name of androidx.compose.ui.semantics.AccessibilityAction (Compose
// UI).
package p1;

import androidx.compose.ui.semantics.AccessibilityAction;

import kotlin.Function;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 extends AccessibilityAction {
    public a_2(String label, Function action) {
        super(label, action);
    }
}
