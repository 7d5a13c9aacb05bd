@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.streaming.helpers

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

fun logCategorizedEvent(ctx: Context, category: String, action: String, label: Any) {
    val firebaseAnalytics = FirebaseAnalytics.getInstance(ctx)
    firebaseAnalytics.logEvent(category, Bundle().apply {
        putString("action", if (action == "") "None" else action)
        putString("label", if (label.toString() != "") label.toString() else "None")
    })
}

/**
 * Sign extension from toLong is shifted out, so 0xFF000000 becomes 0xFF00000000000000, the same as
 * colorFromLong.
 */
fun colorFromArgb(argb: Int): Long {
    return argb.toLong() shl 32
}

/**
 * Only the low 32 bits of value are used.
 */
fun colorFromLong(value: Long): Long {
    return (value and 0xffffffffL) shl 32
}

/**
 * The same layout as packFloats: first is high, and second is masked so a negative value cannot
 * overwrite first.
 */
fun packInts(first: Int, second: Int): Long {
    return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
}

/**
 * loadPainterResource of AppUtilsKt.kt under the name the location screen calls: the drawable
 * with that id.
 */
fun painterResource(id: Int, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.ui.graphics.painter.Painter =
    Painters.painterResource(id, composer, changed)
