// Stands in for androidx.compose.material.RadioButtonColors (Compose Material): the radio's colour
// when selected, unselected and disabled.
package androidx.compose.material;

public final class RadioButtonColors implements f0.k1_2 {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledColor;

    public RadioButtonColors(long selectedColor, long unselectedColor, long disabledColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledColor = disabledColor;
    }
}
