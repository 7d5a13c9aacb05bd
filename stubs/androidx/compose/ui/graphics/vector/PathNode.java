// Stands in for androidx.compose.ui.graphics.vector.PathNode (Compose UI graphics): one step of
// a vector path. The stand-in keeps paths but draws no vectors.
package androidx.compose.ui.graphics.vector;

public abstract class PathNode {
    public final String command;
    public final float[] values;

    protected PathNode(String command, float... values) {
        this.command = command;
        this.values = values;
    }
}
