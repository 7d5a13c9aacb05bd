// Stands in for the Kotlin forms of androidx.compose.material's Surface, Text and OutlinedButton
// (Compose Material), drawn by Widgets.
@file:JvmName("MaterialWidgetsKt")

package androidx.compose.material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

fun Surface(modifier: Modifier = Modifier, color: Color = Color.Transparent, content: () -> Unit) =
    Widgets.Surface(modifier, color.value.toLong(), 0L, content)

/**
 * lineHeight is ignored here, unlike Compose's Text.
 */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color(0L.toULong()),
    textAlign: TextAlign? = null,
    lineHeight: TextUnit? = null,
    style: TextStyle? = null,
) = Widgets.Text(text, modifier, color.value.toLong(), textAlign, 0, style)

/**
 * border is ignored here, so no outline is drawn, unlike Compose's OutlinedButton.
 */
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    border: w.j_2? = null,
    colors: ButtonColors? = null,
    content: RowScope.() -> Unit,
) = Widgets.Button(onClick, modifier, true, colors?.backgroundColor ?: 0L) { RowScopeInstance.INSTANCE.content() }
