// Stands in for Modifier.clickable and Modifier.background of androidx.compose.foundation
// (Compose foundation).
@file:JvmName("ClickableKt")

package androidx.compose.foundation

import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): CombinedModifier = CombinedModifier(this, ClickableModifier(enabled, onClick))

/** color is packed as compiled code passes it. */
fun Modifier.background(color: Long, shape: Any? = null): CombinedModifier =
    CombinedModifier(this, BackgroundModifier(color))
