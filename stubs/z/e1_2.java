// Stands in for an obfuscated name of androidx.compose.foundation.layout.SpacerKt (Compose
// foundation); a is Spacer.
package z;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e1_2 {
    private e1_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
