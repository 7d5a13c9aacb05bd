// Stands in for an obfuscated name of androidx.compose.ui.node.NodeCoordinator (Compose UI): the
// coordinates of one node; f_4 is wrappedBy, the coordinator around it. The stand-in's nodes are
// views with one set of coordinates each, so it makes none of these.
package m1;

public abstract class l_2 implements l1.m_2 {
    public l_2 f_4;

    /** The coordinator it wraps (none here). */
    public l_2 D0() {
        return null;
    }
}
