// Stands in for androidx.compose.material.Typography (Compose Material): the theme's text styles.
package androidx.compose.material;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public class Typography implements f0.s3_2 {
    public final TextStyle h6 = new TextStyle(0L, 20f, FontWeight.Bold);
    public final TextStyle subtitle1 = new TextStyle(0L, 16f, FontWeight.Normal);
    public final TextStyle body1 = new TextStyle(0L, 16f, FontWeight.Normal);
    public final TextStyle body2 = new TextStyle(0L, 14f, FontWeight.Normal);
    public final TextStyle button = new TextStyle(0L, 14f, FontWeight.Bold);
    public final TextStyle caption = new TextStyle(0L, 12f, FontWeight.Normal);
    public final TextStyle overline = new TextStyle(0L, 10f, FontWeight.Normal);
    /** h6, body2 and caption under the field names compiled callers read. */
    public final TextStyle f_4 = h6;
    public final TextStyle j = body2;
    public final TextStyle l = caption;

    public TextStyle getBody1() {
        return body1;
    }

    public TextStyle getBody2() {
        return body2;
    }

    public TextStyle getButton() {
        return button;
    }

    public TextStyle getCaption() {
        return caption;
    }

    public TextStyle getH6() {
        return h6;
    }
}
