// Stands in for the sp maker of androidx.compose.ui.unit (Compose UI) under another invented name.
package helpers;

public final class UnitConverters {
    private UnitConverters() {
    }

    public static long toSp(float value) {
        return app.streaming.helpers.TextUnits.sp(value);
    }
}
