// Stands in for an obfuscated name of androidx.compose.ui.unit.DpKt (Compose UI): a and b make a
// Dp (a float here) from a number.
package z4;

public final class a_2 {
    private a_2() {
    }

    public static float a(float value) {
        return value;
    }

    public static float b(float value) {
        return value;
    }
}
