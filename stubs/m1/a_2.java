// Stands in for an obfuscated name of androidx.compose.ui.node.ComposeUiNode (Compose UI): K is
// the companion, a_3 holds the node constructor (b_4) and the setters of density (d_4), measure
// policy (e) and layout direction (f).
package m1;

import androidx.compose.ui.node.ComposeUiNode;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface a_2 {
    a_3 K = new a_3();

    final class a_3 {
        public static final ih.a_2<a_2> b_4 = ComposeUiNode.Companion.Constructor;
        public static final ih.p_2 d_4 = ComposeUiNode.Companion.SetDensity;
        public static final ih.p_2 e = ComposeUiNode.Companion.SetMeasurePolicy;
        public static final ih.p_2 f = ComposeUiNode.Companion.SetLayoutDirection;

        a_3() {
        }
    }
}
