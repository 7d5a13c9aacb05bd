// Stands in for androidx.compose.foundation.layout.Arrangement (Compose foundation): where a
// column or row puts its children, as an Android gravity.
package androidx.compose.foundation.layout;

import android.view.Gravity;

public class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    public interface Horizontal {
        int getGravity();
    }

    public interface Vertical {
        int getGravity();
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    public static final class Gravitated implements HorizontalOrVertical, z.d_2.e_2, z.d_2.l_2, z.d_2.d_3, z.Arrangement.HorizontalOrVertical {
        private final int gravity;

        Gravitated(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public int getGravity() {
            return gravity;
        }
    }

    public static final Gravitated Top = new Gravitated(Gravity.TOP);

    public Vertical getTop() {
        return Top;
    }
    public static final Gravitated Bottom = new Gravitated(Gravity.BOTTOM);
    public static final Gravitated Start = new Gravitated(Gravity.START);
    public static final Gravitated End = new Gravitated(Gravity.END);
    public static final Gravitated Center = new Gravitated(Gravity.CENTER);
    /**
     * Gravity 0 packs children at the start; the library's SpaceBetween, SpaceEvenly and
     * SpaceAround share the free space between them.
     */
    public static final Gravitated SpaceBetween = new Gravitated(0);
    public static final Gravitated SpaceEvenly = new Gravitated(0);
    public static final Gravitated SpaceAround = new Gravitated(0);

    protected Arrangement() {
    }
}
