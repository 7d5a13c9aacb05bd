// Stands in for another name of androidx.compose.ui.node.ComposeUiNode (Compose UI): its companion
// as a value, with the node maker and the setters.
package m1;

@SuppressWarnings("rawtypes")
public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }

        public ih.Function0 getConstructor() {
            return androidx.compose.ui.node.ComposeUiNode.Companion.Constructor::invoke;
        }

        public ih.p_2 getSetMeasurePolicy() {
            return androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy;
        }

        public ih.p_2 getSetDensity() {
            return androidx.compose.ui.node.ComposeUiNode.Companion.SetDensity;
        }

        public ih.p_2 getSetLayoutDirection() {
            return androidx.compose.ui.node.ComposeUiNode.Companion.SetLayoutDirection;
        }
    }
}
