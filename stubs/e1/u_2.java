// Stands in for an obfuscated name of Compose's rememberVectorPainter (b) and its painter.
package e1;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;

public class u_2 extends VectorPainter implements d1.c_2 {
    public u_2(ImageVector vector) {
        super(vector);
    }

    public static u_2 b(ImageVector vector, androidx.compose.runtime.Composer composer) {
        return new u_2(vector);
    }
}
