// Stands in for an obfuscated name of androidx.compose.ui.graphics.vector.PathNode (Compose UI
// graphics), with its kinds: b_2.c Close, d_2 HorizontalTo, e_2 LineTo, f_2 MoveTo, m_2
// RelativeLineTo, r_2 RelativeVerticalTo.
package e1;

import androidx.compose.ui.graphics.vector.PathNode;

public abstract class g_2 extends PathNode {
    protected g_2(String command, float... values) {
        super(command, values);
    }

    public static final class b_2 extends g_2 {
        public static final b_2 c = new b_2();

        private b_2() {
            super("Z");
        }
    }

    public static final class d_2 extends g_2 {
        public d_2(float x) {
            super("H", x);
        }
    }

    public static final class e_2 extends g_2 {
        public e_2(float x, float y) {
            super("L", x, y);
        }
    }

    public static final class f_2 extends g_2 {
        public f_2(float x, float y) {
            super("M", x, y);
        }
    }

    public static final class m_2 extends g_2 {
        public m_2(float dx, float dy) {
            super("l", dx, dy);
        }
    }

    public static final class r_2 extends g_2 {
        public r_2(float dy) {
            super("v", dy);
        }
    }
}
