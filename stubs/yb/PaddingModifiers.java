// Stands in for another name of androidx.compose.foundation.layout.PaddingKt (Compose
// foundation): padding on all sides, or on each of the four sides.
package yb;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static CombinedModifier padding(Modifier modifier, float all) {
        return w0_2.z(modifier, all);
    }

    public static CombinedModifier paddingFourSides(Modifier modifier, float start, float top, float end, float bottom) {
        return w0_2.C(modifier, start, top, end, bottom, 0);
    }
}
