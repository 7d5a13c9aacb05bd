// Stands in for androidx.compose.foundation.layout.BoxKt (Compose foundation): the box's measure
// policy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class BoxKt {
    private BoxKt() {
    }

    /**
     * Ignores propagate, which in the library forwards minimum constraints.
     */
    public static LinearMeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagate, Composer composer,
                                                               int changed) {
        return LayoutsKt.rememberBoxMeasurePolicy(alignment, propagate, composer, changed);
    }
}
