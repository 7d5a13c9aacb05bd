@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.streaming.helpers

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Every preference key used in this file is read and written through this one private file, so
 * renaming it would reset them all.
 */
fun Context.getAppPreferences(): SharedPreferences {
    return getSharedPreferences("Lorvaren", 0)
}

/**
 * An empty action or label is logged as "None" rather than as an empty string.
 */
fun Context.logAnalyticsEvent(ext: String, action: String, label: Any) {
    val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
    firebaseAnalytics.logEvent(ext, Bundle().apply {
        putString("action", if (action == "") "None" else action)
        putString("label", if (label.toString() != "") label.toString() else "None")
    })
}

fun Context.setAnalyticsUserProperty(propertyName: String, propertyValue: String) {
    FirebaseAnalytics.getInstance(this).setUserProperty(propertyName, propertyValue)
}
