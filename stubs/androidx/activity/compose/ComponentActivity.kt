// Stands in for androidx.activity.compose (activity-compose, an AAR): setContent shows the
// content in a ComposeView as the activity's content view.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView

fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    val view = ComposeView(this)
    setContentView(view)
    view.setContent(content)
}
