// Stands in for an obfuscated name of androidx.compose.ui.layout.LayoutCoordinates (Compose UI):
// J is parentLayoutCoordinates, n localToWindow on a packed offset, a_2.a localBoundingBoxOf.
package l1;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public interface m_2 extends LayoutCoordinates {
    /** The coordinates of the node around this one, or null at the root of the composition. */
    m_2 J();

    default long n(long relativeToLocal) {
        Offset window = localToWindow(z0.c_2.unpack(relativeToLocal));
        return f.f_2.c(window.getX(), window.getY());
    }

    final class a_2 {
        private a_2() {
        }

        /** The bounds of source in the coordinates of self (the stand-in knows visible bounds). */
        public static z0.d_2 a(m_2 self, m_2 source, boolean clipBounds, int defaults, Object marker) {
            Rect bounds = source.visibleBoundsInWindow();
            Offset topLeft = self.windowToLocal(new Offset(bounds.getLeft(), bounds.getTop()));
            Offset bottomRight = self.windowToLocal(new Offset(bounds.getRight(), bounds.getBottom()));
            return new z0.d_2(topLeft.getX(), topLeft.getY(), bottomRight.getX(), bottomRight.getY());
        }
    }
}
