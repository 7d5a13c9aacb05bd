// Stands in for the last node update of compiled layout code (Compose): sets the value with the
// setter and gives the SkippableUpdater for the modifier materializer.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function2;

public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    @SuppressWarnings("rawtypes")
    public static runtime.SkippableUpdater updaterOf(Composer composer, Object value, Function2 setter, Composer same,
                                                     String name, Composer updaterComposer) {
        Updater.set(composer, value, setter);
        return new runtime.SkippableUpdater<>(updaterComposer);
    }
}
