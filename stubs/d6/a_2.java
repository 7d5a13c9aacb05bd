// Stands in for an obfuscated holder of the app theme's text styles (Compose Material
// Typography extensions): a the title style, c the body, d a suggestion's.
package d6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class a_2 {
    public static final TextStyle c = new TextStyle(0L, 16f, null);
    public static final TextStyle d = new TextStyle(0L, 15f, FontWeight.Bold);

    private a_2() {
    }

    public static TextStyle a(f0.s3_2 typography, Composer composer) {
        return new TextStyle(0L, 20f, FontWeight.Bold);
    }
}
