/*
 * A coroutine block that resends the password email to a fixed address. With resend set to true, a
 * successful send makes the view model disable resending and restart its two-minute countdown.
 */
package app.forgetpassword.view

import app.forgetpassword.viewmodel.ForgetPasswordViewModel
import co.lorvaren.netflixunblocker.ui.forms.FormComposeActivity
import kotlinx.coroutines.CoroutineScope

class ResendCodeCoroutine (
    private val viewModel: ForgetPasswordViewModel,
    private val activity: FormComposeActivity,
    private val email: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resend()

    suspend fun resend() {
        viewModel.sendPassword(activity.applicationContext, email, true)
    }
}
