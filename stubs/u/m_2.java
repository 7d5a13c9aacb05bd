// Stands in for an obfuscated name of the group ends of compiled Column code (Compose).
package u;

import androidx.compose.runtime.Composer;

public final class m_2 {
    private m_2() {
    }

    public static void a(Composer composer) {
        helpers.GroupEnds.endColumn(composer);
    }
}
