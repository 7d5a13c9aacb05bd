@file:JvmName("AccountHelpers")
@file:JvmMultifileClass

package app.streaming.helpers

import android.content.Context
import android.graphics.Canvas
import android.util.Base64
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.paywall.PaywallDialogFragment
import co.lorvaren.netflixunblocker.R
import a1.c_2
import z0.g_2
import java.util.UUID
import java.util.regex.Pattern

/** Wraps the bitmap of [image] in a drawing canvas. */
fun recordToPicture(image: a1.u_2): a1.n_2 {
    val canvas = a1.a_2()
    canvas.r(Canvas(c_2.b(image)))
    return canvas
}
fun createDensity(context: Context): b2.b_2 {
    val displayMetrics = context.resources.displayMetrics
    val fontScale = context.resources.configuration.fontScale
    return androidx.compose.ui.unit.DensityImpl(displayMetrics.density, fontScale)
}


fun showPaywallPopup(context: Context, fragmentManager: FragmentManager, fromDeeplink: Boolean, offerId: String) {
    try {
        context.logAnalyticsEvent(
            "popups",
            "shown",
            "PAYWALL_POPUP_TAG From AppLink: $fromDeeplink",
        )
        val paywallDialogFragment = PaywallDialogFragment()
        // The popup can only be dismissed when it was opened from an app link.
        paywallDialogFragment.dismissed = fromDeeplink
        paywallDialogFragment.source = offerId
        paywallDialogFragment.show(fragmentManager, "PAYWALL_POPUP_TAG")
    } catch (e: Exception) {
        context.logAnalyticsEvent(
            "popups",
            "error",
            "PAYWALL_POPUP_TAG _Error : $e",
        )
    }
}

/** Builds a rectangle at the zero offset with the given packed size. */
fun fromPackedColor(packedSize: Long): z0.d_2 {
    return g_2.c(z0.c_2.c, packedSize)
}

/** Packs width and height into a single value, width in the upper 32 bits. */
fun Size(width: Float, height: Float): Long {
    // Int.toLong sign-extends, so height is masked to keep it from filling the width bits. For
    // example, Size(1f, 2f) packs 0x3F800000 above 0x40000000.
    return (width.toBits().toLong() shl 32) or (height.toBits().toLong() and 0xFFFFFFFFL)
}

fun widthRatio(first: Long, second: Long): Float {
    return z0.f_2.c(second) / z0.f_2.c(first)
}
fun heightRatio(first: Long, second: Long): Float {
    return z0.f_2.e(second) / z0.f_2.e(first)
}

/** Returns the [LifecycleOwner] associated with this [View], if any. */
fun View.findViewTreeLifecycleOwner(): LifecycleOwner? {
    var curr: View = this
    var result = curr.getTag(R.id.view_tree_lifecycle_owner) as LifecycleOwner?
    while (result == null) {
        val parent = curr.parent
        // The walk ends at the first parent that is not a View. This is normally the top of the
        // hierarchy.
        if (parent !is View) return null
        curr = parent
        result = curr.getTag(R.id.view_tree_lifecycle_owner) as LifecycleOwner?
    }
    return result
}

/** Negative progress reads the provider's first value, otherwise its second one. */
fun computeFraction(
    composition: g6.h_2?,
    fractionProvider: k6.h_2?,
    progress: Float
): Float {
    // Without a composition, negative progress gives 1 and all other progress gives 0. These are
    // the same defaults used when there is no provider.
    if (progress < 0 && composition == null) return 1f
    if (composition == null) return 0f
    return if (progress < 0) {
        fractionProvider?.a(composition) ?: 1f
    } else {
        fractionProvider?.b(composition) ?: 0f
    }
}

/** Interleaves the characters of both strings; the first may be one character longer. */
fun interleave(sni: String, hostname: String): String {
    val diff = sni.length - hostname.length
    // sni must be the same length as hostname or exactly one longer. For example,
    // interleave("abc", "xy") returns "axbyc".
    if (diff < 0 || diff > 1) throw IllegalArgumentException("Invalid input received")

    val combined = StringBuilder(sni.length + hostname.length)
    for (i in sni.indices) {
        combined.append(sni[i])
        if (hostname.length > i) {
            combined.append(hostname[i])
        }
    }
    return combined.toString()
}

fun <T> List<T>.joinToString(
    separator: CharSequence = ", ",
    prefix: CharSequence = "",
    postfix: CharSequence = "",
    limit: Int = -1,
    truncated: CharSequence = "...",
    transform: ((T) -> CharSequence)? = null
): String {
    return buildString {
        append(prefix)
        var count = 0
        for (element in this@joinToString) {
            if (++count > 1) append(separator)
            if (limit < 0 || count <= limit) {
                if (element is CharSequence?) append(element)
                else if (element is Char) append(element)
                else append(element.toString())
            } else break
        }
        // The loop stops when count reaches limit + 1. A separator has already been added by then,
        // so [a, b, c] with limit 2 gives "a, b, ...".
        if (limit in 0..<count) append(truncated)
        append(postfix)
    }
}

fun saveContinentCode(context:Context, countryCode: String?) {
    if(countryCode!=null)
        context.getAppPreferences().edit().putString("user_continent_code",countryCode).apply()
}

