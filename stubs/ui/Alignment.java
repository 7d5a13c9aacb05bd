// Stands in for another name of androidx.compose.ui.Alignment (Compose UI).
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
    final class Companion {
        public static final androidx.compose.ui.BiasAlignment.Horizontal start = androidx.compose.ui.Alignment.Start;

        private Companion() {
        }
    }
}
