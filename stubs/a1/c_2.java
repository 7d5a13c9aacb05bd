// Stands in for an obfuscated name of Compose UI's AndroidImageBitmap_androidKt: b is
// asAndroidBitmap.
package a1;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.ImageBitmap;

public final class c_2 {
    private c_2() {
    }

    public static Bitmap b(ImageBitmap image) {
        return ImageBitmap.asAndroidBitmap(image);
    }
}
