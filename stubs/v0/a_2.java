// Stands in for an obfuscated name of androidx.compose.ui.Alignment (Compose UI): b_2 is
// Alignment.Horizontal, c_2 Alignment.Vertical, a_3 the companion with TopStart (b), TopEnd (d),
// CenterStart (e), Center (f), CenterEnd (g), BottomStart (h), BottomCenter (i), CenterVertically (k), Start (m) and
// CenterHorizontally (n); a is a stability marker.
package v0;

import androidx.compose.ui.Alignment;

public interface a_2 extends Alignment {
    int a = 0;

    interface b_2 extends Alignment.Horizontal {
    }

    interface c_2 extends Alignment.Vertical {
    }

    final class a_3 {
        public static final a_2 b = Alignment.TopStart;
        public static final a_2 d = Alignment.TopEnd;
        public static final a_2 e = Alignment.CenterStart;
        public static final a_2 f = Alignment.Center;
        public static final a_2 g = Alignment.CenterEnd;
        public static final a_2 h = Alignment.BottomStart;
        public static final a_2 i = Alignment.BottomCenter;
        public static final c_2 j = Alignment.Top;
        public static final c_2 k = Alignment.CenterVertically;
        public static final b_2 m = Alignment.Start;
        public static final b_2 n = Alignment.CenterHorizontally;

        private a_3() {
        }
    }
}
