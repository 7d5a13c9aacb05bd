// Stands in for androidx.compose.ui.graphics.ImageBitmap (Compose UI): an image held as an Android
// Bitmap (as AndroidImageBitmap does); asAndroidBitmap gives the Bitmap back.
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

public class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static Bitmap asAndroidBitmap(ImageBitmap image) {
        return image.bitmap;
    }
}
