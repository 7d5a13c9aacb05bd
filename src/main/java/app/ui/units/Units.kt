package app.ui.units

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/** A length in pixels as dp on this screen. */
@Composable
fun pxToDp(px: Int): Dp = Dp(px / LocalDensity.current.density)
