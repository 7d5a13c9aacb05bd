// Stands in for androidx.compose.foundation.layout.ColumnKt (Compose foundation): the column's
// measure policy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static LinearMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
                                                          Alignment.Horizontal horizontalAlignment, Composer composer,
                                                          int changed) {
        return LayoutsKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
