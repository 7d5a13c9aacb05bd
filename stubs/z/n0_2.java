// Stands in for an obfuscated name of Compose foundation's offset modifier whose distance a block
// gives in pixels (Modifier.offset { }): kept on the modifier, as the other modifiers the
// stand-in does not act on.
package z;

import androidx.compose.ui.Modifier;

public final class n0_2 implements Modifier.Element {
    public final ih.l_2<? super b2.b_2, b2.f_2> offset;
    public final boolean rtlAware;

    public n0_2(ih.l_2<? super b2.b_2, b2.f_2> offset, boolean rtlAware, ih.l_2<?, ?> inspectorInfo) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
