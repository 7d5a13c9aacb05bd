// The app theme's text style getter under its obfuscated name: a is the body text
// style of the typography.
package b6;

import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class a_2 {
    private a_2() {
    }

    public static TextStyle a(Typography typography, Composer composer) {
        return typography.body1;
    }
}
