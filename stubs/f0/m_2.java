// Stands in for an obfuscated name of androidx.compose.material.ColorsKt (Compose Material): a_5
// LocalColors, a contentColorFor, b primarySurface.
package f0;

import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    public static final j0.b1_2<l_2> a_5 = (j0.b1_2) MaterialThemeKt.LocalColors;

    private m_2() {
    }

    public static long a(long backgroundColor, Composer composer) {
        return composer.consume(MaterialThemeKt.LocalColors).contentColorFor(backgroundColor);
    }

    public static long b(l_2 colors) {
        Colors material = (Colors) colors;
        return material.isLight() ? material.getPrimary() : material.getSurface();
    }
}
