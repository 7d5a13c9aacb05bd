// Stands in for an obfuscated name of androidx.compose.ui.geometry.Rect (Compose UI): a left, b
// top, c right, d bottom. The real-name Rect is a final data class, so this one holds its own
// four values.
package z0;

import androidx.compose.ui.geometry.Rect;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public d_2(Rect rect) {
        this(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
