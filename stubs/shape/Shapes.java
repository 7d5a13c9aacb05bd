// Stands in for another name of androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose
// foundation).
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Shapes {
    private Shapes() {
    }

    public static RoundedCornerShape rounded(int percent) {
        return new RoundedCornerShape(percent);
    }
}
