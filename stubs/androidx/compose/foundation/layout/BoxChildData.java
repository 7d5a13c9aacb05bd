// Stands in for androidx.compose.foundation.layout.BoxChildData (Compose foundation): a box
// child's alignment, kept by z.e_2.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public class BoxChildData extends z.e_2 {
    public BoxChildData(Alignment alignment, boolean matchParentSize, Object inspectorInfo) {
        super(alignment, matchParentSize, inspectorInfo);
    }
}
