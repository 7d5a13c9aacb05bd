// Stands in for an obfuscated name of androidx.compose.ui.unit.TextUnitKt (Compose UI): i is sp.
package f;

public final class c_2 {
    private c_2() {
    }

    public static long i(int value) {
        return app.streaming.helpers.TextUnits.sp(value);
    }

    public static long i(float value) {
        return app.streaming.helpers.TextUnits.sp(value);
    }
}
