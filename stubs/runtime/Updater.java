// Stands in for another name of androidx.compose.runtime.Updater (Compose runtime).
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 block) {
        androidx.compose.runtime.Updater.set(composer, value, block);
    }
}
