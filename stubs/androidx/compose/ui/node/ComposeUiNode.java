// Stands in for androidx.compose.ui.node.ComposeUiNode (Compose UI): how compiled layout code
// makes a node and sets its measure policy, density and layout direction.
package androidx.compose.ui.node;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

public interface ComposeUiNode {
    /** The companion as compiled callers read it. */
    Companion Companion = new Companion();

    final class Companion {
        public static final ConstructorFunction Constructor = new ConstructorFunction();
        public static final Setter SetMeasurePolicy = new Setter(0);
        public static final Setter SetDensity = new Setter(1);
        public static final Setter SetLayoutDirection = new Setter(2);
        public static final Setter SetModifier = new Setter(3);

        private Companion() {
        }

        public static ConstructorFunction getConstructor() {
            return Constructor;
        }

        public static Setter getSetMeasurePolicy() {
            return SetMeasurePolicy;
        }

        public static Setter getSetDensity() {
            return SetDensity;
        }

        public static Setter getSetLayoutDirection() {
            return SetLayoutDirection;
        }
    }

    /** Makes a new node. */
    @SuppressWarnings("rawtypes")
    final class ConstructorFunction implements ih.a_2, ih.Function0, functions.Function0 {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    }

    /** Sets one property of a node: (node, value). */
    @SuppressWarnings("rawtypes")
    final class Setter implements ih.p_2, functions.Function2 {
        private final int property;

        Setter(int property) {
            this.property = property;
        }

        @Override
        public Object invoke(Object node, Object value) {
            LayoutNode layoutNode = (LayoutNode) node;
            switch (property) {
                case 0:
                    layoutNode.setMeasurePolicy((MeasurePolicy) value);
                    break;
                case 1:
                    // Density and layout direction reach LayoutNode setters with empty bodies, so
                    // neither changes anything here, unlike Compose, where both feed the node's
                    // measuring and layout.
                    layoutNode.setDensity(value);
                    break;
                case 2:
                    layoutNode.setLayoutDirection(value);
                    break;
                default:
                    layoutNode.setModifier((androidx.compose.ui.Modifier) value);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
