// Stands in for an obfuscated name of androidx.compose.runtime.saveable.RememberSaveableKt
// (Compose runtime saveable); a is rememberSaveable, which here remembers without saving.
package s0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {
    }

    public static Object a(Object[] inputs, Object saver, String key, Function0<?> init, Composer composer, int changed) {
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
