package utils

import android.content.Context
import android.content.SharedPreferences
import app.streaming.helpers.getAppPreferences as appPreferences
import app.streaming.helpers.logCategorizedEvent as logCategorized

/** app.streaming.helpers.getAppPreferences under the name LinkingViewModel imports. */
fun Context.getAppPreferences(): SharedPreferences = appPreferences()

/** app.streaming.helpers.logCategorizedEvent, called on its context. */
fun Context.logCategorizedEvent(category: String, action: String, label: Any) =
    logCategorized(this, category, action, label)
