// Stands in for another name of the group ends of compiled Column code (Compose).
package u;

import androidx.compose.runtime.Composer;

public final class ComposerEndKt {
    private ComposerEndKt() {
    }

    public static void endComposable(Composer composer) {
        m_2.a(composer);
    }
}
