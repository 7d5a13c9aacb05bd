// Stands in for an obfuscated name of androidx.compose.material.IconKt (Compose Material); b is
// Icon of an image vector.
package f0;

import androidx.compose.material.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;

public final class c1_2 {
    private c1_2() {
    }

    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
                         Composer composer, int changed, int defaults) {
        Widgets.Icon(new VectorPainter(imageVector), contentDescription, modifier, tint);
    }
}
