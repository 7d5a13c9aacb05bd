// Stands in for Lottie's PointFParser (obfuscated r6.h_2): [x, y], scaled.
package r6;

import android.graphics.PointF;

public final class h_2 implements g0_2<PointF> {
    public static final h_2 a = new h_2();

    @Override
    public PointF a(s6.c_2 reader, float scale) throws java.io.IOException {
        float[] v = g0_2.numbers(reader);
        return new PointF(v[0] * scale, (v.length > 1 ? v[1] : v[0]) * scale);
    }
}
