// Stands in for androidx.compose.ui.node.UiApplier (Compose UI): the applier of a composition
// whose nodes are views under a ComposeView.
package androidx.compose.ui.node;

import androidx.compose.runtime.Applier;

public final class UiApplier implements j0.d_2<LayoutNode>, j0.Applier<LayoutNode>, runtime.Applier<LayoutNode>, Applier<LayoutNode> {
    private final LayoutNode root;

    public UiApplier(LayoutNode root) {
        this.root = root;
    }

    @Override
    public LayoutNode getCurrent() {
        return root;
    }
}
