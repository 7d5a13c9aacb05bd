// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation): kept,
// not drawn.
package androidx.compose.foundation.shape;

public class RoundedCornerShape implements c0.f_2 {
    public final int percent;

    public RoundedCornerShape(int percent) {
        this.percent = percent;
    }
}
