// Stands in for an obfuscated holder of theme-colour getters (Compose Material Colors
// extensions): y the movie card's background, z its text colour.
package f;

import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;

public final class m_2 {
    private m_2() {
    }

    public static long y(f0.l_2 colors, Composer composer) {
        return ((Colors) colors).getSurface();
    }

    public static long z(f0.l_2 colors, Composer composer) {
        return ((Colors) colors).getOnSurface();
    }
}
