// Stands in for another name of androidx.compose.ui.node.ComposeUiNode (Compose UI).
package node;

import androidx.compose.ui.node.ComposeUiNode;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface UiNode {
    Companion companion = new Companion();

    final class Companion {
        public static final functions.Function0<UiNode> constructor = ComposeUiNode.Companion.Constructor;
        public static final functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        public static final functions.Function2 setDensity = ComposeUiNode.Companion.SetDensity;
        public static final functions.Function2 setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;

        Companion() {
        }
    }
}
