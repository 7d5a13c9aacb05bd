// Stands in for androidx.compose.ui.Modifier (Compose UI, an AAR): an ordered list of elements.
// The stand-in acts on padding, size, click and background elements when it applies a modifier
// to a node's view; the other elements are kept and do nothing.
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier =
        if (other is EmptyModifier) this else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : EmptyModifier() {
        /** The stability marker compiled callers read. */
        const val O = 0
    }
}
