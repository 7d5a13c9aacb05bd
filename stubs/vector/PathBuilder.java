// Stands in for another name of androidx.compose.ui.graphics.vector.PathBuilder (Compose UI
// graphics): records path steps in nodes.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    public final List<PathNode> nodes = new ArrayList<>();

    public PathBuilder(int initialCapacity) {
    }

    /**
     * Nodes here are one generic type holding a command letter, unlike Compose's typed nodes such
     * as PathNode.MoveTo.
     */
    private static final class Step extends PathNode {
        Step(String command, float... values) {
            super(command, values);
        }
    }

    public void moveTo(float x, float y) {
        nodes.add(new Step("M", x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new Step("L", x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new Step("l", dx, dy));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new Step("C", x1, y1, x2, y2, x3, y3));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new Step("c", dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new Step("s", dx1, dy1, dx2, dy2));
    }

    public void close() {
        nodes.add(new Step("Z"));
    }
}
