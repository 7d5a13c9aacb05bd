// Stands in for another name of androidx.compose.runtime.saveable.RememberSaveableKt (Compose
// runtime saveable); a is rememberSaveable.
package s0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object a(Object[] inputs, Object saver, String key, Function0<?> init, Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, key, init, composer,
                changed);
    }
}
