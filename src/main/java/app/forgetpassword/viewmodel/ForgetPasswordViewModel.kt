/*
 * Drives the forgot-password flow. sendPassword builds a Basic authorization from the user and
 * stores it on the repository before calling it, while loading and errorMessage report progress
 * and turn failures into user text. A two-minute timer shows a minutes:seconds label and
 * re-enables resending when it ends. Only a successful resend starts it, and onCleared cancels it.
 */
package app.forgetpassword.viewmodel

import android.content.Context
import android.os.CountDownTimer
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.forgetpassword.repository.ForgetPasswordRepository
import app.streaming.helpers.logCategorizedEvent

class ForgetPasswordViewModel : ViewModel() {

    val repository = ForgetPasswordRepository()
    @JvmField val loading = MutableLiveData(false)
    @JvmField val errorMessage = MutableLiveData("")

    @JvmField val timerText = MutableLiveData("")
    @JvmField val canResend = MutableLiveData(false)
    @JvmField val showTimer = MutableLiveData(false)
    @JvmField
    val countDownTimer = object : CountDownTimer(120 * 1000L, 1000) {
        override fun onTick(millis: Long) {
            showTimer.value = true
            val minutes = (millis / (60 * 1000)).toInt()
            // Seconds are not zero-padded: 65000 ms gives minutes 1 and seconds 5, shown as "1:5".
            val seconds = ((millis % (60 * 1000)) / 1000).toInt()
            timerText.value = "$minutes:$seconds"
        }

        override fun onFinish() {
            canResend.value = true
            timerText.value = ""
        }

    }

    override fun onCleared() {
        countDownTimer.cancel()
        super.onCleared()
    }

    suspend fun sendPassword(context: Context, user: String, resend: Boolean): Boolean {
        val code = "$user:API_SECRET_PLACEHOLDER"
        // Base64.DEFAULT output contains line breaks, so the regex removes them to keep the header
        // value on a single line.
        val authorization = Base64.encode(code.toByteArray(Charsets.UTF_8), Base64.DEFAULT).toString(Charsets.UTF_8).replace("(?:\\r\\n|\\n\\r|\\n|\\r)".toRegex(), "")


        repository.authorization = "Basic $authorization"

        // LiveData.setValue must run on the main thread, so this has to be called from a coroutine
        // on the main dispatcher.
        errorMessage.value = ""
        loading.value = true


        val res = repository.sendPassword2(false, 0)

        loading.value = false

        // Null means all three attempts ended in exceptions or 403 replies.
        if (res == null) {
            errorMessage.value = "Please try again, something wrong happened"
            return false
        }
        logCategorizedEvent(context, "API_Call", "POST [/user/send-pass]", res.code().toString())

        if (!res.isSuccessful()) {
            errorMessage.value = when (res.code()) {
                404 -> {
                    logCategorizedEvent(context, "API_Call", "POST [/user/send-pass]", "no account")
                    "This email does not have an account."
                }

                401 -> {
                    logCategorizedEvent(context, "API_Call", "POST [/user/send-pass]", "update app")
                    "Please update Lumora to the latest version."
                }

                else -> {

                    "Please try again, something wrong happened"
                }
            }
            return false
        }


        // Only resends restart the countdown, and canResend stays false until onFinish sets it
        // back.
        if (resend) {
            canResend.value = false
            countDownTimer.start()
        }
        logCategorizedEvent(context, "sign_in", "forget-password", "submit")
        return true
    }
}
