// Stands in for the offset modifiers of androidx.compose.foundation.layout (Compose foundation):
// moves the node's view by a distance in pixels.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class OffsetModifier implements Modifier.Element {
    public final float x;
    public final float y;

    public OffsetModifier(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
