// Stands in for an obfuscated name of androidx.compose.runtime.ComposablesKt (Compose runtime)
// together with two theme colour getters and a border maker: p is invalidApplier, a BorderStroke,
// i the background colour and k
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

    /** BorderStroke(width, SolidColor(color)). */
    public static w.j_2 a(float width, long color) {
        return new w.j_2(width, new a1.m0_2(color, null));
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults mask. */
    public static v.s0_2<Float> u(float dampingRatio, float stiffness, float visibilityThreshold, int defaults) {
        return new v.s0_2<>((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness,
                visibilityThreshold);
    }

    public static long i(f0.l_2 colors, Composer composer) {
        return ((Colors) colors).getBackground();
    }

    public static long k(f0.l_2 colors, Composer composer) {
        return ((Colors) colors).getOnBackground();
    }
}
