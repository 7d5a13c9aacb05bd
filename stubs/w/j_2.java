// Stands in for an obfuscated name of androidx.compose.foundation.BorderStroke (Compose
// foundation): a border's width and brush, kept, not drawn.
package w;

public class j_2 {
    public final float width;
    public final a1.m0_2 brush;

    public j_2(float width, a1.m0_2 brush) {
        this.width = width;
        this.brush = brush;
    }
}
