// Stands in for an obfuscated name of androidx.compose.ui.layout.ContentScale (Compose UI); a is a
// stability marker, a_2 the companion (d Crop).
package l1;

public interface d_2 {
    int a = 0;

    final class a_2 {
        public static final d_2 d = new d_2() {
        };

        private a_2() {
        }
    }
}
