// Stands in for padding of androidx.compose.foundation.layout.PaddingKt (Compose foundation) under
// an invented name: start, top, end and bottom with a defaults mask.
package modifiers;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static CombinedModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return yb.w0_2.B(modifier, start, top, end, bottom);
    }

    public static CombinedModifier padding(Modifier modifier, float start, float top, float end, float bottom,
                                           int defaults) {
        return yb.w0_2.C(modifier, start, top, end, bottom, defaults);
    }
}
