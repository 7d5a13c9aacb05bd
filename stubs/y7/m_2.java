// Stands in for an obfuscated name of com.google.accompanist.insets.WindowInsets (Accompanist):
// a ime, b navigation bars, c status bars; b_2 is WindowInsets.Type.
package y7;

import com.google.accompanist.insets.WindowInsets;

public interface m_2 extends WindowInsets {
    interface b_2 extends WindowInsets.Type {
    }

    default b_2 a() {
        return (b_2) getIme();
    }

    default b_2 b() {
        return (b_2) getNavigationBars();
    }

    default b_2 c() {
        return (b_2) getStatusBars();
    }
}
