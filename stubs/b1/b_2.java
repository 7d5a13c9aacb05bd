// Stands in for an obfuscated name of Compose's colorspace.ColorModel, packed in a long (component
// count high, id low): b Rgb, c Lab; a(x, y) compares, b(x) names one.
package b1;

public final class b_2 {
    public static final long b = 3L << 32;
    public static final long c = (3L << 32) | 1;

    private b_2() {
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    public static String b(long model) {
        return model == b ? "Rgb" : model == c ? "Lab" : "Unknown";
    }
}
