// Stands in for another name of androidx.compose.ui.Modifier (Compose UI).
package ui;

public interface Modifier extends v0.Modifier {
    int marker = 0;

    /** Hides the Kotlin companion field, so that Modifier.Companion.instance reads the class below. */
    Companion Companion = new Companion();

    /** Modifier.Companion: the empty modifier. */
    final class Companion extends androidx.compose.ui.EmptyModifier {
        public static final Companion instance = new Companion();

        private Companion() {
        }
    }
}
