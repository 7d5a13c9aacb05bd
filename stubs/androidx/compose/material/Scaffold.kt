// Stands in for androidx.compose.material.Scaffold (Compose Material): a column of the top bar,
// the content and the bottom bar, on the background colour (packed, 0 for the theme's).
package androidx.compose.material

import android.widget.LinearLayout
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb

private const val SCAFFOLD = 0x7e40
private const val TOP_BAR = 0x7e41
private const val BODY = 0x7e42
private const val BOTTOM_BAR = 0x7e43

fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    backgroundColor: Long = MaterialTheme.colors.background,
    content: (PaddingValues) -> Unit,
) {
    val composer: ComposerImpl = currentComposer
    val column = composer.startView(SCAFFOLD, LinearLayout::class.java, { context ->
        LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    }, modifier)
    if (backgroundColor != 0L) {
        column.setBackgroundColor(toArgb(backgroundColor))
    }
    composer.slot(TOP_BAR, topBar)
    composer.slot(BODY) { content(PaddingValues(0f)) }
    composer.slot(BOTTOM_BAR, bottomBar)
    composer.endView()
}
