// Stands in for Column, Row and Box of androidx.compose.foundation.layout (Compose foundation)
// and their measure policies: a vertical LinearLayout, a horizontal one and a FrameLayout.
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import android.widget.LinearLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

private const val COLUMN = 0x7e50
private const val ROW = 0x7e51
private const val BOX = 0x7e52

fun columnMeasurePolicy(
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    composer: Composer?,
    changed: Int,
): LinearMeasurePolicy =
    LinearMeasurePolicy(LinearLayout.VERTICAL, verticalArrangement.gravity or horizontalAlignment.gravity)

fun rowMeasurePolicy(
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    composer: Composer?,
    changed: Int,
): LinearMeasurePolicy =
    LinearMeasurePolicy(LinearLayout.HORIZONTAL, horizontalArrangement.gravity or verticalAlignment.gravity)

/**
 * For a box, the FrameLayout is built without this gravity; the library's Box places children by
 * contentAlignment.
 */
fun rememberBoxMeasurePolicy(
    alignment: Alignment,
    propagateMinConstraints: Boolean,
    composer: Composer?,
    changed: Int,
): LinearMeasurePolicy = LinearMeasurePolicy(LinearMeasurePolicy.BOX, alignment.gravity)

private fun layout(key: Int, policy: LinearMeasurePolicy, modifier: Modifier, content: () -> Unit) {
    val composer = currentComposer
    composer.startLayoutNode(key).setMeasurePolicy(policy)
    composer.applyModifier(modifier)
    content()
    composer.endLayoutNode()
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = layout(COLUMN, columnMeasurePolicy(verticalArrangement, horizontalAlignment, null, 0), modifier) {
    ColumnScope.Instance.content()
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) = layout(ROW, rowMeasurePolicy(horizontalArrangement, verticalAlignment, null, 0), modifier) {
    RowScopeInstance.INSTANCE.content()
}

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) = layout(BOX, rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints, null, 0), modifier) {
    BoxScope.Instance.content()
}
