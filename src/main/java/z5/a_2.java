// The app theme's colour values under their obfuscated name (static, packed): b the
// status bar colour below API 23, e the app bar icon tint; i is a stability marker.
package z5;

import androidx.compose.ui.graphics.ColorKt;

public final class a_2 {
    public static final int i = 0;
    public static final long b = ColorKt.packArgb(0xFF000000L);
    public static final long e = ColorKt.packArgb(0xFF000000L);

    private a_2() {
    }
}
