// Stands in for an obfuscated name of composable of androidx.navigation.compose (Navigation
// Compose): h adds a route whose content takes the entry, the composer and the changed flags.
@file:JvmName("h_2")

package f

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun h(builder: o3.NavGraphBuilder, route: String, arguments: List<Any>?, deepLinks: List<Any>?, content: Any, defaults: Int) {
    @Suppress("UNCHECKED_CAST")
    val block = content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
    (builder as NavGraphBuilder).composable(route) { entry -> block.invoke(entry, currentComposer, 0) }
}
