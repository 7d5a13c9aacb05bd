// Stands in for another name of androidx.compose.ui.node.ComposeUiNode (Compose UI): its companion
// as a value (also K), with the node maker and the setters (statics b_4, e, d_4, f as on m1.a_2).
package m1;

@SuppressWarnings("rawtypes")
public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
    Companion Companion = new Companion();
    Companion K = Companion;

    final class Companion {
        public static final ih.Function0 b_4 = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
        public static final ih.p_2 e = m1.a_2.a_3.e;
        public static final ih.p_2 d_4 = m1.a_2.a_3.d_4;
        public static final ih.p_2 f = m1.a_2.a_3.f;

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
