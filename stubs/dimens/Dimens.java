// Stands in for a Compose unit helper: scaled gives a size as it is, since no extra scaling
// applies under Robolectric.
package dimens;

public final class Dimens {
    private Dimens() {
    }

    public static float scaled(float value) {
        return value;
    }
}
