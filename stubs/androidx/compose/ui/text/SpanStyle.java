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

    /** The constructor with every argument as compiled callers pass it; colour and weight are kept. */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis,
                     Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
                     Object textGeometricTransform, Object localeList, long background, Object textDecoration,
                     Object shadow, int defaults) {
        this((defaults & 1) != 0 ? 0L : color, (defaults & 4) != 0 ? null : fontWeight);
    }
}
