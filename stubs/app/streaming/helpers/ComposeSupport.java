// Stands in for two Compose helpers under an invented name: invalidApplier (ComposablesKt) and
// resolveColor, the background colour of the theme.
package app.streaming.helpers;

import androidx.compose.material.Colors;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static long resolveColor(f0.l_2 colors, Composer composer) {
        return ((Colors) colors).getBackground();
    }
}
