// Stands in for androidx.compose.ui.BiasAlignment (Compose UI): the one implementation of the
// alignment names, holding an Android gravity.
package androidx.compose.ui;

public class BiasAlignment implements v0.Alignment, ui.Alignment {
    private final int gravity;

    /**
     * This takes a gravity, where the Compose class takes two bias floats running from -1 to 1.
     */
    public BiasAlignment(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int getGravity() {
        return gravity;
    }

    public static final class Horizontal implements v0.Alignment.Horizontal {
        private final int gravity;

        public Horizontal(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public int getGravity() {
            return gravity;
        }
    }

    public static final class Vertical implements v0.a_2.c_2 {
        private final int gravity;

        public Vertical(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public int getGravity() {
            return gravity;
        }
    }
}
