// Stands in for an obfuscated name of androidx.compose.material.TextKt (Compose Material); c is
// Text with every argument, the last three being changed flags and the defaults mask.
package f0;

import androidx.compose.material.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

public final class q3_2 {
    private q3_2() {
    }

    public static void c(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
                         Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
                         TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         Object onTextLayout, r1.v_2 style, Composer composer, int changed, int changed1,
                         int defaults) {
        Widgets.Text(text, modifier, color, textAlign, (defaults & (1 << 13)) != 0 ? 0 : maxLines, (TextStyle) style);
    }
}
