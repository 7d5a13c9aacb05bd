// Stands in for Modifier.clickable and Modifier.background of androidx.compose.foundation
// (Compose foundation).
@file:JvmName("ClickableKt")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): CombinedModifier = CombinedModifier(this, ClickableModifier(enabled, onClick))

/** The form with an interaction source and an indication, which here change nothing. */
fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): CombinedModifier = clickable(enabled, onClickLabel, role, onClick)

/** clickable(enabled, onClickLabel, role, onClick) with the defaults mask, as compiled callers make it. */
@JvmName("clickable\$default")
fun clickableDefault(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: () -> Unit, defaults: Int) =
    modifier.clickable((defaults and 1 != 0) || enabled, label, role, onClick)

/** color is packed as compiled code passes it. */
fun Modifier.background(color: Long, shape: Any? = null): CombinedModifier =
    CombinedModifier(this, BackgroundModifier(color))
