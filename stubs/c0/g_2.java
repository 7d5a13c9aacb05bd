// Stands in for an obfuscated name of androidx.compose.foundation.shape.RoundedCornerShapeKt
// (Compose foundation); a is RoundedCornerShape(percent).
package c0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class g_2 {
    private g_2() {
    }

    /** CircleShape. */
    public static final RoundedCornerShape a = new RoundedCornerShape(50);

    public static RoundedCornerShape a(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
