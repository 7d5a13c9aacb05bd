// The paywall theme's colour values under their obfuscated name (static, packed): a is
// the paywall's status bar colour.
package a6;

import androidx.compose.ui.graphics.ColorKt;

public final class d_2 {
    public static final long a = ColorKt.packArgb(0xFF000000L);

    private d_2() {
    }
}
