// Stands in for an obfuscated name of androidx.compose.ui.graphics.Color (Compose UI graphics),
// boxed: a is the packed value; b is the companion, c Black, d Gray, e White, h Transparent, i
// Unspecified. Static d/h/g/e read alpha/red/green/blue, f the colour space, a(c, space) converts.
package a1;

import androidx.compose.ui.graphics.ColorKt;

public final class q_2 {
    public static final a_2 b = new a_2();
    public static final long c = ColorKt.packArgb(0xFF000000L);
    public static final long d = ColorKt.packArgb(0xFF888888L);
    public static final long e = ColorKt.packArgb(0xFFFFFFFFL);
    public static final long h = ColorKt.packArgb(0x00000000L);

    public static final long i = 16L;

    public final long a;

    public static b1.c_2 f(long color) {
        return b1.d_2.f((int) (color & 0x3f));
    }

    private static float part(long color, int srgbShift, int halfShift) {
        return (color & 0x3f) == 0 ? ((color >>> srgbShift) & 0xff) / 255f : s_2.b((int) ((color >>> halfShift) & 0xffff));
    }

    public static float h(long color) {
        return part(color, 48, 48);
    }

    public static float g(long color) {
        return part(color, 40, 32);
    }

    public static float e(long color) {
        return part(color, 32, 16);
    }

    public static float d(long color) {
        return (color & 0x3f) == 0 ? ((color >>> 56) & 0xff) / 255f : ((color >>> 6) & 0x3ff) / 1023f;
    }

    public static long a(long color, b1.c_2 space) {
        b1.c_2 from = f(color);
        if (from == space) return color;
        float[] v = new b1.e_2(from, space).a(new float[] {h(color), g(color), e(color)});
        return app.streaming.helpers.AppUtilsKt.colorOf(v[0], v[1], v[2], d(color), space);
    }

    public q_2(long value) {
        this.a = value;
    }

    public static final class a_2 {
        a_2() {
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
