// Stands in for an obfuscated name of androidx.compose.ui.Alignment (Compose UI): b_2 is
// Alignment.Horizontal, a_3 the companion with Center (f) and CenterHorizontally (n).
package v0;

import androidx.compose.ui.Alignment;

public interface a_2 extends Alignment {
    interface b_2 extends Alignment.Horizontal {
    }

    final class a_3 {
        public static final a_2 f = Alignment.Center;
        public static final b_2 n = Alignment.CenterHorizontally;

        private a_3() {
        }
    }
}
