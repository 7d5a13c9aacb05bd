// Stands in for another name of androidx.compose.ui.text.style.TextAlign (Compose UI text).
package textstyle;

public class TextAlign extends androidx.compose.ui.text.style.TextAlign {
    public TextAlign(int value) {
        super(value);
    }
}
