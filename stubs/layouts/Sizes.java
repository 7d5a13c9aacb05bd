// Stands in for another name of androidx.compose.foundation.layout.SizeKt (Compose foundation);
// size takes width and height in dp.
package layouts;

import androidx.compose.foundation.layout.SizeModifier;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class Sizes {
    private Sizes() {
    }

    public static CombinedModifier size(Modifier modifier, float width, float height) {
        return new CombinedModifier(modifier, new SizeModifier(width, height, false, false));
    }
}
