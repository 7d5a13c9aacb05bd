package uitheme

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/** The search sheet's background. */
val Colors.searchEngineBackground: Color
    get() = Color(0xFFF2F2F2)
