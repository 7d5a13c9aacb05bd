package app.streaming.helpers

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.packArgb
import app.theme.ThemeManager

/** The background of the sign-in forms, dark in the dark theme (packed Compose colour). */
val Colors.formBackground: Long
    get() = packArgb(if (ThemeManager.isDarkTheme) 0xFF121212L else 0xFFFFFFFFL)
