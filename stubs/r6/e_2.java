// Stands in for Lottie's FloatParser (obfuscated r6.e_2): a number, or an array's first, scaled.
package r6;

public final class e_2 implements g0_2<Float> {
    public static final e_2 a = new e_2();

    @Override
    public Float a(s6.c_2 reader, float scale) throws java.io.IOException {
        return g0_2.numbers(reader)[0] * scale;
    }
}
