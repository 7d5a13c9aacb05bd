// Stands in for an obfuscated name of androidx.compose.foundation.layout.PaddingKt (Compose
// foundation) together with two theme colour getters: B padding(start, top, end, bottom), C padding
// with a defaults mask, c
// PaddingValues(all), y padding(PaddingValues), z padding(all), E Accompanist's
// rememberInsetsPaddingValues (insets are 0 here), m the text colour and p the primary colour.
package yb;

import androidx.compose.foundation.layout.PaddingModifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class w0_2 {
    private w0_2() {
    }

    public static CombinedModifier C(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return new CombinedModifier(modifier, new PaddingModifier((defaults & 1) != 0 ? 0 : start,
                (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom));
    }

    public static CombinedModifier B(Modifier modifier, float start, float top, float end, float bottom) {
        return C(modifier, start, top, end, bottom, 0);
    }

    public static PaddingValues c(float all) {
        return new PaddingValues(all);
    }

    public static CombinedModifier y(Modifier modifier, z.q0_2 paddingValues) {
        PaddingValues padding = (PaddingValues) paddingValues;
        return new CombinedModifier(modifier, new PaddingModifier(padding.start, padding.top, padding.end, padding.bottom));
    }

    /** padding(horizontal, vertical). */
    public static CombinedModifier A(Modifier modifier, float horizontal, float vertical) {
        return new CombinedModifier(modifier, new PaddingModifier(horizontal, vertical, horizontal, vertical));
    }

    public static CombinedModifier z(Modifier modifier, float all) {
        return new CombinedModifier(modifier, new PaddingModifier(all, all, all, all));
    }

    public static PaddingValues E(y7.m_2.b_2 insetsType, boolean applyStart, boolean applyTop, boolean applyEnd,
                                  boolean applyBottom, float additionalStart, float additionalTop, float additionalEnd,
                                  float additionalBottom, Composer composer, int changed, int defaults) {
        return new PaddingValues((defaults & 32) != 0 ? 0 : additionalStart, (defaults & 64) != 0 ? 0 : additionalTop,
                (defaults & 128) != 0 ? 0 : additionalEnd, (defaults & 256) != 0 ? 0 : additionalBottom);
    }

    public static long m(f0.l_2 colors, Composer composer) {
        return ((Colors) colors).getOnBackground();
    }

    public static long p(f0.l_2 colors, Composer composer) {
        return ((Colors) colors).getPrimary();
    }

    /** ColorSpace.connect: a converter to the destination (sRGB when null). */
    public static b1.e_2 i(b1.c_2 source, b1.c_2 destination, int intent, int defaults) {
        return new b1.e_2(source, destination == null ? b1.d_2.a : destination);
    }
}
