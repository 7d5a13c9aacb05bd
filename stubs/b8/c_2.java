// Stands in for an obfuscated Compose UI math helper: h is the least of four floats, g the
// greatest.
package b8;

public final class c_2 {
    private c_2() {
    }

    public static float h(float a, float b, float c, float d) {
        return Math.min(Math.min(a, b), Math.min(c, d));
    }

    public static float g(float a, float b, float c, float d) {
        return Math.max(Math.max(a, b), Math.max(c, d));
    }
}
