/*
 * Sends the password request with the stored authorization header, first to the main API and then
 * to the backup API after a 403 or an exception. Callers must set authorization before calling.
 */
package app.forgetpassword.repository

import co.lorvaren.netflixunblocker.api.APIKotlin
import retrofit2.Response

class ForgetPasswordRepository {
    var authorization = ""
    suspend fun sendPassword2(newDomain: Boolean, loop: Int): Response<Void>? {
        // Counting from 0, attempts 0, 1 and 2 run, so at most three requests go out before null
        // is returned.
        if (loop >= 3) {
            return null
        }
        // A failure or a 403 is retried on the backup API
        try {
            val res = if (!newDomain) {
                APIKotlin.spotApi.sendPassword(authorization)
            } else {
                APIKotlin.spotApiBackup.sendPassword(authorization)
            }
            if (res.code() == 403){
                return sendPassword2(true, loop + 1)
            }
            return res
        } catch (e: Exception) {
            return sendPassword2(true, loop + 1)
        }
    }
}
