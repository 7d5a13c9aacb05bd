// Stands in for androidx.compose.foundation.BorderKt (Compose foundation): a is Modifier.border,
// which is kept but not drawn here.
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class BorderKt {
    private BorderKt() {
    }

    public static CombinedModifier a(Modifier modifier, float width, long color, Object shape) {
        return new CombinedModifier(modifier, Modifier.Companion);
    }
}
