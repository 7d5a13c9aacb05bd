// Stands in for an obfuscated name of androidx.compose.foundation.layout.ColumnKt (Compose
// foundation); a is columnMeasurePolicy.
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.LinearMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class n_2 {
    private n_2() {
    }

    public static LinearMeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                                        Composer composer, int changed) {
        return LayoutsKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
