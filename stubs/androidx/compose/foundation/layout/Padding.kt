// Stands in for the padding modifiers and PaddingValues makers of
// androidx.compose.foundation.layout (Compose foundation).
package androidx.compose.foundation.layout

import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): CombinedModifier =
    CombinedModifier(this, PaddingModifier(start.value, top.value, end.value, bottom.value))

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): CombinedModifier =
    CombinedModifier(this, PaddingModifier(horizontal.value, vertical.value, horizontal.value, vertical.value))

fun Modifier.padding(all: Dp): CombinedModifier =
    CombinedModifier(this, PaddingModifier(all.value, all.value, all.value, all.value))

fun Modifier.padding(paddingValues: PaddingValues): CombinedModifier =
    CombinedModifier(
        this,
        PaddingModifier(paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom),
    )

fun PaddingValues(all: Dp): PaddingValues = PaddingValues(all.value)

fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues =
    PaddingValues(horizontal.value, vertical.value, horizontal.value, vertical.value)

/** padding(start, top, end, bottom) in dp, in the form compiled callers use. */
@JvmName("padding")
fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): CombinedModifier =
    CombinedModifier(modifier, PaddingModifier(start, top, end, bottom))

/** padding(all) in dp, in the form compiled callers use. */
@JvmName("padding")
fun paddingAll(modifier: Modifier, all: Float): CombinedModifier =
    CombinedModifier(modifier, PaddingModifier(all, all, all, all))
