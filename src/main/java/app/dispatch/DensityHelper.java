package app.dispatch;

/**
 * Sizes for Compose code: dp gives a length in dp, held as its float value.
 */
public final class DensityHelper {
    private DensityHelper() {
    }

    public static float dp(float value) {
        return z4.a_2.a(value);
    }
}
