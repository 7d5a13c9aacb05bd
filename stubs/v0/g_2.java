// Stands in for an obfuscated name of androidx.compose.ui.Modifier (Compose UI); j is then.
package v0;

import androidx.compose.ui.Modifier;

public interface g_2 extends Modifier {
    int O = 0;

    /** Modifier.Companion: the empty modifier. */
    final class a_2 extends androidx.compose.ui.EmptyModifier {
        public static final a_2 a = new a_2();

        private a_2() {
        }
    }

    default g_2 j(Modifier other) {
        return (g_2) then(other);
    }
}
