// Stands in for Image of androidx.compose.foundation (Compose foundation): an ImageView showing
// the painter.
package androidx.compose.foundation;

import android.widget.ImageView;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class Image {
    private static final int IMAGE = 0x7e30;

    private Image() {
    }

    /**
     * Null painter or modifier are tolerated; the library's Kotlin Image throws on null.
     */
    public static void Image(Painter painter, String contentDescription, Modifier modifier) {
        ComposerImpl composer = ComposerImpl.current();
        ImageView view = composer.startView(IMAGE, ImageView.class, ImageView::new,
                modifier == null ? Modifier.Companion : modifier);
        view.setContentDescription(contentDescription);
        if (painter != null) {
            painter.applyTo(view);
        }
        composer.endView();
    }
}
