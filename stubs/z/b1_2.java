// Stands in for an obfuscated name of androidx.compose.foundation.layout.SizeKt (Compose
// foundation): g fillMaxHeight, h fillMaxSize with a defaults mask, i fillMaxWidth, j fillMaxWidth
// with a defaults mask, l size(dp), m size(w, h) and o wrapContentSize with a defaults mask; c
// makes a wrapContentWidth, d and e are wrapContentWidth centred and at the start (these do nothing
// here).
package z;

import androidx.compose.foundation.layout.SizeModifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class b1_2 {
    public static final Modifier d = Modifier.Companion;
    public static final Modifier e = Modifier.Companion;
    private b1_2() {
    }

    public static CombinedModifier g(Modifier modifier, float fraction) {
        return new CombinedModifier(modifier, new SizeModifier(Float.NaN, Float.NaN, false, fraction > 0f));
    }

    public static CombinedModifier i(Modifier modifier, float fraction) {
        return new CombinedModifier(modifier, new SizeModifier(Float.NaN, Float.NaN, fraction > 0f, false));
    }

    public static CombinedModifier j(Modifier modifier, float fraction, int defaults) {
        return i(modifier, (defaults & 1) != 0 ? 1f : fraction);
    }

    public static CombinedModifier m(Modifier modifier, float width, float height) {
        return new CombinedModifier(modifier, new SizeModifier(width, height, false, false));
    }

    public static CombinedModifier o(Modifier modifier, Alignment align, boolean unbounded, int defaults) {
        return new CombinedModifier(modifier, Modifier.Companion);
    }

    public static CombinedModifier h(Modifier modifier, float fraction, int defaults) {
        float filled = (defaults & 1) != 0 ? 1f : fraction;
        return new CombinedModifier(modifier, new SizeModifier(Float.NaN, Float.NaN, filled > 0f, filled > 0f));
    }

    public static CombinedModifier l(Modifier modifier, float size) {
        return m(modifier, size, size);
    }

    public static Modifier c(Alignment.Horizontal align, boolean unbounded) {
        return Modifier.Companion;
    }
}
