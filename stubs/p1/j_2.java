// Stands in for an obfuscated name of androidx.compose.ui.semantics.SemanticsActions (Compose
// UI): a the object, f ScrollToIndex.
package p1;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class j_2 {
    public static final j_2 a = new j_2();
    @SuppressWarnings("rawtypes")
    public static final SemanticsPropertyKey f = SemanticsActions.ScrollToIndex;

    private j_2() {
    }
}
