// Stands in for an obfuscated name of the last node update of compiled layout code (Compose): a
// sets the value with the setter and gives the SkippableUpdater.
package u;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function2;

public final class n_2 {
    private n_2() {
    }

    @SuppressWarnings("rawtypes")
    public static j0.t1_2 a(Composer composer, Object value, Function2 setter, Composer same, String name,
                            Composer updaterComposer) {
        Updater.set(composer, value, setter);
        return new j0.t1_2<>(updaterComposer);
    }
}
