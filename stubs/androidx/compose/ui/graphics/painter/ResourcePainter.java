// Part of the Compose UI stand-in: the painter of a drawable resource (painterResource).
package androidx.compose.ui.graphics.painter;

import android.widget.ImageView;

public class ResourcePainter extends Painter implements d1.c_2 {
    public final int id;

    public ResourcePainter(int id) {
        this.id = id;
    }

    @Override
    public void applyTo(ImageView view) {
        if (!Integer.valueOf(id).equals(view.getTag())) {
            view.setImageResource(id);
            view.setTag(id);
        }
    }
}
