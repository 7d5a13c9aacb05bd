// Stands in for androidx.compose.ui.Alignment (Compose UI). Here an alignment is an Android
// gravity, which the column, row and box views take.
package androidx.compose.ui;

import android.view.Gravity;

public interface Alignment {
    /**
     * Compose's align method, which turns content size, available space and layout direction into
     * an offset, has no counterpart in this stub.
     */
    int getGravity();

    interface Horizontal {
        int getGravity();
    }

    interface Vertical {
        int getGravity();
    }

    BiasAlignment TopStart = new BiasAlignment(Gravity.TOP | Gravity.START);
    BiasAlignment TopCenter = new BiasAlignment(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    BiasAlignment TopEnd = new BiasAlignment(Gravity.TOP | Gravity.END);
    BiasAlignment CenterStart = new BiasAlignment(Gravity.CENTER_VERTICAL | Gravity.START);
    BiasAlignment Center = new BiasAlignment(Gravity.CENTER);
    BiasAlignment CenterEnd = new BiasAlignment(Gravity.CENTER_VERTICAL | Gravity.END);
    BiasAlignment BottomStart = new BiasAlignment(Gravity.BOTTOM | Gravity.START);
    BiasAlignment BottomCenter = new BiasAlignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    BiasAlignment BottomEnd = new BiasAlignment(Gravity.BOTTOM | Gravity.END);
    BiasAlignment.Horizontal Start = new BiasAlignment.Horizontal(Gravity.START);
    BiasAlignment.Horizontal CenterHorizontally = new BiasAlignment.Horizontal(Gravity.CENTER_HORIZONTAL);
    BiasAlignment.Horizontal End = new BiasAlignment.Horizontal(Gravity.END);
    BiasAlignment.Vertical Top = new BiasAlignment.Vertical(Gravity.TOP);
    BiasAlignment.Vertical CenterVertically = new BiasAlignment.Vertical(Gravity.CENTER_VERTICAL);
    BiasAlignment.Vertical Bottom = new BiasAlignment.Vertical(Gravity.BOTTOM);

    /** The companion compiled callers read the alignments through. */
    final class Companion {
        /**
         * Only five alignments have getters on this companion, while the Compose companion exposes
         * all of them.
         */
        private Companion() {
        }

        public static BiasAlignment.Horizontal getCenterHorizontally() {
            return CenterHorizontally;
        }

        public static BiasAlignment getTopStart() {
            return TopStart;
        }

        public static BiasAlignment getTopEnd() {
            return TopEnd;
        }

        public static BiasAlignment getCenterEnd() {
            return CenterEnd;
        }

        public static BiasAlignment.Horizontal getStart() {
            return Start;
        }
    }
}
