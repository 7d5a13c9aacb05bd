@file:JvmName("AccountHelpers")
@file:JvmMultifileClass

package app.streaming.helpers

import android.content.Context
import android.util.Base64
import android.util.Log
import app.util.UiUtilsKt.readShort
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern

fun parseTlsSni(data: ByteArray, start: Int, count: Int): String? {
    var offset = start
    val limit = start + count

    // Check if packet contains minimum TLS header size
    if (count > 43 && data[offset].toInt() == 0x16) {
        // 43 bytes cover the 5-byte record header, the 4-byte handshake header, the 2-byte version
        // and the 32-byte random, which puts offset on the session id length.
        offset += 43 // Skip header & jump to session id
        if (offset + 1 > limit) return null
        // Bytes are signed, so each length is masked to read as 0..255 or 0..65535.
        val sessionIDLength = data[offset++].toInt() and 0xFF
        offset += sessionIDLength // Skip sessionID

        if (offset + 2 > limit) return null
        val cipherSuiteLen: Int = readShort(data, offset).toInt() and 0xFFFF
        offset += 2
        offset += cipherSuiteLen // Skip Cipher Suites

        if (offset + 1 > limit) return null
        val compMethodLen = data[offset++].toInt() and 0xFF
        offset += compMethodLen // Skip CompMethods

        // The hello ends right after the compression methods, so it carries no extensions.
        if (offset == limit) {
            Log.e("VpnApp", "TLS Client Hello packet doesn't contains SNI info.")
            return null
        }

        if (offset + 2 > limit) return null
        // Read Extensions len
        val extLen = readShort(data, offset).toInt() and 0xFFFF
        offset += 2

        // The whole extensions block must fit inside count before any extension is walked.
        if (offset + extLen > limit) {
            Log.e("VpnApp", "TLS Client Hello packet is incomplete.")
            return null
        }

        while (offset + 4 <= limit) {
            val type0 = data[offset++].toInt() and 0xFF
            val type1 = data[offset++].toInt() and 0xFF
            var len = readShort(data, offset).toInt() and 0xFFFF
            offset += 2
            // Server name extension: skip list length, name type and name length
            if (type0 == 0x00 && type1 == 0x00 && len > 5) {
                offset += 5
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
    val requestString = String(data, start, count)
    val lines = requestString.split("\\r\\n".toRegex()).toTypedArray()

    val line0 = lines[0]
    if (line0.startsWith("GET")
        || line0.startsWith("POST")
        || line0.startsWith("HEAD")
        || line0.startsWith("OPTIONS")
    ) {
        var i = 1
        while (i < lines.size) {
            val nameValueStrings = Pattern.compile(":").split(lines[i])
            // Only lines with exactly one colon are read as name and value.
            if (nameValueStrings.size == 2) {
                val name = nameValueStrings[0].lowercase(Locale.ENGLISH).trim { it <= ' ' }
                val value = nameValueStrings[1].trim { it <= ' ' }
                if ("host" == name) return value
            }
            i++
        }
    }
    return null
}

fun buildAuthHeader(context: Context): String {
    // A false flag keeps the install id stable, so the header stays the same across calls.
    val userPass = getUserIdentity(context, includeFingerPrint = false) + ":" + context.getAppPreferences().getString(
        "RandomStringPass",
        null
    )

    val encoded = Base64.encode(userPass.toByteArray(), Base64.DEFAULT)
    val encodedString = String(encoded)
    // Base64.DEFAULT breaks output into lines and ends it with a newline. Every line break is
    // removed so the header stays on one line.
    val pattern = Pattern.compile("(?:\\r\\n|\\n\\r|\\n|\\r)")
    val matcher = pattern.matcher(encodedString)
    return " Basic " + matcher.replaceAll("")
}

fun getInstallId(context: Context,newId:Boolean):String?{
    val sharedPreferences = context.getSharedPreferences("Lorvaren", Context.MODE_PRIVATE)
    var id = sharedPreferences.getString("AppInstallID", null)
    // newId always replaces the stored id, even when one exists.
    if (id == null || id.isEmpty() || newId) {
        id = UUID.randomUUID().toString()
        sharedPreferences.edit().putString("AppInstallID", id).apply()
    }
    return id
}

fun getUserIdentity(context: Context, includeFingerPrint: Boolean): String {
    val prefs = context.getAppPreferences()
    val username = prefs.getString("RandomStringUser", null)
    // getInstallId runs only when no stored username exists. A stored name therefore stops
    // includeFingerPrint from creating a new id.
    return username ?: ("android_" + getInstallId(context, includeFingerPrint) + "@free.app.example")
}
