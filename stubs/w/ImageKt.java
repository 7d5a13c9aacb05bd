// Stands in for another name of androidx.compose.foundation.ImageKt (Compose foundation); b is
// Image with every argument.
package w;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class ImageKt {
    private ImageKt() {
    }

    public static void b(d1.c_2 painter, String contentDescription, Modifier modifier, Alignment alignment,
                         Object contentScale, float alpha, Object colorFilter, Composer composer, int changed,
                         int defaults) {
        androidx.compose.foundation.ImageKt.Image((Painter) painter, contentDescription, modifier, alignment,
                contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
