package ui.selection

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.OffsetModifier
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * Drags one handle of a text field's selection: the handle follows the finger from where it was
 * when the drag began, and the selection end under it moves with it.
 */
class HandleDragObserver(private val manager: TextFieldSelectionManager, private val isStartHandle: Boolean) {
    private var dragBegin = Offset.Zero
    private var dragTotal = Offset.Zero

    fun onDragStart(startPoint: Offset) {
        dragBegin = manager.getHandlePosition(isStartHandle)
        dragTotal = Offset.Zero
    }

    fun onDrag(delta: Offset) {
        dragTotal += delta
        manager.moveHandle(isStartHandle, dragBegin + dragTotal)
    }

    fun onDragEnd() {
        dragTotal = Offset.Zero
    }

    fun onDragCancel() {
        dragTotal = Offset.Zero
    }
}

/** One selection handle, placed at its end of the selection (in the field's pixels). */
@Composable
fun Handle(
    startPosition: Offset,
    endPosition: Offset,
    isStartHandle: Boolean,
    directions: Pair<ResolvedTextDirection, ResolvedTextDirection>,
    handlesCrossed: Boolean,
    modifier: Modifier,
    content: (() -> Unit)?,
) {
    val position = if (isStartHandle) startPosition else endPosition
    Box(modifier.then(OffsetModifier(position.x, position.y))) {
        content?.invoke()
    }
}
