// Stands in for another name of the last node update of compiled layout code (Compose);
// setLayoutDirection and skippableUpdater are its two names.
package u;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SkippableUpdaterKt {
    private SkippableUpdaterKt() {
    }

    @SuppressWarnings("rawtypes")
    public static j0.t1_2 setLayoutDirection(Composer composer, Object value, Function2 setter, Composer same,
                                             String name, Composer updaterComposer) {
        return n_2.a(composer, value, setter, same, name, updaterComposer);
    }

    @SuppressWarnings("rawtypes")
    public static j0.t1_2 skippableUpdater(Composer composer, Object value, Function2 setter, Composer same,
                                           String name, Composer updaterComposer) {
        return n_2.a(composer, value, setter, same, name, updaterComposer);
    }
}
