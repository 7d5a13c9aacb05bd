// Stands in for detectDragGestures of androidx.compose.foundation.gestures (Compose foundation): a
// press that moves is a drag; its moves go to onDrag, and lifting or cancelling ends it.
package androidx.compose.foundation.gestures

import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    var last: Offset? = null
    var dragging = false
    while (true) {
        val event = awaitMotionEvent()
        val position = Offset(event.x, event.y)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                last = position
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val previous = last ?: continue
                // Any move starts the drag, reported at the press point; the library first waits
                // for the pointer to pass touch slop.
                if (!dragging) {
                    dragging = true
                    onDragStart(previous)
                }
                onDrag(PointerInputChange(position, true, previous), position - previous)
                last = position
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) onDragEnd()
                last = null
                dragging = false
            }
            MotionEvent.ACTION_CANCEL -> {
                if (dragging) onDragCancel()
                last = null
                dragging = false
            }
        }
        event.recycle()
    }
}
