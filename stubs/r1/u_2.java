// Stands in for an obfuscated name of androidx.compose.ui.text.TextRange (Compose UI text)
// packed in a long, start high and end low: g is min, f max.
package r1;

import androidx.compose.ui.text.input.TextRange;

public final class u_2 {
    private u_2() {
    }

    public static long pack(TextRange range) {
        return ((long) range.getStart() << 32) | (range.getEnd() & 0xFFFFFFFFL);
    }

    public static TextRange unpack(long range) {
        return new TextRange((int) (range >> 32), (int) range);
    }

    public static int g(long range) {
        return unpack(range).getMin();
    }

    public static int f(long range) {
        return unpack(range).getMax();
    }

    /** contains(other) and length. */
    public static boolean a(long range, long other) {
        return g(range) <= g(other) && f(other) <= f(range);
    }

    public static int e(long range) {
        return f(range) - g(range);
    }
}
