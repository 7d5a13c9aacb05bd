// Stands in for another name of androidx.compose.foundation.layout.ColumnKt (Compose foundation).
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.LinearMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Columns {
    private Columns() {
    }

    public static LinearMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
                                                          Alignment.Horizontal horizontalAlignment, Composer composer,
                                                          int changed) {
        return LayoutsKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
