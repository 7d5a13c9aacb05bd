// Stands in for another name of androidx.compose.material.TypographyKt (Compose Material): local
// is LocalTypography.
package material;

import androidx.compose.material.MaterialThemeKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MaterialTypography {
    public static final runtime.CompositionLocal<Typography> local = (runtime.CompositionLocal) MaterialThemeKt.LocalTypography;

    private MaterialTypography() {
    }
}
