// Stands in for androidx.compose.ui.graphics.vector.VectorPainter (Compose UI graphics): the
// painter of an ImageVector; the ImageView stays empty.
package androidx.compose.ui.graphics.vector;

import android.widget.ImageView;

import androidx.compose.ui.graphics.painter.Painter;

public class VectorPainter extends Painter {
    public final ImageVector imageVector;

    public VectorPainter(ImageVector imageVector) {
        this.imageVector = imageVector;
    }

    @Override
    public void applyTo(ImageView view) {
    }
}
