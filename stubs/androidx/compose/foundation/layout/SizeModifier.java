// Stands in for the size and fill modifiers of androidx.compose.foundation.layout (Compose
// foundation): a size in dp (NaN when not set) or filling the parent, applied as layout params.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeModifier implements Modifier.Element {
    public final float width;
    public final float height;
    public final boolean fillWidth;
    public final boolean fillHeight;

    public SizeModifier(float width, float height, boolean fillWidth, boolean fillHeight) {
        this.width = width;
        this.height = height;
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
    }
}
