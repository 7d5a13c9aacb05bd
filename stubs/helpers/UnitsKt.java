// Stands in for the sp maker of androidx.compose.ui.unit (Compose UI) under an invented name.
package helpers;

public final class UnitsKt {
    private UnitsKt() {
    }

    public static long sp(int value) {
        return app.streaming.helpers.TextUnits.sp(value);
    }
}
