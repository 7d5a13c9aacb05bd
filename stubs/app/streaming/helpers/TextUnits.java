// Stands in for the sp maker of androidx.compose.ui.unit (Compose UI) under an invented name: a
// TextUnit in sp, packed as compiled code holds it.
package app.streaming.helpers;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
