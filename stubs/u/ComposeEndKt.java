// Stands in for another name of the group ends of compiled Column code (Compose).
package u;

import androidx.compose.runtime.Composer;

public final class ComposeEndKt {
    private ComposeEndKt() {
    }

    public static void endNode(Composer composer) {
        m_2.a(composer);
    }
}
