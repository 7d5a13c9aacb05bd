// Stands in for an obfuscated name of androidx.compose.ui.node.LayoutNode: m its parent, n its
// children (a the array, c the count), a0 its outer coordinator. The stand-in's nodes are views,
// so none has a parent, children or coordinators here.
package m1;

public class f_2 extends androidx.compose.ui.node.LayoutNode {
    public f_2 parent;
    public l_2 a0;
    public final a_3 children = new a_3();

    public f_2 m() {
        return parent;
    }

    public a_3 n() {
        return children;
    }

    public static final class a_3 {
        public Object[] a = new Object[0];
        public int c;
    }
}
