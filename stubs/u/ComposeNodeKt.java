// Stands in for another name of the Updater constructor of compiled layout code (Compose runtime);
// prepare and composeNode are its two names.
package u;

import androidx.compose.runtime.Composer;

public final class ComposeNodeKt {
    private ComposeNodeKt() {
    }

    public static void prepare(Composer composer, Composer same, String name, Object nodeCompanion) {
        p_2.a(composer, same, name, nodeCompanion);
    }

    public static void composeNode(Composer composer, Composer same, String name, Object nodeCompanion) {
        p_2.a(composer, same, name, nodeCompanion);
    }
}
