// Stands in for another name of androidx.compose.ui.Alignment (Compose UI); Companion.n is
// CenterHorizontally.
package v0;

public interface Alignment extends a_2 {
    interface Horizontal extends a_2.b_2 {
    }

    final class Companion {
        public static final Horizontal n = androidx.compose.ui.Alignment.CenterHorizontally;

        private Companion() {
        }
    }
}
