// Stands in for androidx.compose.ui.layout.LayoutCoordinates (Compose UI): where a node's view is
// on the window.
@file:JvmName("LayoutCoordinatesKt")

package androidx.compose.ui.layout

import android.graphics.Rect as AndroidRect
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

interface LayoutCoordinates {
    fun windowToLocal(relativeToWindow: Offset): Offset

    fun localToWindow(relativeToLocal: Offset): Offset

    /** The part of the node shown in the window, in window pixels. */
    fun visibleBoundsInWindow(): Rect
}

/** The coordinates of a view; the view it sits in is its parent, up to the ComposeView. */
class ViewLayoutCoordinates(private val view: View) : l1.m_2 {
    override fun J(): l1.m_2? {
        val parent = view.parent
        return if (view is ComposeView || parent !is View) null else ViewLayoutCoordinates(parent)
    }

    private fun origin(): Offset {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        return Offset(location[0].toFloat(), location[1].toFloat())
    }

    override fun windowToLocal(relativeToWindow: Offset): Offset = relativeToWindow - origin()

    override fun localToWindow(relativeToLocal: Offset): Offset = relativeToLocal + origin()

    override fun visibleBoundsInWindow(): Rect {
        val visible = AndroidRect()
        if (!view.getGlobalVisibleRect(visible)) {
            return Rect(0f, 0f, 0f, 0f)
        }
        return Rect(visible.left.toFloat(), visible.top.toFloat(), visible.right.toFloat(), visible.bottom.toFloat())
    }
}

fun LayoutCoordinates.boundsInWindow(): Rect = visibleBoundsInWindow()
