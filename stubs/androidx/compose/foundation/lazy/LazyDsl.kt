// Stands in for LazyColumn of androidx.compose.foundation.lazy (Compose foundation): here a plain
// column that composes every item in order.
@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * reverseLayout, contentPadding, state and flingBehavior are ignored here, and items ignores its
 * key; Compose's LazyColumn honours them all.
 */
fun LazyColumn(
    modifier: Modifier?,
    state: Any?,
    contentPadding: Any?,
    reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?,
    horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: Any?,
    content: (LazyListScope) -> Unit,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) = Column(
    if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
    verticalArrangement ?: Arrangement.Top,
    horizontalAlignment ?: Alignment.Start,
) {
    content(object : LazyListScope {
        override fun items(count: Int, key: ((Int) -> Any?)?, itemContent: (LazyItemScope, Int, Composer, Int) -> Any?) {
            for (index in 0 until count) itemContent.invoke(LazyItemScope.Instance, index, currentComposer, 0)
        }
    })
}
