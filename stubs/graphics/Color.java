// Stands in for another name of androidx.compose.ui.graphics.Color (Compose UI graphics):
// companion and its black, packed.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class Color {
    public static final Companion companion = new Companion();
    public static final long black = ColorKt.packArgb(0xFF000000L);

    public static final class Companion {
        Companion() {
        }
    }

    private Color() {
    }
}
