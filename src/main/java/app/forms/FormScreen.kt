/*
 * Builds the sign-in screen that serves both ordinary login and account linking, plus the
 * navigation graph that hosts it alongside the password-recovery pages. FormScreen reads validity,
 * error text, message and loading state from LiveData and passes them to LoginForm. The linking
 * flag decides which object supplies the message and loading values, and which logo, label and
 * button colour are shown. FormNavHost creates one LocationScreenActions per NavController and
 * passes it to the destinations so the form can move to the recovery pages.
 */
package app.forms

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import co.lorvaren.netflixunblocker.R
import co.lorvaren.netflixunblocker.ui.forms.FormComposeActivity
import co.lorvaren.netflixunblocker.ui.location.view.components.AppbarComponentsKt.AppBar
import co.lorvaren.netflixunblocker.ui.location.view.components.AppbarComponentsKt.StatusBar
import app.auth.Credentials
import app.forms.navigation.LocationScreenActions
import app.signin.SignInViewModel
import app.streaming.helpers.formBackground
import app.streaming.helpers.getAppPreferences
import app.ui.compose.LoginScreenKt.LoginForm
import ui.linking.LinkingViewModel
import app.ui.theme.loginButtonColor
import app.ui.theme.premium.premiumButtonColor
import app.ui.units.pxToDp

/**
 * The caller supplies dismiss, which the app bar's close action invokes; FormNavHost uses it to
 * finish the hosting activity.
 */
@Composable
@JvmOverloads
fun FormScreen(
    activity: FormComposeActivity,
    actions: LocationScreenActions,
    linking: Boolean,
    formState: SignInViewModel = SignInViewModel(),
    loginRepository: Credentials = Credentials(LocalContext.current.getAppPreferences()),
    linkingViewModel: LinkingViewModel = LinkingViewModel { activity.applicationContext },
    dismiss: () -> Unit,
) {
    StatusBar(false, currentComposer, 0)

    Scaffold(
        backgroundColor = MaterialTheme.colors.formBackground,
        topBar = { AppBar(40f, { dismiss(); zg.l_2.a }, currentComposer, 0) },
        // The form is placed in the bottom bar slot; the content slot stays empty.
        bottomBar = {
            val scope = rememberCoroutineScope()
            val emailIsValid = formState.emailIsValid.observeAsState(true)
            val passIsValid = formState.passIsValid.observeAsState(true)
            val passErrorText by formState.passErrorText.observeAsState("")
            val emailErrorText by formState.emailErrorText.observeAsState("")
            val message by if (!linking) {
                loginRepository.message.observeAsState()
            } else {
                linkingViewModel.errorMessage.observeAsState()
            }
            val loadingState by if (!linking) {
                loginRepository.loading.observeAsState(false)
            } else {
                linkingViewModel.isLoading.observeAsState(false)
            }

            LoginForm(
                if (!linking) R.drawable.ic_logo else R.drawable.ic_logo_premium,
                Modifier
                    .padding(bottom = pxToDp(FormComposeActivity.bottomInset))
                    .fillMaxSize(),
                passIsValid.value,
                emailIsValid.value,
                emailErrorText,
                message as String,
                passErrorText,
                loadingState,
                if (linking) R.string.link_your_account else R.string.login,
                if (!linking) MaterialTheme.colors.loginButtonColor else MaterialTheme.colors.premiumButtonColor,
                linking,
                EmailSetter(formState),
                PasswordSetter(formState),
                ForgotPasswordLaunchAction(scope, activity, actions),
                SignInSubmitAction(formState, scope, activity, linking, loginRepository, linkingViewModel, emailIsValid, passIsValid),
                currentComposer,
                0,
                0,
            )
        },
    ) { }
}

@Composable
fun FormNavHost(
    activity: FormComposeActivity,
    linking: Boolean,
) {
    val navController = rememberNavController()
    // Keyed on navController, so the same actions object survives recomposition and is rebuilt
    // only if the controller changes.
    val actions = remember(navController) { LocationScreenActions(navController) }

    NavHost(
        navController = navController,
        startDestination = "loginForm",
    ) {
        // Both form routes render the same FormScreen with the linking value passed to
        // FormNavHost. The route name alone therefore does not switch between login and linking.
        composable("loginForm") { FormScreen(activity, actions, linking) { activity.finish() } }
        composable("linkingForm") { FormScreen(activity, actions, linking) { activity.finish() } }
        composable("forgetPasswordPage") { ForgetPasswordPage(actions, activity, navController) }
        // The {email} segment is a path argument; the whole back stack entry goes to
        // ResendPasswordPage so it can read that argument.
        composable("resendPasswordPage/{email}") { ResendPasswordPage(activity, navController, it) }
    }
}
