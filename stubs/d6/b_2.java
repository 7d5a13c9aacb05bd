// Stands in for an obfuscated holder of the movie card's text styles (Compose Material
// Typography extensions): a the default and a(typography) the body style, d the label's.
package d6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class b_2 {
    public static final TextStyle a = new TextStyle(0L, 18f, FontWeight.Bold);
    public static final TextStyle d = new TextStyle(0L, 16f, FontWeight.Bold);

    private b_2() {
    }

    public static TextStyle a(f0.s3_2 typography, Composer composer) {
        return new TextStyle(0L, 14f, null);
    }
}
