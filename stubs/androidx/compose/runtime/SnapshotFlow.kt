// Stands in for collectAsState of androidx.compose.runtime (Compose runtime): the flow is collected
// while the call stays in the composition, each value set on a remembered state.
@file:JvmName("SnapshotFlowKt")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

fun <T> collectAsState(flow: Flow<T>, initial: T, context: CoroutineContext?): State<T> {
    val state = remember { mutableStateOf(initial) }
    val ctx = context ?: EmptyCoroutineContext
    LaunchedEffect(flow, ctx) {
        if (ctx == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(ctx) { flow.collect { state.value = it } }
        }
    }
    return state
}
