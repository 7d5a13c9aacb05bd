// Stands in for androidx.compose.foundation.layout.HorizontalAlignModifier (Compose foundation):
// a column child's alignment, kept but not applied here.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class HorizontalAlignModifier implements Modifier.Element, v0.g_2 {
    public HorizontalAlignModifier(Alignment.Horizontal horizontal, Object inspectorInfo) {
    }
}
