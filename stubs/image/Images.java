// Stands in for another name of Image of androidx.compose.foundation (Compose foundation).
package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class Images {
    private Images() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Object alignment,
                             Object contentScale, float alpha, Object colorFilter, Composer composer, int changed,
                             int defaults) {
        // Alignment, contentScale, alpha and colorFilter are ignored here, unlike Compose's Image,
        // which applies them.
        androidx.compose.foundation.Image.Image(painter, contentDescription, modifier);
    }
}
