// Stands in for another name of androidx.compose.ui.Alignment (Compose UI); Companion holds
// TopStart (b), TopEnd (d), Start (m) and CenterHorizontally (n).
package v0;

public interface Alignment extends a_2 {
    interface Horizontal extends a_2.b_2 {
    }

    final class Companion {
        public static final Alignment b = androidx.compose.ui.Alignment.TopStart;
        public static final Alignment d = androidx.compose.ui.Alignment.TopEnd;
        public static final Horizontal m = androidx.compose.ui.Alignment.Start;
        public static final Horizontal n = androidx.compose.ui.Alignment.CenterHorizontally;

        private Companion() {
        }
    }
}
