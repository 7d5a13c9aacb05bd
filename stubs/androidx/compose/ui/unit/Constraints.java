// Stands in for androidx.compose.ui.unit.Constraints (Compose UI): the least and greatest width
// and height a node may take, packed in a long, 16 bits each; Integer.MAX_VALUE (no bound) is
// 0xFFFF, and a bounded value must be less than that.
package androidx.compose.ui.unit;

public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    private Constraints() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth) << 48) | ((long) field(maxWidth) << 32) | ((long) field(minHeight) << 16)
                | field(maxHeight);
    }

    private static int field(int value) {
        if (value == Infinity) {
            return UNBOUNDED;
        }
        if (value < 0 || value >= UNBOUNDED) {
            throw new IllegalArgumentException("Can't represent a size of " + value + " in Constraints");
        }
        return value;
    }

    private static int value(long constraints, int shift) {
        int field = (int) (constraints >>> shift) & UNBOUNDED;
        return field == UNBOUNDED ? Infinity : field;
    }

    public static int getMinWidth(long constraints) {
        return value(constraints, 48);
    }

    public static int getMaxWidth(long constraints) {
        return value(constraints, 32);
    }

    public static int getMinHeight(long constraints) {
        return value(constraints, 16);
    }

    public static int getMaxHeight(long constraints) {
        return value(constraints, 0);
    }
}
