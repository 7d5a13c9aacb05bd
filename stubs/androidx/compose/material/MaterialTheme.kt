// Stands in for androidx.compose.material.MaterialTheme and the Material composition locals
// (Compose Material): the colours, typography and content colour the widgets read.
package androidx.compose.material

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@JvmField
val LocalColors: ProvidableCompositionLocal<Colors> = staticCompositionLocalOf { Colors.light() }

@JvmField
val LocalTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { material.Typography() }

/** The packed colour content is drawn with; 0 when unset. */
@JvmField
val LocalContentColor: ProvidableCompositionLocal<Long> = staticCompositionLocalOf { 0L }

object MaterialTheme {
    val colors: Colors
        get() = LocalColors.current

    val typography: Typography
        get() = LocalTypography.current
}

fun MaterialTheme(
    colors: Colors = MaterialTheme.colors,
    typography: Typography = MaterialTheme.typography,
    content: () -> Unit,
) {
    CompositionLocalProvider(LocalColors provides colors, LocalTypography provides typography) { content() }
}
