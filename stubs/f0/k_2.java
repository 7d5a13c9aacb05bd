// Stands in for an obfuscated name of androidx.compose.material.CardKt (Compose Material); a is
// Card, a Surface with the card's defaults.
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

@SuppressWarnings("rawtypes")
public final class k_2 {
    private k_2() {
    }

    public static void a(Modifier modifier, c0.f_2 shape, long backgroundColor, long contentColor, Object border,
                         float elevation, ih.p_2 content, Composer composer, int changed, int defaults) {
        v2_2.b(modifier, shape, (defaults & 4) != 0 ? 0L : backgroundColor, contentColor, border, elevation, content,
                composer, changed, defaults);
    }
}
