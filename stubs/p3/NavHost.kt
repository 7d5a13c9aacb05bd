// Stands in for other names of androidx.navigation.compose (Navigation Compose): NavHost with
// every argument, b is rememberNavController.
@file:JvmName("NavHostKt")

package p3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder

fun NavHost(
    navController: o3.NavHostController,
    startDestination: String,
    modifier: Modifier?,
    route: String?,
    builder: kotlin.jvm.functions.Function1<o3.NavGraphBuilder, *>,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) = androidx.navigation.compose.NavHost(navController, startDestination, modifier ?: Modifier, route) {
    builder.invoke(this)
}
