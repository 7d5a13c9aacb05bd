// Stands in for an obfuscated name of androidx.compose.ui.semantics.SemanticsPropertyReceiver
// (Compose UI); c is set.
package p1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface x_2 extends SemanticsPropertyReceiver {
    @SuppressWarnings({"rawtypes", "unchecked"})
    default void c(SemanticsPropertyKey key, Object value) {
        set(key, value);
    }
}
