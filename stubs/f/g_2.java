// Stands in for an obfuscated name of androidx.compose.runtime.ComposablesKt (Compose runtime)
// together with two theme colour getters: p is invalidApplier, i the background colour and k
// the text colour of the theme.
package f;

import androidx.compose.material.Colors;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {
    }

    public static void p() {
        ComposablesKt.invalidApplier();
    }

    public static long i(f0.l_2 colors, Composer composer) {
        return ((Colors) colors).getBackground();
    }

    public static long k(f0.l_2 colors, Composer composer) {
        return ((Colors) colors).getOnBackground();
    }
}
