package repository

import co.lorvaren.netflixunblocker.api.APIKotlin
import co.lorvaren.netflixunblocker.api.models.auth.User
import retrofit2.Response

/**
 * Links an email and password to the app (POST stripe/init). At most three attempts run; a
 * failure or a 403 is retried on the backup API, and null means every attempt failed.
 */
class LinkRepository {
    suspend fun linkUser(user: User, newDomain: Boolean, loop: Int): Response<User>? {
        if (loop >= 3) {
            return null
        }
        return try {
            val res = if (!newDomain) {
                APIKotlin.spotApi.makeNewUserByStripeInit(user)
            } else {
                APIKotlin.spotApiBackup.makeNewUserByStripeInit(user)
            }
            if (res.code() == 403) linkUser(user, true, loop + 1) else res
        } catch (e: Exception) {
            linkUser(user, true, loop + 1)
        }
    }
}
