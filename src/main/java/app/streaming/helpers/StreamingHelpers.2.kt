@file:JvmName("StreamingHelpersKt")
@file:JvmMultifileClass

package app.streaming.helpers

import androidx.compose.material.Colors
import androidx.compose.runtime.Composer
import app.theme.ThemeManager

/**
 * The part of StreamingHelpers.kt that Java callers use while that file waits: the invalid-applier
 * error of compiled layout code and the description text colour of the theme in force.
 */
fun throwInvalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

fun descriptionColor(colors: Colors, composer: Composer): Long =
    if (ThemeManager.isDarkTheme) colorFromLong(0xFFB3B3B3L) else colorFromLong(0xFF5F5F5FL)
