// Stands in for an obfuscated holder of theme colours (Compose Material): c the divider's, e the
// Connect button's.
package a6;

import androidx.compose.ui.graphics.ColorKt;

public final class e_2 {
    public static final long c = ColorKt.packArgb(0xFFE0E0E0L);
    public static final long e = ColorKt.packArgb(0xFFE50914L);

    private e_2() {
    }
}
