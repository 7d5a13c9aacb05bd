// Stands in for androidx.compose.material.TextKt (Compose Material): c is Text with every argument,
// the last three being changed flags and the defaults mask; Text the same under its own name, and for
// an AnnotatedString.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

public final class TextKt {
    private TextKt() {
    }

    public static void c(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
                         Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
                         TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
                         int defaults) {
        f0.q3_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
                            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
                            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
                            int defaults) {
        c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    public static void Text(AnnotatedString text, Modifier modifier, long color, long fontSize, Object fontStyle,
                            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
                            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            Object inlineContent, Object onTextLayout, TextStyle style, Composer composer,
                            int changed, int changed1, int defaults) {
        Widgets.Text(text.toCharSequence(), modifier, color, textAlign, (defaults & (1 << 13)) != 0 ? 0 : maxLines,
                style);
    }
}
