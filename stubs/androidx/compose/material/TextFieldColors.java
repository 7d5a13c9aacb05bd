// Stands in for androidx.compose.material.TextFieldColors (Compose Material): here only the text
// colour is drawn.
package androidx.compose.material;

public class TextFieldColors implements material.TextFieldColors {
    public final long textColor;

    public TextFieldColors(long textColor) {
        this.textColor = textColor;
    }
}
