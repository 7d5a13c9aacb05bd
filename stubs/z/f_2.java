// Stands in for an obfuscated name of androidx.compose.foundation.layout.BoxKt (Compose
// foundation); d is rememberBoxMeasurePolicy.
package z;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.LinearMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class f_2 {
    private f_2() {
    }

    public static LinearMeasurePolicy d(Alignment alignment, boolean propagateMinConstraints, Composer composer,
                                        int changed) {
        return LayoutsKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }
}
