// Stands in for androidx.compose.runtime.livedata (Compose runtime-livedata): a LiveData read as
// a State, observed while the reading group stays in the composition.
package androidx.compose.runtime.livedata

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <R, T : R> LiveData<T>.observeAsState(initial: R): SnapshotMutableStateImpl<R> {
    val state = remember { SnapshotMutableStateImpl<R>(if (isInitialized) value as R else initial) }
    DisposableEffect(this) {
        val observer = Observer<T> { state.value = it }
        observeForever(observer)
        onDispose { removeObserver(observer) }
    }
    return state
}

fun <T> LiveData<T>.observeAsState(): SnapshotMutableStateImpl<T?> = observeAsState(value)
