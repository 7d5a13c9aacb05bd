package app.streaming.helpers;

/** Linear interpolation as the animation code calls it. */
public final class Interpolation {
    /** base + (end - start) * fraction. */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
