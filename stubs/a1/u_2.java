// Stands in for an obfuscated name of androidx.compose.ui.graphics.ImageBitmap (Compose UI).
package a1;

public class u_2 extends androidx.compose.ui.graphics.ImageBitmap {
    public u_2(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
