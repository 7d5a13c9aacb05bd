// Part of the Compose runtime stand-in: one group of a composition. A group keeps its children
// and remembered slots in call order; a node group also holds the view node it emitted, and a
// restart group holds the scope that re-runs it.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Map;

final class Group {
    final int key;
    Group parent;
    final ArrayList<Group> children = new ArrayList<>();
    final ArrayList<Object> slots = new ArrayList<>();
    int childCursor;
    int slotCursor;
    int createdPass;
    LayoutNode node;
    RecomposeScopeImpl scope;
    Map<CompositionLocal<?>, Object> provided;

    Group(int key, Group parent) {
        this.key = key;
        this.parent = parent;
    }

    int depth() {
        int depth = 0;
        for (Group g = parent; g != null; g = g.parent) {
            depth++;
        }
        return depth;
    }
}
