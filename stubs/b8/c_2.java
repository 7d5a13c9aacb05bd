// Stands in for an obfuscated Compose UI math helper: h is the least of four floats, g the
// greatest; and for Accompanist's PlaceholderHighlight.shimmer (placeholder library) as l.
package b8;

public final class c_2 {
    private c_2() {
    }

    public static b_2 l(b_2.a_2 companion, long highlightColor, Object animationSpec, float progressForMaxAlpha,
                        int defaults) {
        return new b_2(highlightColor);
    }

    public static float h(float a, float b, float c, float d) {
        return Math.min(Math.min(a, b), Math.min(c, d));
    }

    public static float g(float a, float b, float c, float d) {
        return Math.max(Math.max(a, b), Math.max(c, d));
    }
}
