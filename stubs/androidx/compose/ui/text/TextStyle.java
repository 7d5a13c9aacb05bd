// Stands in for androidx.compose.ui.text.TextStyle (Compose UI text): the colour (packed, 0 when
// unset), size in sp (NaN when unset) and weight a Text is drawn with.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontWeight;

public class TextStyle implements r1.v_2, richtext.TextStyle {
    public static final TextStyle Default = new TextStyle(0L, Float.NaN, null);

    public final long color;
    public final float fontSize;
    public final FontWeight fontWeight;

    public TextStyle(long color, float fontSize, FontWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    public long getColor() {
        return color;
    }

    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(other.color != 0L ? other.color : color,
                Float.isNaN(other.fontSize) ? fontSize : other.fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight);
    }
}
