// Stands in for an obfuscated name of the sp maker of androidx.compose.ui.unit (Compose UI).
package f;

public final class c_2 {
    private c_2() {
    }

    public static long i(int value) {
        return app.streaming.helpers.TextUnits.sp(value);
    }
}
