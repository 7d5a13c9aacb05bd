/*
 * Collects unrelated top-level helpers into the multifile facade AccountHelpers. The account
 * helpers share one identity. getInstallId keeps a random UUID in a private preferences file,
 * getUserIdentity falls back to it when no username is stored, and buildAuthHeader joins that
 * identity with a stored password into a Basic credential. The traffic helpers read a destination
 * hostname from raw bytes, either from the server name extension of a TLS Client Hello or from the
 * Host header of a plain HTTP request, and return null when none is found. The rest are small
 * geometry, density, view-tree and paywall utilities.
 */
@file:JvmName("AccountHelpers")
@file:JvmMultifileClass

package app.streaming.helpers

import android.content.Context
import android.graphics.Canvas
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.paywall.PaywallDialogFragment
import app.util.UiUtilsKt.readShort
import co.lorvaren.netflixunblocker.R
import a1.c_2
import z0.g_2
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern

/** Wraps the bitmap of [image] in a drawing canvas. */
fun recordToPicture(image: a1.u_2): a1.n_2 {
    val canvas = a1.a_2()
    canvas.r(Canvas(c_2.b(image)))
    return canvas
}
fun createDensity(context: Context): b2.b_2 {
    // The density comes from the display metrics, while the font scale comes from the current
    // configuration.
    val displayMetrics = context.resources.displayMetrics
    val fontScale = context.resources.configuration.fontScale
    return androidx.compose.ui.unit.DensityImpl(displayMetrics.density, fontScale)
}

/**
 * Encodes "identity:password" with Base64. The DEFAULT flag wraps long output with line breaks, so
 * the pattern strips every CR/LF combination to keep the header value on one line. Passing false
 * for includeFingerPrint keeps the install id from being regenerated.
 */
fun buildAuthHeader(context: Context): String {
    val userPass = getUserIdentity(context, includeFingerPrint = false) + ":" + context.getAppPreferences().getString(
        "RandomStringPass",
        null
    )

    val encoded = Base64.encode(userPass.toByteArray(), Base64.DEFAULT)
    val encodedString = String(encoded)
    val pattern = Pattern.compile("(?:\\r\\n|\\n\\r|\\n|\\r)")
    val matcher = pattern.matcher(encodedString)
    return " Basic " + matcher.replaceAll("")
}

fun showPaywallPopup(context: Context, fragmentManager: FragmentManager, fromDeeplink: Boolean, offerId: String) {
    try {
        // The shown event is logged before the dialog is created, so it is recorded even if show
        // then throws. Any exception from creation or show is caught and logged as an error event
        // instead of propagating.
        context.logAnalyticsEvent(
            "popups",
            "shown",
            "PAYWALL_POPUP_TAG From AppLink: $fromDeeplink",
        )
        val paywallDialogFragment = PaywallDialogFragment()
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
    // toBits keeps the exact float bit pattern. Masking the height with 0xFFFFFFFF stops sign
    // extension from filling the width half. For example, width 1f puts 0x3F800000 in the upper 32
    // bits.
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
    // Walks up from this view through its parents and returns the first owner stored under the
    // tag. The walk ends with null once a parent is not a View, as at the top of the hierarchy.
    var curr: View = this
    var result = curr.getTag(R.id.view_tree_lifecycle_owner) as LifecycleOwner?
    while (result == null) {
        val parent = curr.parent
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
    // A missing composition is checked first so the default follows the direction: 1 for negative
    // progress, 0 otherwise. The same defaults apply when the provider is null.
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
    // diff must be 0 or 1 so that every hostname character has an sni character before it. For
    // example, "abc" and "xy" give "axbyc", while "ab" and "xyz" throw.
    val diff = sni.length - hostname.length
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
    // count is raised before the separator test, so once the limit is passed a separator is still
    // written before the loop breaks. With [a, b, c] and limit 2, the trace gives "a, b, ...". A
    // negative limit joins every element.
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
        if (limit in 0..<count) append(truncated)
        append(postfix)
    }
}

fun saveContinentCode(context:Context, countryCode: String?) {
    // A null code leaves any stored value untouched, and apply writes the new value
    // asynchronously.
    if(countryCode!=null)
        context.getAppPreferences().edit().putString("user_continent_code",countryCode).apply()
}

fun getInstallId(context: Context,newId:Boolean):String?{
    val sharedPreferences = context.getSharedPreferences("Lorvaren", Context.MODE_PRIVATE)
    var id = sharedPreferences.getString("AppInstallID", null)
    // The stored id is reused unless it is missing or empty, or newId is true. In those cases a
    // fresh UUID is saved and returned, replacing the previous one.
    if (id == null || id.isEmpty() || newId) {
        id = UUID.randomUUID().toString()
        sharedPreferences.edit().putString("AppInstallID", id).apply()
    }
    return id
}
fun getUserIdentity(context: Context, includeFingerPrint: Boolean): String {
    val prefs = context.getAppPreferences()
    val username = prefs.getString("RandomStringUser", null)
    // A stored username always wins. Only when it is absent is the synthetic address built, and
    // includeFingerPrint is passed as newId, so true also replaces the install id.
    return username ?: ("android_" + getInstallId(context, includeFingerPrint) + "@free.app.example")
}

fun parseTlsSni(data: ByteArray, start: Int, count: Int): String? {
    var offset = start
    // offset is an absolute index into data, while limit marks the end of the slice. Each length
    // is checked against limit before the bytes behind it are used, and a read that would pass it
    // returns null.
    val limit = start + count

    // Check if packet contains minimum TLS header size
    if (count > 43 && data[offset].toInt() == 0x16) {
        offset += 43 // Skip header & jump to session id
        if (offset + 1 > limit) return null
        // Length bytes are masked so they read as unsigned. A length byte of 0xC8 would otherwise
        // turn negative and move offset backwards.
        val sessionIDLength = data[offset++].toInt() and 0xFF
        offset += sessionIDLength // Skip sessionID

        if (offset + 2 > limit) return null
        val cipherSuiteLen: Int = readShort(data, offset).toInt() and 0xFFFF
        offset += 2
        offset += cipherSuiteLen // Skip Cipher Suites

        if (offset + 1 > limit) return null
        val compMethodLen = data[offset++].toInt() and 0xFF
        offset += compMethodLen // Skip CompMethods

        // Landing exactly on the end after the compression methods means the Client Hello has no
        // extensions block at all.
        if (offset == limit) {
            Log.e("VpnApp", "TLS Client Hello packet doesn't contains SNI info.")
            return null
        }

        if (offset + 2 > limit) return null
        // Read Extensions len
        val extLen = readShort(data, offset).toInt() and 0xFFFF
        offset += 2

        if (offset + extLen > limit) {
            Log.e("VpnApp", "TLS Client Hello packet is incomplete.")
            return null
        }

        // Each extension is two type bytes, a two-byte length and a body. The loop needs four
        // bytes for the header and skips the bodies of other types.
        while (offset + 4 <= limit) {
            val type0 = data[offset++].toInt() and 0xFF
            val type1 = data[offset++].toInt() and 0xFF
            var len = readShort(data, offset).toInt() and 0xFFFF
            offset += 2
            // Server name extension: skip list length, name type and name length
            if (type0 == 0x00 && type1 == 0x00 && len > 5) {
                offset += 5
                // len now covers only the name, which assumes the list holds a single entry. The
                // bytes are decoded with the platform default charset.
                len -= 5
                if (offset + len > limit) return null
                return String(data, offset, len)
            }
            offset += len
        }

        Log.e("VpnApp", "TLS Client Hello packet doesn't contains Host field info.")
        return null
    }
    Log.e("VpnApp", "Bad TLS Client Hello packet.")
    return null
}
fun parseHttpHost(data: ByteArray, start: Int, count: Int): String? {
    // The whole slice is decoded as text with the default charset and split into lines on CRLF
    // only.
    val requestString = String(data, start, count)
    val lines = requestString.split("\\r\\n".toRegex()).toTypedArray()

    val line0 = lines[0]
    // Only requests whose first line starts with one of these four methods are searched. Any other
    // start returns null.
    if (line0.startsWith("GET")
        || line0.startsWith("POST")
        || line0.startsWith("HEAD")
        || line0.startsWith("OPTIONS")
    ) {
        var i = 1
        while (i < lines.size) {
            val nameValueStrings = Pattern.compile(":").split(lines[i], 2)
            // Each line is split at its first colon into name and value.
            if (nameValueStrings.size == 2) {
                // Names are lowercased and trimmed, so "Host", "HOST" and " host" all match, and
                // the first matching line wins.
                val name = nameValueStrings[0].lowercase(Locale.ENGLISH).trim { it <= ' ' }
                val value = nameValueStrings[1].trim { it <= ' ' }
                // A port after the host is dropped, e.g. "example.com:8080" gives "example.com".
                if ("host" == name) return value.replace(":\\d+$".toRegex(), "")
            }
            i++
        }
    }
    return null
}
