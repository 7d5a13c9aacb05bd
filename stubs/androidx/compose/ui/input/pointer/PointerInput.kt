// Stands in for androidx.compose.ui.input.pointer (Compose UI): Modifier.pointerInput runs its
// block in a coroutine while the node is composed, fed with the touch events of the node's view.
package androidx.compose.ui.input.pointer

import android.view.MotionEvent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.channels.Channel

/** One pointer's state at an event: where it is and whether it is down. */
class PointerInputChange(val position: Offset, val pressed: Boolean, val previousPosition: Offset) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** The touch events of one view, as a pointerInput block reads them. */
class PointerInputScope {
    private val events = Channel<MotionEvent>(Channel.UNLIMITED)

    fun offer(event: MotionEvent) {
        events.trySend(MotionEvent.obtain(event))
    }

    suspend fun awaitMotionEvent(): MotionEvent = events.receive()
}

/** Feeds the touches of the node's view to a pointer input scope. */
class PointerInputModifier(val scope: PointerInputScope) : Modifier.Element

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    ComposedModifierKt.composed(this, null) { _: Any?, _: Any?, _: Any? ->
        val scope = remember(key1) { PointerInputScope() }
        LaunchedEffect(key1) { scope.block() }
        PointerInputModifier(scope)
    }
