// Stands in for another name of androidx.compose.foundation.layout.BoxChildData (Compose
// foundation), the box-alignment element (z.e_2).
package z;

import androidx.compose.ui.Alignment;

public class BoxChildData extends e_2 {
    public BoxChildData(Alignment alignment, boolean matchParentSize, ih.l_2 inspectorInfo) {
        super(alignment, matchParentSize, inspectorInfo);
    }
}
