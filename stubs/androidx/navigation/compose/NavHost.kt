// Stands in for androidx.navigation.compose (Navigation Compose): NavHost shows the top entry
// of its controller's back stack, each entry in a group of its own; composable adds a route;
// rememberNavController keeps one controller. While more than the start entry is on the stack,
// the activity's back press pops it.
package androidx.navigation.compose

import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

private const val NAV_HOST = 0x7e60

fun NavGraphBuilder.composable(
    route: String,
    arguments: List<Any> = emptyList(),
    deepLinks: List<Any> = emptyList(),
    content: (NavBackStackEntry) -> Unit,
) {
    destinations[route] = content
}

fun rememberNavController(): NavHostController {
    val context: Context = LocalContext.current
    return remember { NavHostController(context) }
}

fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val graph = NavGraphBuilder().apply(builder)
    navController.setGraph(graph.destinations.keys.toList(), startDestination)
    val owner = LocalContext.current as? OnBackPressedDispatcherOwner
    DisposableEffect(navController, owner) {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!navController.navigateUp()) {
                    isEnabled = false
                    owner?.onBackPressedDispatcher?.onBackPressed()
                    isEnabled = true
                }
            }
        }
        owner?.onBackPressedDispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }
    currentComposer.restartable(NAV_HOST) {
        val entry = navController.currentBackStackEntry
        Box(modifier) {
            if (entry != null) {
                key(entry.id) {
                    graph.destinations[entry.destinationRoute]?.invoke(entry)
                }
            }
        }
    }
}
