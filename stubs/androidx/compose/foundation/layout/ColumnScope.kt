// Stands in for androidx.compose.foundation.layout.ColumnScope (Compose foundation); align keeps
// the modifier as it is.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface ColumnScope {
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this

    companion object {
        val Instance: ColumnScope = object : ColumnScope {}
    }
}
