// The app theme's colour values under their obfuscated name (static, packed): b the
// status bar colour below API 23, e the app bar icon tint; i is a stability marker. a is the text
// colour of the theme in force and c the placeholder colour of list entries still loading; d the
// text colour of a paywall plan card. The fields c and d are the paywall popup's background in the
// light and the dark theme.
package z5;

import androidx.compose.ui.graphics.ColorKt;

public final class a_2 {
    public static final int i = 0;
    public static final long b = ColorKt.packArgb(0xFF000000L);
    public static final long e = ColorKt.packArgb(0xFF000000L);
    public static final long c = ColorKt.packArgb(0xFFFFFFFFL);
    public static final long d = ColorKt.packArgb(0xFF141414L);

    private a_2() {
    }

    public static long a(f0.l_2 colors, j0.g_2 composer) {
        return palette.ColorTokens.textColor();
    }

    public static long c(f0.l_2 colors, j0.g_2 composer) {
        return ColorKt.packArgb(0xFFD9D9D9L);
    }

    public static long d(f0.l_2 colors, j0.g_2 composer) {
        return palette.ColorTokens.textColor();
    }
}
