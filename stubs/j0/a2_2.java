// Stands in for an obfuscated name of androidx.compose.runtime.SnapshotStateKt (Compose runtime):
// a is collectAsState of a Flow with an initial value, e is mutableStateOf with a defaults mask.
package j0;

import androidx.compose.runtime.SnapshotFlowKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class a2_2 {
    private a2_2() {
    }

    public static <T> e2_2<T> a(Flow<? extends T> flow, T initial, CoroutineContext context,
                                androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return (e2_2<T>) SnapshotFlowKt.collectAsState((Flow<T>) flow, initial, context);
    }

    /** collectAsState of a StateFlow, starting from its value. */
    public static <T> e2_2<T> b(kotlinx.coroutines.flow.StateFlow<? extends T> flow, CoroutineContext context,
                                androidx.compose.runtime.Composer composer, int changed) {
        return a(flow, flow.getValue(), context, composer, changed, 0);
    }

    public static <T> s0_2<T> e(T value, Object policy, int defaults) {
        return new SnapshotMutableStateImpl<>(value);
    }
}
