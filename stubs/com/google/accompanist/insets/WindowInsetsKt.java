// Stands in for com.google.accompanist.insets.WindowInsetsKt (Accompanist insets):
// LocalWindowInsets and derivedWindowInsetsTypeOf.
package com.google.accompanist.insets;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class WindowInsetsKt {
    public static final ProvidableCompositionLocal<WindowInsets> LocalWindowInsets =
            CompositionLocalKt.staticCompositionLocalOf(RootWindowInsets::new);

    private WindowInsetsKt() {
    }

    /** The union of the types; every type is of zero size here. */
    public static RootWindowInsets.ZeroType derivedWindowInsetsTypeOf(WindowInsets.Type... types) {
        return RootWindowInsets.ZeroType.INSTANCE;
    }
}
