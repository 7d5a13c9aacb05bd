// Stands in for Compose's lerp (ui.util), Bitmap.asImageBitmap and TextRange(start, end) (packed
// as r1.u_2 packs it), under the names AppUtilsKt.kt and StreamingHelpers.kt call.
@file:JvmName("ComposeUtil")

package app.streaming.helpers

fun lerp(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop

fun toImageBitmap(bitmap: android.graphics.Bitmap): a1.u_2 = a1.u_2(bitmap)

fun rangeOf(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
