// Stands in for the padding modifier of androidx.compose.foundation.layout (Compose foundation):
// padding in dp, applied as the view's padding.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingModifier implements Modifier.Element {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingModifier(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
