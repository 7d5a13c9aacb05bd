// Stands in for an obfuscated name of the composed factory of Modifier.verticalScroll
// (androidx.compose.foundation): the stand-in does not scroll, so it adds nothing.
package w;

@SuppressWarnings("rawtypes")
public class w0_2 implements ih.q_2 {
    public w0_2(boolean vertical, boolean reverseScrolling, x0_2 state, boolean enabled, Object flingBehavior) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
