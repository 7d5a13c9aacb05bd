// Stands in for another name of androidx.compose.ui.layout.LayoutKt (Compose UI); a is
// materializerOf.
package l1;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class MaterializerKt {
    private MaterializerKt() {
    }

    public static ComposableLambdaImpl a(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }
}
