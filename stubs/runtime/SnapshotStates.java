// Stands in for another name of androidx.compose.runtime.SnapshotStateKt (Compose runtime):
// mutableStateOf with its policy and defaults mask.
package runtime;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static <T> SnapshotMutableStateImpl<T> mutableStateOf(T value, Object policy, int defaults) {
        return new SnapshotMutableStateImpl<>(value);
    }
}
