// Stands in for an obfuscated name of androidx.compose.ui.semantics.SemanticsProperties (Compose
// UI): a_5 the object, B IndexForKey.
package p1;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class t_2 {
    public static final t_2 a_5 = new t_2();
    @SuppressWarnings("rawtypes")
    public static final SemanticsPropertyKey B = SemanticsProperties.IndexForKey;

    private t_2() {
    }
}
