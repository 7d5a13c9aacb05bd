// Stands in for another name of androidx.compose.ui.graphics.SolidColor (Compose UI graphics).
package graphics;

public class SolidColor extends a1.m0_2 {
    public SolidColor(long value, Object marker) {
        super(value, marker);
    }
}
