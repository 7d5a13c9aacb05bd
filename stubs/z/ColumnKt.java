// Stands in for another name of androidx.compose.foundation.layout.ColumnKt (Compose foundation); a
// is columnMeasurePolicy.
package z;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.LinearMeasurePolicy;
import androidx.compose.runtime.Composer;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static LinearMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
                                                          v0.Alignment.Horizontal horizontalAlignment,
                                                          Composer composer, int changed) {
        return LayoutsKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static LinearMeasurePolicy a(Arrangement.Vertical verticalArrangement,
                                        v0.Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
