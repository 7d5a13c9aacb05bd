// Stands in for an obfuscated name of Compose animation's EasingKt: a is FastOutSlowInEasing,
// the cubic Bezier (0.4, 0, 0.2, 1).
package v;

public final class v_2 {
    public static final u_2 a = bezier(0.4f, 0f, 0.2f, 1f);

    private v_2() {
    }

    static u_2 bezier(float x1, float y1, float x2, float y2) {
        return fraction -> {
            float lo = 0f, hi = 1f, t = fraction;
            for (int i = 0; i < 24; i++) {
                t = (lo + hi) / 2;
                if (curve(x1, x2, t) < fraction) lo = t; else hi = t;
            }
            return curve(y1, y2, t);
        };
    }

    private static float curve(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }
}
