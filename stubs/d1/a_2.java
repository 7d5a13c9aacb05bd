// Stands in for an obfuscated name of Compose's BitmapPainter (offset, size and defaults are not
// used): the ImageView shows the bitmap.
package d1;

import android.widget.ImageView;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;

public class a_2 extends Painter implements c_2 {
    public final ImageBitmap image;

    public a_2(ImageBitmap image, long srcOffset, long srcSize, int defaults) {
        this.image = image;
    }

    @Override
    public void applyTo(ImageView view) {
        view.setImageBitmap(ImageBitmap.asAndroidBitmap(image));
    }
}
