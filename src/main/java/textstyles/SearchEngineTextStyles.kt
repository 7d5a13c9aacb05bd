package textstyles

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

/** The search sheet's message text: 18 sp. */
val Typography.messageTextStyle: TextStyle
    get() = TextStyle(0L, 18f, null)
