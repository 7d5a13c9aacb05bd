// Stands in for androidx.compose.ui.text.input.TextFieldValue and androidx.compose.ui.text.TextRange
// (Compose UI text): a text field's text and selection.
package androidx.compose.ui.text.input

data class TextRange(val start: Int, val end: Int) {
    val reversed: Boolean get() = start > end
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
}

data class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(0, 0))
