// Stands in for an obfuscated name of setContent of androidx.activity.compose (activity-compose):
// a shows composable content (composer, changed) in the activity.
@file:JvmName("a_2")

package c

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView

@Suppress("UNCHECKED_CAST")
fun a(activity: ComponentActivity, parent: Any?, content: Any, defaults: Int) {
    val view = ComposeView(activity)
    activity.setContentView(view)
    view.setContent(content as (androidx.compose.runtime.Composer, Int) -> Any)
}
