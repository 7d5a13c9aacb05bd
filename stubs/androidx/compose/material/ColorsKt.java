// Stands in for androidx.compose.material.ColorsKt (Compose Material): the colours local.
package androidx.compose.material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorsKt {
    private ColorsKt() {
    }

    public static ProvidableCompositionLocal<Colors> getLocalColors() {
        return MaterialThemeKt.LocalColors;
    }
}
