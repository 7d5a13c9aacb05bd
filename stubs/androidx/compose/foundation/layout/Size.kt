// Stands in for the size modifiers of androidx.compose.foundation.layout (Compose foundation):
// a fill fraction above 0 fills the parent, a size in dp sets the view's size.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.fillMaxSize(fraction: Float = 1f): CombinedModifier =
    CombinedModifier(this, SizeModifier(Float.NaN, Float.NaN, fraction > 0f, fraction > 0f))

fun Modifier.fillMaxWidth(fraction: Float = 1f): CombinedModifier =
    CombinedModifier(this, SizeModifier(Float.NaN, Float.NaN, fraction > 0f, false))

fun Modifier.fillMaxHeight(fraction: Float = 1f): CombinedModifier =
    CombinedModifier(this, SizeModifier(Float.NaN, Float.NaN, false, fraction > 0f))

fun Modifier.size(size: Dp): CombinedModifier =
    CombinedModifier(this, SizeModifier(size.value, size.value, false, false))

fun Modifier.size(width: Dp, height: Dp): CombinedModifier =
    CombinedModifier(this, SizeModifier(width.value, height.value, false, false))

fun Modifier.width(width: Dp): CombinedModifier =
    CombinedModifier(this, SizeModifier(width.value, Float.NaN, false, false))

fun Modifier.height(height: Dp): CombinedModifier =
    CombinedModifier(this, SizeModifier(Float.NaN, height.value, false, false))

fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): CombinedModifier =
    CombinedModifier(this, Modifier)

/** fillMaxHeight(fraction) under the name compiled callers use. */
fun e(modifier: Modifier, fraction: Float): CombinedModifier = modifier.fillMaxHeight(fraction)

/** fillMaxWidth(fraction) under the name compiled callers use. */
fun i(modifier: Modifier, fraction: Float): CombinedModifier = modifier.fillMaxWidth(fraction)

/** size(width, height) in dp under the name compiled callers use. */
fun m(modifier: Modifier, width: Float, height: Float): CombinedModifier = modifier.size(Dp(width), Dp(height))

/** fillMaxSize and fillMaxWidth with the defaults mask, and size(dp), under the names compiled callers use. */
fun h(modifier: Modifier, fraction: Float, defaults: Int): CombinedModifier = z.b1_2.h(modifier, fraction, defaults)

fun j(modifier: Modifier, fraction: Float, defaults: Int): CombinedModifier = z.b1_2.j(modifier, fraction, defaults)

fun l(modifier: Modifier, size: Float): CombinedModifier = z.b1_2.l(modifier, size)

/** fillMaxWidth with the defaults mask, in the form compiled callers use. */
@JvmName("fillMaxWidth\$default")
fun fillMaxWidthDefault(modifier: Modifier, fraction: Float, defaults: Int): CombinedModifier =
    modifier.fillMaxWidth(if (defaults and 1 != 0) 1f else fraction)
