package app.forms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.forgetpassword.view.EmailFormKt
import app.forgetpassword.view.VerifyEmailScreenKt
import app.forms.navigation.LocationScreenActions
import co.lorvaren.netflixunblocker.ui.forms.FormComposeActivity

/** The forgot-password page: the email form; its back arrow goes back to the previous page. */
@Composable
fun ForgetPasswordPage(actions: LocationScreenActions, activity: FormComposeActivity, navController: NavHostController) {
    @Suppress("UNCHECKED_CAST")
    val back = NavigateBackAction(navController) as ih.a_2<zg.l_2>
    EmailFormKt.EmailScreen(actions, activity, null, null, back, currentComposer, 0, 12)
}

/** The page that names the email a new password was sent to and offers to send it again. */
@Composable
fun ResendPasswordPage(activity: FormComposeActivity, navController: NavHostController, entry: NavBackStackEntry) {
    @Suppress("UNCHECKED_CAST")
    val back = NavigateBackAltAction(navController) as ih.a_2<zg.l_2>
    VerifyEmailScreenKt.VerifyEmailScreen(
        activity,
        entry.arguments?.getString("email").toString(),
        null,
        back,
        currentComposer,
        0,
        4,
    )
}
