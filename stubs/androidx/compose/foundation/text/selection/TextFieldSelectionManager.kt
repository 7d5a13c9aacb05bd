// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (Compose
// foundation, internal there): the selection of a text field and where its handles are, worked
// out from the field's Android text layout.
package androidx.compose.foundation.text.selection

import android.text.Layout
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextRange

/** What the manager knows of the field: its laid-out text and where it is. */
class TextFieldState(var layout: Layout?, var layoutCoordinates: LayoutCoordinates?)

class TextFieldSelectionManager {
    var value: TextFieldValue = TextFieldValue()
    var onValueChange: (TextFieldValue) -> Unit = {}
    var state: TextFieldState? = null

    /** Below the start or the end character of the selection, in the field's pixels. */
    fun getHandlePosition(isStartHandle: Boolean): Offset {
        val layout = state?.layout ?: return Offset.Zero
        val offset = if (isStartHandle) value.selection.start else value.selection.end
        val clamped = offset.coerceIn(0, layout.text.length)
        val line = layout.getLineForOffset(clamped)
        return Offset(layout.getPrimaryHorizontal(clamped), layout.getLineBottom(line).toFloat())
    }

    /** Moves one end of the selection to the character nearest position. */
    fun moveHandle(isStartHandle: Boolean, position: Offset) {
        val layout = state?.layout ?: return
        val line = layout.getLineForVertical(position.y.toInt())
        val offset = layout.getOffsetForHorizontal(line, position.x)
        val selection = value.selection
        val moved = if (isStartHandle) TextRange(offset, selection.end) else TextRange(selection.start, offset)
        if (moved != selection) {
            value = value.copy(selection = moved)
            onValueChange(value)
        }
    }
}
