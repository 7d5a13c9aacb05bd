// Stands in for an obfuscated name of the composition locals of androidx.compose.ui.platform
// (Compose UI): e_4 LocalDensity, i_3 LocalLayoutDirection.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.DensityImpl;
import androidx.compose.ui.unit.LayoutDirection;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g0_2 {
    public static final ProvidableCompositionLocal<DensityImpl> e_4 = (ProvidableCompositionLocal) AndroidCompositionLocalsKt.LocalDensity;
    public static final ProvidableCompositionLocal<LayoutDirection> i_3 = AndroidCompositionLocalsKt.LocalLayoutDirection;

    private g0_2() {
    }
}
