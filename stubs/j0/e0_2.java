// Stands in for an obfuscated name of androidx.compose.runtime.EffectsKt (Compose runtime): f is
// SideEffect, g makes a composition's coroutine scope.
package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class e0_2 {
    private e0_2() {
    }

    public static void f(Function0<?> effect, Composer composer) {
        ((ComposerImpl) composer).sideEffect(effect);
    }

    public static sh.c0_2 g(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
