// Stands in for an obfuscated name of androidx.compose.material.DividerKt (Compose Material): a is
// Divider, a spacer of the given thickness.
package f0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class y_2 {
    private y_2() {
    }

    public static void a(Modifier modifier, long color, float thickness, float startIndent, Composer composer,
                         int changed, int defaults) {
        SpacerKt.Spacer(z.b1_2.j(modifier, 0f, 1).then(yb.w0_2.B(Modifier.Companion, 0, thickness, 0, 0)), composer, 0);
    }
}
