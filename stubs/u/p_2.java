// Stands in for an obfuscated name of the Updater constructor of compiled layout code (Compose
// runtime): a checks that the composer the node updates go to is there.
package u;

import androidx.compose.runtime.Composer;

import java.util.Objects;

public final class p_2 {
    private p_2() {
    }

    public static void a(Composer composer, Composer same, String name, Object nodeCompanion) {
        Objects.requireNonNull(composer, name);
    }
}
