// Stands in for another name of androidx.compose.material.TextKt (Compose Material): text and
// annotatedText with every argument; bit 13 of the defaults mask means maxLines was not given.
package material;

import androidx.compose.material.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

public final class Texts {
    private Texts() {
    }

    /**
     * Font size, style, weight, family, letter spacing, decoration, line height, overflow,
     * softWrap and onTextLayout are ignored here, unlike Compose Material; an unset maxLines
     * passes 0, not Int.MAX_VALUE.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
                            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
                            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            Object onTextLayout, richtext.TextStyle style, Composer composer, int changed,
                            int changed1, int defaults) {
        Widgets.Text(text, modifier, color, textAlign, (defaults & (1 << 13)) != 0 ? 0 : maxLines, (TextStyle) style);
    }

    public static void annotatedText(richtext.AnnotatedString text, Modifier modifier, long color, long fontSize,
                                     Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
                                     Object textDecoration, TextAlign textAlign, long lineHeight, int overflow,
                                     boolean softWrap, int maxLines, Object inlineContent, Object onTextLayout,
                                     richtext.TextStyle style, Composer composer, int changed, int changed1,
                                     int defaults) {
        Widgets.Text(text, modifier, color, textAlign, (defaults & (1 << 13)) != 0 ? 0 : maxLines, (TextStyle) style);
    }
}
