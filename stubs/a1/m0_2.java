// Stands in for an obfuscated name of androidx.compose.ui.graphics.SolidColor (Compose UI
// graphics): a brush of one packed colour.
package a1;

public class m0_2 {
    public final long value;

    public m0_2(long value, Object marker) {
        this.value = value;
    }

    public m0_2(long value) {
        this.value = value;
    }
}
