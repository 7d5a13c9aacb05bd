// Stands in for an obfuscated name of androidx.compose.ui.unit.IntOffset (Compose UI), boxed: a
// is x (high 32 bits) and y (low) packed.
package b2;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }
}
