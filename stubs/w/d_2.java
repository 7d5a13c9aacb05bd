// Stands in for an obfuscated name of androidx.compose.foundation.BorderKt (Compose foundation): a
// is Modifier.border, kept but not drawn.
package w;

public final class d_2 {
    private d_2() {
    }

    public static v0.g_2 a(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.BorderKt.a(modifier, width, color, shape);
    }
}
