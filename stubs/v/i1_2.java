// Stands in for an obfuscated name of androidx.compose.animation.core.VectorConvertersKt (Compose
// animation): d is Float's converter, which the jumping animation does not use.
package v;

public final class i1_2 {
    private i1_2() {
    }

    public static Object d(Object floatCompanion) {
        return floatCompanion;
    }
}
