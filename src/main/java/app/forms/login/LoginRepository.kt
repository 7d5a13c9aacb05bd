package app.forms.login

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import co.lorvaren.netflixunblocker.api.APIKotlin
import co.lorvaren.netflixunblocker.api.models.auth.UserStatus
import com.google.gson.JsonParser
import retrofit2.Response

/**
 * Signs in with an email and password: GET auth with them as Basic credentials gives the
 * account's plan. Signed in, the credentials and plan are saved; otherwise message says why.
 * app.auth.Credentials is another name of this class.
 */
open class LoginRepository(private val preferences: SharedPreferences) {
    val message = MutableLiveData("")
    val loading = MutableLiveData(false)

    suspend fun login(context: Context, email: String, password: String, onSignedIn: () -> Unit) {
        val credentials = Base64.encodeToString("$email:$password".toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        message.value = ""
        loading.value = true
        val res = userStatus("Basic $credentials", false, 0)
        loading.value = false
        val status = res?.body()
        if (res == null) {
            message.value = "Please try again, something wrong happened"
            return
        }
        if (!res.isSuccessful || status == null) {
            message.value = serverMessage(res)
            return
        }
        // "premium", "trial" and "pending" count as premium, as the app's status check has it.
        val isPremium = status.plan == "premium" || status.plan == "trial" || status.plan == "pending"
        preferences.edit()
            .putString("RandomStringUser", email)
            .putString("RandomStringPass", password)
            .putBoolean("has_signed_in", true)
            .putString("user_plan", status.plan)
            .putBoolean("is_premium", isPremium)
            .commit()
        onSignedIn()
    }

    /** At most three attempts; a failure or a 403 is retried on the backup API. */
    private suspend fun userStatus(authorization: String, backup: Boolean, loop: Int): Response<UserStatus>? {
        if (loop >= 3) {
            return null
        }
        return try {
            val res = if (!backup) {
                APIKotlin.spotApi.getUserStatus(authorization)
            } else {
                APIKotlin.spotApiBackup.getUserStatus(authorization)
            }
            if (res.code() == 403) userStatus(authorization, true, loop + 1) else res
        } catch (e: Exception) {
            userStatus(authorization, true, loop + 1)
        }
    }

    /** The server's "msg", else the status code. */
    private fun serverMessage(res: Response<*>): String {
        val body = res.errorBody()?.string().orEmpty()
        return try {
            JsonParser.parseString(body).asJsonObject.get("msg").asString
        } catch (e: Exception) {
            "Login failed (${res.code()})"
        }
    }
}
