// Stands in for an obfuscated name of androidx.compose.foundation.layout.RowKt (Compose
// foundation); a is rowMeasurePolicy.
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.LinearMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class v0_2 {
    private v0_2() {
    }

    public static LinearMeasurePolicy a(Arrangement.Horizontal horizontalArrangement,
                                        Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return LayoutsKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
