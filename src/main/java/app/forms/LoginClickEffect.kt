/*
 * Handles a submit click on the sign-in form. It logs an analytics event, then, when both email
 * and password are valid, either logs in through LoginRepository or links the account through
 * LinkingViewModel, depending on the linking flag. Each path receives a private callback object
 * that opens the follow-up activity. The linking callback also stores the entered credentials and
 * a linked flag in app preferences.
 */
package app.forms

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State
import co.lorvaren.netflixunblocker.ui.forms.FormComposeActivity
import co.lorvaren.netflixunblocker.ui.forms.linking.view.LinkNotifyActivity
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity
import co.lorvaren.netflixunblocker.ui.status.PremiumStatusActivity
import app.forms.login.LoginRepository
import app.forms.state.FormState
import app.streaming.helpers.getAppPreferences
import app.streaming.helpers.logAnalyticsEvent
import ui.linking.LinkingViewModel

class LoginClickEffect(
    private val activity: FormComposeActivity,
    private val linking: Boolean,
    private val loginRepository: LoginRepository,
    private val formState: FormState,
    private val linkingViewModel: LinkingViewModel,
    private val emailIsValid: State<Boolean>,
    private val passIsValid: State<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the function type lets the object be passed where a suspend
     * block taking a scope is expected, while the work runs in the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Logged on every click before validation, so clicks with invalid input are counted too.
        activity.logAnalyticsEvent("sign_in", "click", "Login")
        // If either State value is false at this moment, nothing else happens and no request is
        // made.
        if (emailIsValid.value && passIsValid.value) {
            if (!linking) {
                loginRepository.login(
                    activity.applicationContext,
                    formState.email,
                    formState.password,
                    OpenPremiumStatusAction(activity)
                )
            } else {
                linkingViewModel.linkUser(
                    formState.email,
                    formState.password,
                    SaveLinkAndNotifyAction(activity)
                )
            }
        }
    }

    private class OpenPremiumStatusAction(
        private val activity: FormComposeActivity
    ) : () -> Unit {
        override fun invoke() {
            val intent = Intent(activity, PremiumStatusActivity::class.java)
            intent.action = "Show Thanks"
            // NO_HISTORY keeps PremiumStatusActivity off the back stack once the user leaves it.
            // CLEAR_TOP reuses an existing instance and finishes the activities above it.
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivity(intent)
        }
    }

    private class SaveLinkAndNotifyAction(
        private val activity: FormComposeActivity
    ) : (String, String) -> Unit {
        override fun invoke(email: String, password: String) {
            val edit = activity.getAppPreferences().edit()
            edit.putString("RandomStringUser", email)
            edit.putString("RandomStringPass", password)
            edit.putBoolean("user_has_linked_account", true)
            // commit writes synchronously, so the credentials and linked flag are stored before
            // accountLinked is set and LinkNotifyActivity starts.
            edit.commit()
            MainActivity.accountLinked.value = true
            val intent = Intent(activity, LinkNotifyActivity::class.java)
            // The linked email travels as the "email" extra for LinkNotifyActivity to read.
            intent.putExtra("email", email)
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivity(intent)
        }
    }
}
