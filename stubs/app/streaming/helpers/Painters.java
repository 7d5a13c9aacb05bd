// Stands in for painterResource of androidx.compose.ui.res (Compose UI) under an invented name.
package app.streaming.helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.ResourcePainter;

public final class Painters {
    private Painters() {
    }

    public static ResourcePainter painterResource(int id, Composer composer, int changed) {
        return new ResourcePainter(id);
    }
}
