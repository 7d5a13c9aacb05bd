// Stands in for androidx.compose.ui.text.SpanStyle (Compose UI text): the colour and weight of a
// stretch of an AnnotatedString.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontWeight;

public class SpanStyle {
    public final long color;
    public final FontWeight fontWeight;

    public SpanStyle(long color, FontWeight fontWeight) {
        this.color = color;
        this.fontWeight = fontWeight;
    }
}
