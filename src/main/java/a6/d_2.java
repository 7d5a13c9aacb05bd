// The paywall theme's colour values under their obfuscated name (static, packed): a is the
// paywall's status bar colour; i and j the popup title in the light and dark theme; e and g an
// unselected plan card's background, k and l the percent-off label's background (light, dark); o
// and p the border of a selected and an unselected plan card.
package a6;

import androidx.compose.ui.graphics.ColorKt;

public final class d_2 {
    public static final long a = ColorKt.packArgb(0xFF000000L);
    public static final long i = ColorKt.packArgb(0xFF1C1C1CL);
    public static final long j = ColorKt.packArgb(0xFFFFFFFFL);
    public static final long e = ColorKt.packArgb(0xFFF2F2F2L);
    public static final long g = ColorKt.packArgb(0xFF2B2B2BL);
    public static final long k = ColorKt.packArgb(0xFFFFE0E1L);
    public static final long l = ColorKt.packArgb(0xFF5C1A1DL);
    public static final long o = ColorKt.packArgb(0xFFE50914L);
    public static final long p = ColorKt.packArgb(0xFF8A8A8AL);

    private d_2() {
    }
}
