// Stands in for androidx.compose.ui.graphics.Color and ColorKt (Compose UI graphics). A colour
// is an sRGB ARGB value kept in the high 32 bits of a long, as compiled code passes it.
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0x10uL)

        /** Black (c), white (e) and Transparent (h), packed, under the names compiled callers read. */
        @JvmField val c = packArgb(0xFF000000)
        @JvmField val e = packArgb(0xFFFFFFFF)
        @JvmField val h = 0L
    }
}

fun Color(color: Long): Color = Color(packArgb(color).toULong())

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)

fun Color.toArgb(): Int = toArgb(value.toLong())

/** The packed colour of an ARGB value, as compiled code holds colours. */
fun packArgb(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32

/** The ARGB value of a packed colour; unspecified (0 or 0x10) gives 0. */
fun toArgb(value: Long): Int = if (value == 0x10L) 0 else (value ushr 32).toInt()
