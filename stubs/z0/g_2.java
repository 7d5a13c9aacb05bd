// Stands in for an obfuscated name of Compose UI's RectKt: c(offset, size) is the Rect at the
// packed offset with the packed size.
package z0;

public final class g_2 {
    private g_2() {
    }

    public static d_2 c(long offset, long size) {
        float left = c_2.c(offset);
        float top = c_2.d(offset);
        return new d_2(left, top, left + f_2.c(size), top + f_2.e(size));
    }
}
