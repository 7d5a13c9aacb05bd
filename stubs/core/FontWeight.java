// Stands in for another name of androidx.compose.ui.text.font.FontWeight (Compose UI text).
package core;

public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeight regular = new FontWeight(400);
    public static final FontWeight bold = new FontWeight(700);
    public static final Companion companion = new Companion();

    public static final class Companion {
        Companion() {
        }
    }

    public FontWeight(int weight) {
        super(weight);
    }
}
