// Stands in for another name of androidx.compose.material.ColorsKt (Compose Material): local is
// LocalColors.
package material;

import androidx.compose.material.MaterialThemeKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MaterialColors {
    public static final runtime.CompositionLocal<Colors> local = (runtime.CompositionLocal) MaterialThemeKt.LocalColors;

    private MaterialColors() {
    }
}
