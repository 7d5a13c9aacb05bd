package app.ui.theme.premium

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.packArgb

/** The account-linking form's submit button colour (packed Compose colour). */
val Colors.premiumButtonColor: Long
    get() = packArgb(0xFFFFB300L)
