package repository

import co.lorvaren.netflixunblocker.api.APIKotlin
import co.lorvaren.netflixunblocker.api.models.auth.UserHandle
import retrofit2.Response

/**
 * Moves the app's account and purchase onto a linked account (POST user/merge). At most three
 * attempts run; a failure or a 403 is retried on the backup API, and null means every attempt
 * failed.
 */
class MergeRepository {
    suspend fun mergeUser(handle: UserHandle, newDomain: Boolean, loop: Int): Response<Void>? {
        if (loop >= 3) {
            return null
        }
        return try {
            val res = if (!newDomain) {
                APIKotlin.spotApi.mergeUser(handle)
            } else {
                APIKotlin.spotApiBackup.mergeUser(handle)
            }
            if (res.code() == 403) mergeUser(handle, true, loop + 1) else res
        } catch (e: Exception) {
            mergeUser(handle, true, loop + 1)
        }
    }
}
