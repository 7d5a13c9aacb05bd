// Stands in for an obfuscated name of androidx.compose.material.TypographyKt (Compose
// Material): a_5 is LocalTypography.
package f0;

import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.Typography;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t3_2 {
    public static final j0.b1_2<Typography> a_5 = (j0.b1_2) MaterialThemeKt.LocalTypography;

    private t3_2() {
    }
}
