// Stands in for another name of androidx.compose.foundation.layout.BoxKt (Compose foundation):
// rememberBoxMeasurePolicy (z.f_2.d).
package z;

import androidx.compose.foundation.layout.LinearMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class BoxKt {
    private BoxKt() {
    }

    public static LinearMeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints,
                                                               Composer composer, int changed) {
        return f_2.d(alignment, propagateMinConstraints, composer, changed);
    }
}
