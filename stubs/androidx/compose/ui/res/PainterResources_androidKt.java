// Stands in for androidx.compose.ui.res.PainterResources_androidKt (Compose UI): the drawable
// with that id.
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return app.streaming.helpers.Painters.painterResource(id, composer, changed);
    }
}
