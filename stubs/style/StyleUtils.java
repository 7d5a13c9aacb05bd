// Stands in for Material colour and padding helpers under an invented name (Compose):
// indicatorColor the primary colour, contentColor and textColor the colour on the surface,
// padding and paddingAll the padding modifiers in dp.
package style;

import androidx.compose.foundation.layout.PaddingModifier;
import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class StyleUtils {
    private StyleUtils() {
    }

    public static long indicatorColor(material.Colors colors, Composer composer) {
        return ((Colors) colors).getPrimary();
    }

    public static long contentColor(material.Colors colors, Composer composer) {
        return ((Colors) colors).getOnSurface();
    }

    public static long textColor(material.Colors colors, Composer composer) {
        return ((Colors) colors).getOnSurface();
    }

    public static CombinedModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return new CombinedModifier(modifier, new PaddingModifier(start, top, end, bottom));
    }

    public static CombinedModifier paddingAll(Modifier modifier, float all) {
        return new CombinedModifier(modifier, new PaddingModifier(all, all, all, all));
    }
}
