package app.ui.theme

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.packArgb

/** The log-in form's submit button colour (packed Compose colour). */
val Colors.loginButtonColor: Long
    get() = packArgb(0xFFE50914L)
