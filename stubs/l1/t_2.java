// Stands in for an obfuscated name of androidx.compose.ui.layout.MeasurePolicy (Compose UI).
package l1;

import androidx.compose.ui.layout.MeasurePolicy;

public interface t_2 extends MeasurePolicy {
}
