// Stands in for androidx.compose.ui.graphics.painter.Painter (Compose UI graphics): what an
// Image or Icon draws, put into an ImageView.
package androidx.compose.ui.graphics.painter;

import android.widget.ImageView;

public abstract class Painter {
    public abstract void applyTo(ImageView view);
}
