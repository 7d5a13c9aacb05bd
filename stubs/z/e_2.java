// Stands in for an obfuscated name of the box child alignment modifier of
// androidx.compose.foundation.layout (Compose foundation); it is kept but does nothing here.
package z;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class e_2 implements Modifier.Element, v0.g_2 {
    public final Alignment alignment;

    @SuppressWarnings("rawtypes")
    public e_2(Alignment alignment, boolean matchParentSize, Object inspectorInfo) {
        this.alignment = alignment;
    }
}
