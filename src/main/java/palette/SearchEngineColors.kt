package palette

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/** The search sheet's message text colour. */
val Colors.messageTextColor: Color
    get() = Color(0xFF555555)
