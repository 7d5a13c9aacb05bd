// Stands in for another name of androidx.compose.ui.layout.LayoutKt (Compose UI).
package l1;

import androidx.compose.ui.Modifier;

@SuppressWarnings("rawtypes")
public final class LayoutKt {
    private LayoutKt() {
    }

    public static ih.Function3 materializerOf(Modifier modifier) {
        return androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
    }
}
