// Stands in for an obfuscated name of androidx.compose.ui.graphics.Color (Compose UI graphics),
// boxed: a is the packed value; b is the companion, c Black, d Gray, e White, h Transparent.
package a1;

import androidx.compose.ui.graphics.ColorKt;

public final class q_2 {
    public static final a_2 b = new a_2();
    public static final long c = ColorKt.packArgb(0xFF000000L);
    public static final long d = ColorKt.packArgb(0xFF888888L);
    public static final long e = ColorKt.packArgb(0xFFFFFFFFL);
    public static final long h = ColorKt.packArgb(0x00000000L);

    public final long a;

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
