// Stands in for another name of androidx.compose.ui.text.SpanStyle (Compose UI text), with the
// constructor that compiled code calls (colour, size, weight, then defaulted arguments).
package richtext;

import androidx.compose.ui.text.font.FontWeight;

public class SpanStyle extends androidx.compose.ui.text.SpanStyle {
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis,
                     Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
                     Object textGeometricTransform, Object localeList, long background, Object textDecoration,
                     Object shadow, int defaults) {
        super(color, fontWeight);
    }
}
