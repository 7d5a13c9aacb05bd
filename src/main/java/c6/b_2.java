package c6;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The paywall title's text styles under their obfuscated name: a the default, c for small, d for
 * medium and e for large screens.
 */
public final class b_2 {
    public static final TextStyle a = new TextStyle(0L, 22f, FontWeight.Bold);
    public static final TextStyle c = new TextStyle(0L, 18f, FontWeight.Bold);
    public static final TextStyle d = new TextStyle(0L, 22f, FontWeight.Bold);
    public static final TextStyle e = new TextStyle(0L, 26f, FontWeight.Bold);

    private b_2() {
    }
}
