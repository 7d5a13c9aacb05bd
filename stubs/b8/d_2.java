// Stands in for an obfuscated name of Accompanist's placeholder modifier (placeholder library);
// b is Modifier.placeholder: while visible, the element is drawn in the placeholder colour.
package b8;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    public static v0.g_2 b(Modifier modifier, boolean visible, long color, c0.f_2 shape, b_2 highlight,
                           Object placeholderFadeTransitionSpec, Object contentFadeTransitionSpec, int defaults) {
        return visible ? ClickableKt.background(modifier, color, shape) : (v0.g_2) modifier;
    }
}
