// Stands in for an obfuscated name of androidx.compose.ui.geometry.Offset (Compose UI) packed in
// a long as f.f_2.c packs it: the field c is Offset.Zero, c(offset) its x and d(offset) its y.
package z0;

import androidx.compose.ui.geometry.Offset;

public final class c_2 {
    public static final long c = f.f_2.c(Offset.Companion.getZero().getX(), Offset.Companion.getZero().getY());

    private c_2() {
    }

    public static float c(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static Offset unpack(long offset) {
        return new Offset(c(offset), d(offset));
    }

    /** equals and minus. */
    public static boolean a(long offset, long other) {
        return offset == other;
    }

    public static long f(long offset, long other) {
        return f.f_2.c(c(offset) - c(other), d(offset) - d(other));
    }
}
