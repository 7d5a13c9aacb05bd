// Stands in for androidx.compose.ui.text.font.FontWeight (Compose UI text).
package androidx.compose.ui.text.font;

public class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Bold = new FontWeight(700);

    public final int weight;

    /**
     * There is no range check here; Compose requires a weight from 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }
}
