// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (Compose UI): the density and
// layout-direction locals (as getters and fields).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal<Density> LocalDensity = AndroidCompositionLocalsKt.LocalDensity;
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection =
            AndroidCompositionLocalsKt.LocalLayoutDirection;

    private CompositionLocalsKt() {
    }

    public static ProvidableCompositionLocal<Density> getLocalDensity() {
        return AndroidCompositionLocalsKt.LocalDensity;
    }

    public static ProvidableCompositionLocal<LayoutDirection> getLocalLayoutDirection() {
        return AndroidCompositionLocalsKt.LocalLayoutDirection;
    }
}
