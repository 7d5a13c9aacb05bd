// Stands in for an obfuscated name of Compose's Float16: a packs a float into half-float bits, b
// unpacks them.
package a1;

public final class s_2 {
    private s_2() {
    }

    public static short a(float f) {
        int bits = Float.floatToIntBits(f);
        int sign = (bits >>> 16) & 0x8000;
        int exp = ((bits >>> 23) & 0xff) - 112;
        int mant = bits & 0x7fffff;
        if (((bits >>> 23) & 0xff) == 0xff) return (short) (sign | 0x7c00 | (mant != 0 ? 0x200 : 0));
        if (exp <= 0) return exp < -10 ? (short) sign : (short) (sign | (((mant | 0x800000) >> (1 - exp)) + 0x1000) >> 13);
        if (exp >= 31) return (short) (sign | 0x7c00);
        return (short) (sign | ((exp << 10) + ((mant + 0x1000) >> 13)));
    }

    public static float b(int half) {
        int sign = (half & 0x8000) << 16, exp = (half >>> 10) & 0x1f, mant = half & 0x3ff;
        if (exp == 0) return (sign != 0 ? -1 : 1) * mant * 5.9604645E-8f;
        if (exp == 31) return Float.intBitsToFloat(sign | 0x7f800000 | mant << 13);
        return Float.intBitsToFloat(sign | (exp + 112) << 23 | mant << 13);
    }
}
