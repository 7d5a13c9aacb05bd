// Stands in for an obfuscated name of Compose's obtainBrushFromComplexColor: a solid brush of an
// ARGB colour, none for a transparent one.
package f1;

public final class b_2 {
    private b_2() {
    }

    public static a1.m0_2 a(int argb) {
        return argb == 0 ? null : new a1.m0_2(androidx.compose.ui.graphics.ColorKt.packArgb(argb));
    }
}
