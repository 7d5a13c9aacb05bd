/*
 * Makes the forgot-password submit callable as a coroutine block. An invalid email sends nothing.
 * Otherwise the view model sends the reset email, and on success the email is passed to onSuccess.
 */
package app.forgetpassword.view

import location.LocationScreenActions
import androidx.compose.runtime.State
import app.forgetpassword.viewmodel.ForgetPasswordViewModel
import co.lorvaren.netflixunblocker.ui.forms.FormComposeActivity
import forms.FormState
import kotlinx.coroutines.CoroutineScope

class ForgetPasswordSubmitCoroutine (
    private val viewModel: ForgetPasswordViewModel,
    private val activity: FormComposeActivity,
    private val formState: FormState,
    private val onSuccess: LocationScreenActions,
    private val emailIsValid: State<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submit()

    suspend fun submit() {
        if (!emailIsValid.value) {
            return
        }
        // Because resend is false here, a successful send does not start the resend countdown.
        if (viewModel.sendPassword(activity.applicationContext, formState.email, false)) {
            onSuccess.submit(formState.email)
        }
    }
}
