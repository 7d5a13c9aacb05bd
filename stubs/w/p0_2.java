// Stands in for an obfuscated name of the scroll defaults of androidx.compose.foundation; a is a
// padding in dp.
package w;

public final class p0_2 {
    public static final float a = 0f;

    private p0_2() {
    }
}
