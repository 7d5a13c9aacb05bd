// Stands in for androidx.compose.ui.layout.LayoutKt (Compose UI): the materializer that compiled
// layout code calls to apply a layout's modifier to its node.
package androidx.compose.ui.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static ComposableLambdaImpl materializerOf(Modifier modifier) {
        Function3<Object, Object, Object, Object> apply = (updater, composer, changed) -> {
            ((ComposerImpl) composer).applyModifier(modifier);
            return Unit.INSTANCE;
        };
        return new ComposableLambdaImpl(-1586257396, true, apply);
    }
}
