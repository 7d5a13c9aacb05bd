// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation).
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    /**
     * Builds a new shape on each call, where Compose shares one CircleShape.
     */
    public static RoundedCornerShape getCircleShape() {
        return new RoundedCornerShape(50);
    }

    public static RoundedCornerShape RoundedCornerShape(int percent) {
        return new RoundedCornerShape(percent);
    }
}
