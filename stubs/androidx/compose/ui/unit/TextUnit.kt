// Stands in for androidx.compose.ui.unit.TextUnit and sp (Compose UI): a text size in sp.
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val value: Float)

val Int.sp: TextUnit get() = TextUnit(toFloat())
