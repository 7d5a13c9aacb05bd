// Stands in for an obfuscated name of kotlinx.coroutines.BuildersKt (kotlinx-coroutines); k is
// launch with its defaults mask: bit 1 leaves the context empty, bit 2 starts at once.
package e9;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class c0_2 {
    private c0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job k(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults,
                        Object marker) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
