// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (Compose UI): the density and
// layout-direction locals (as getters and fields).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompositionLocalsKt {
    // Public static fields here, whereas Compose exposes these top-level locals only through
    // getters.
    public static final ProvidableCompositionLocal<Density> LocalDensity = AndroidCompositionLocalsKt.LocalDensity;
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection =
            AndroidCompositionLocalsKt.LocalLayoutDirection;

    /** LocalDensity and LocalLayoutDirection under the names compiled callers read (g0_2). */
    public static final j0.b1_2<b2.b_2> e_4 = (j0.b1_2) g0_2.e_4;
    public static final j0.b1_2<b2.i_2> i_3 = (j0.b1_2) g0_2.i_3;

    private CompositionLocalsKt() {
    }

    public static ProvidableCompositionLocal<Density> getLocalDensity() {
        return AndroidCompositionLocalsKt.LocalDensity;
    }

    public static ProvidableCompositionLocal<androidx.compose.ui.focus.FocusManager> getLocalFocusManager() {
        return AndroidCompositionLocalsKt.LocalFocusManager;
    }

    public static ProvidableCompositionLocal<LayoutDirection> getLocalLayoutDirection() {
        return AndroidCompositionLocalsKt.LocalLayoutDirection;
    }
}
