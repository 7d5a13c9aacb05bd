// Stands in for an obfuscated name of androidx.compose.ui.unit.Constraints (Compose UI): k is
// minWidth, i maxWidth, j minHeight, h maxHeight; b is the companion, whose b makes one.
package b2;

import androidx.compose.ui.unit.Constraints;

public final class a_2 {
    public static final a_3 b = new a_3();

    private a_2() {
    }

    public static int k(long constraints) {
        return Constraints.getMinWidth(constraints);
    }

    public static int i(long constraints) {
        return Constraints.getMaxWidth(constraints);
    }

    public static int j(long constraints) {
        return Constraints.getMinHeight(constraints);
    }

    public static int h(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }

    public static final class a_3 {
        a_3() {
        }

        public long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
            return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
        }
    }
}
