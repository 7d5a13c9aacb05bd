// Stands in for another name of androidx.compose.material.TextKt (Compose Material): c is Text with
// every argument; LocalTextStyle the text style in force, the default style unless one is provided.
package f0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

public final class TextKt {
    public static final ProvidableCompositionLocal<TextStyle> LocalTextStyle =
            CompositionLocalKt.staticCompositionLocalOf(() -> TextStyle.Default);

    private TextKt() {
    }

    public static void c(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
                         Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
                         Object textDecoration, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, Object onTextLayout, r1.v_2 style,
                         androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        q3_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }
}
