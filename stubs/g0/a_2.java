// Stands in for an obfuscated name of androidx.compose.material.icons.Icons.Filled (Compose
// Material icons); a is the object.
package g0;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
