// Stands in for an obfuscated name of Compose's colorspace.Rgb: n is the EOTF (to linear), o its
// inverse.
package b1;

import kotlin.jvm.functions.Function1;

public class j_2 extends c_2 {
    public final Function1<Double, Double> n;
    public final Function1<Double, Double> o;

    public j_2(String name, int id, Function1<Double, Double> eotf, Function1<Double, Double> oetf) {
        super(name, b_2.b, id);
        n = eotf;
        o = oetf;
    }

    @Override
    public float b(int component) {
        return 1f;
    }

    @Override
    public float c(int component) {
        return 0f;
    }

    @Override
    public float[] toLinearSrgb(float[] v) {
        for (int i = 0; i < 3; i++) v[i] = n.invoke((double) v[i]).floatValue();
        return v;
    }

    @Override
    public float[] fromLinearSrgb(float[] v) {
        for (int i = 0; i < 3; i++) v[i] = o.invoke((double) v[i]).floatValue();
        return v;
    }
}
