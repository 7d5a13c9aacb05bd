// Stands in for Lottie's ScaleXYParser (obfuscated r6.n_2): [x, y] in percent, as factors.
package r6;

import android.graphics.PointF;

public final class n_2 implements g0_2<PointF> {
    public static final n_2 a = new n_2();

    @Override
    public PointF a(s6.c_2 reader, float scale) throws java.io.IOException {
        float[] v = g0_2.numbers(reader);
        return new PointF(v[0] / 100f * scale, (v.length > 1 ? v[1] : v[0]) / 100f * scale);
    }
}
