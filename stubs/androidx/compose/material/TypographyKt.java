// Stands in for androidx.compose.material.TypographyKt (Compose Material): the typography local.
package androidx.compose.material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    private TypographyKt() {
    }

    public static ProvidableCompositionLocal<Typography> getLocalTypography() {
        return MaterialThemeKt.LocalTypography;
    }
}
