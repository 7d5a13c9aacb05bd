// Stands in for an obfuscated name of Compose UI graphics' block graphics layer modifier: the
// block that sets the layer, kept on the modifier; the stand-in does not draw layers.
package a1;

import androidx.compose.ui.Modifier;

public final class k_2 implements Modifier.Element {
    public final ih.l_2<? super t_2, zg.l_2> block;

    public k_2(ih.l_2<? super t_2, zg.l_2> block, ih.l_2<?, ?> inspectorInfo) {
        this.block = block;
    }
}
