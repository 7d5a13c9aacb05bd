// Stands in for an obfuscated name of androidx.compose.runtime.Updater (Compose runtime); a is set.
package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function2;

public final class j2_2 {
    private j2_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(Composer composer, Object value, Function2 block) {
        Updater.set(composer, value, block);
    }
}
