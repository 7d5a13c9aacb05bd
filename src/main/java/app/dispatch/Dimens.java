package app.dispatch;

/**
 * Another name of DensityHelper.
 */
public final class Dimens {
    private Dimens() {
    }

    public static float dp(float value) {
        return DensityHelper.dp(value);
    }
}
