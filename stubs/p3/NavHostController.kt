// Stands in for another name of rememberNavController of androidx.navigation.compose (Navigation
// Compose): b keeps one controller under this name.
@file:JvmName("NavHostControllerKt")

package p3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

fun b(navigators: Array<o3.Navigator>, composer: Composer?): o3.NavHostController {
    val context = LocalContext.current
    return remember { o3.NavHostController(context) }
}
