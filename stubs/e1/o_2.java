// Stands in for an obfuscated name of androidx.compose.ui.graphics.vector.VectorKt (Compose UI
// graphics): a is DefaultFillType (non-zero).
package e1;

public final class o_2 {
    public static final int a = 0;

    private o_2() {
    }
}
