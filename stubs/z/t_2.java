// Stands in for an obfuscated name of the horizontal align modifier of
// androidx.compose.foundation.layout (Compose foundation); it is kept but does nothing here.
package z;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class t_2 implements Modifier.Element {
    public final Alignment.Horizontal alignment;

    @SuppressWarnings("rawtypes")
    public t_2(Alignment.Horizontal alignment, ih.l_2 inspectorInfo) {
        this.alignment = alignment;
    }
}
