// Stands in for an obfuscated name of androidx.compose.runtime.saveable.RememberSaveableKt
// (Compose runtime saveable); a is rememberSaveable.
package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {
    }

    public static Object a(Object[] inputs, Object saver, String key, Function0<?> init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, key, init, composer, changed);
    }
}
