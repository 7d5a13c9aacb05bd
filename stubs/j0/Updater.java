// Stands in for another name of androidx.compose.runtime.Updater (Compose runtime); a is set.
package j0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(Composer composer, Object value, Function2 block) {
        androidx.compose.runtime.Updater.set(composer, value, block);
    }
}
