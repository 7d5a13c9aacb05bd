// Stands in for an obfuscated name of androidx.compose.material.AppBarDefaults (Compose
// Material): a is the object, b the top app bar elevation.
package f0;

public final class a_2 {
    public static final a_2 a = new a_2();
    public static final float b = 4f;

    private a_2() {
    }
}
