// Stands in for androidx.compose.foundation.ImageKt (Compose foundation): Image with every
// argument, as compiled callers make it; alignment, scale, alpha and colour filter are not drawn.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
                             Object contentScale, float alpha, Object colorFilter, Composer composer, int changed,
                             int defaults) {
        Image.Image(painter, contentDescription, (defaults & 4) != 0 ? Modifier.Companion : modifier);
    }
}
