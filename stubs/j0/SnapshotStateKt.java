// Stands in for another name of the collectAsState functions of androidx.compose.runtime
// (Compose runtime): a Flow, or a StateFlow with its current value, collected into a State.
package j0;

import androidx.compose.runtime.SnapshotFlowKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static <T> State<T> collectAsState(Flow<? extends T> flow, T initial, CoroutineContext context,
                                              androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return (State<T>) SnapshotFlowKt.collectAsState(flow, initial, context);
    }

    public static <T> State<T> b(StateFlow<? extends T> flow, CoroutineContext context,
                                 androidx.compose.runtime.Composer composer, int changed) {
        return (State<T>) SnapshotFlowKt.collectAsState(flow, flow.getValue(), context);
    }
}
