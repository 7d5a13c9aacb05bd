package app.util

import android.app.Activity
import app.theme.ThemeManager

/** The saved theme (UiUtilsKt.getThemeMode) in the extension form Kotlin callers use. */
fun Activity.getThemeMode(): ThemeManager.ThemeMode = UiUtilsKt.getThemeMode(this)
