// Stands in for an obfuscated name of androidx.compose.material.icons.filled.ArrowBackKt
// (Compose Material icons): a caches the ArrowBack vector once built.
package h0;

public final class a_2 {
    public static e1.d_2 a;

    private a_2() {
    }
}
