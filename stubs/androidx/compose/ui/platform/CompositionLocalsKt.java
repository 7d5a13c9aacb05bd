// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (Compose UI): the density and
// layout-direction locals.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class CompositionLocalsKt {
    private CompositionLocalsKt() {
    }

    public static ProvidableCompositionLocal<Density> getLocalDensity() {
        return AndroidCompositionLocalsKt.LocalDensity;
    }

    public static ProvidableCompositionLocal<LayoutDirection> getLocalLayoutDirection() {
        return AndroidCompositionLocalsKt.LocalLayoutDirection;
    }
}
