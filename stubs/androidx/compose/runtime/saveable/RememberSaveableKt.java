// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt (Compose runtime saveable):
// rememberSaveable remembers the value init makes; nothing is saved across process death.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, String key, Function0<?> init,
                                          Composer composer, int changed) {
        composer.startReplaceableGroup(0x3d1d6f1a);
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return value;
    }
}
