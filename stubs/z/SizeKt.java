// Stands in for another name of androidx.compose.foundation.layout.SizeKt (Compose foundation):
// e fillMaxHeight, j fillMaxWidth with a defaults mask, m size(w, h).
package z;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    public static CombinedModifier e(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.e(modifier, fraction);
    }

    public static CombinedModifier j(Modifier modifier, float fraction, int defaults) {
        return b1_2.j(modifier, fraction, defaults);
    }

    public static CombinedModifier m(Modifier modifier, float width, float height) {
        return b1_2.m(modifier, width, height);
    }
}
