package app.dispatch;

/**
 * The screen size in dp, refreshed by the location screen on every composition.
 */
public final class ScreenDimensions {
    public static int screenHeightDp;
    public static int screenWidthDp;

    private ScreenDimensions() {
    }

    /** A value in dp as a Dp: the number itself. */
    public static float toDp(float value) {
        return value;
    }
}
