/*
 * Draws a selection handle for a text field, routes drag gestures to a remembered observer, and
 * checks whether a handle position falls inside the field's visible area. The observer is kept
 * across recompositions per isStartHandle and manager. pointerInput is keyed on that observer, so
 * the gesture detector restarts only when the observer changes. Both functions read handle
 * positions from manager.getHandlePosition.
 */
package ui.selection

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.text.style.ResolvedTextDirection

@Composable
fun TextFieldSelectionHandle(
    isStartHandle: Boolean,
    directions: Pair<ResolvedTextDirection, ResolvedTextDirection>,
    manager: TextFieldSelectionManager
) {
    val observer = remember(isStartHandle, manager) {
        HandleDragObserver(manager, isStartHandle)
    }

    // Both handle positions are passed to Handle, whichever handle is being drawn.
    val startOffset = manager.getHandlePosition(true)
    val endOffset = manager.getHandlePosition(false)

    Handle(
        startOffset,
        endOffset,
        isStartHandle,
        directions,
        manager.value.selection.reversed,
        Modifier
            .pointerInput(observer) {
                detectDragGestures(
                    onDragStart = observer::onDragStart,
                    onDrag = { change, dragAmount -> observer.onDrag(dragAmount) },
                    onDragEnd = observer::onDragEnd,
                    onDragCancel = observer::onDragCancel
                )
            },
        null
    )
}

fun TextFieldSelectionManager.isHandleInVisibleBounds(isStartHandle: Boolean): Boolean {
    // This returns false when state is null or the field has no layout coordinates yet.
    val layoutCoordinates = state?.layoutCoordinates ?: return false

    // Visible bounds of the field, mapped back into its local coordinates
    val boundsInWindow = layoutCoordinates.boundsInWindow()
    // Mapping the window rectangle's corners back to local space lets them be compared directly
    // with the handle offset, which is local.
    val topLeft = layoutCoordinates.windowToLocal(Offset(boundsInWindow.left, boundsInWindow.top))
    val bottomRight = layoutCoordinates.windowToLocal(Offset(boundsInWindow.right, boundsInWindow.bottom))

    val handleOffset =
        getHandlePosition(isStartHandle)

    // Inclusive on all edges
    return handleOffset.x in topLeft.x..bottomRight.x &&
        handleOffset.y in topLeft.y..bottomRight.y
}
