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

    /** Sizes scaled to the screen's height and width: dimens.Dimens.scaled. */
    public static float scaledHeight(float value) {
        return dimens.Dimens.scaled(value);
    }

    public static float scaledWidth(float value) {
        return dimens.Dimens.scaled(value);
    }
}
