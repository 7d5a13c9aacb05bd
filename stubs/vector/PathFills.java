// Stands in for another name of androidx.compose.ui.graphics.vector.VectorKt (Compose UI
// graphics): defaultType is DefaultFillType.
package vector;

public final class PathFills {
    public static final int defaultType = 0;

    private PathFills() {
    }
}
