// Stands in for an obfuscated name of androidx.compose.ui.graphics.TransformOrigin (Compose UI
// graphics) packed as an offset of fractions: b is Center.
package a1;

public final class q0_2 {
    public static final long b = f.f_2.c(0.5f, 0.5f);

    private q0_2() {
    }
}
