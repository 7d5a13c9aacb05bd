/*
 * Links an email and password account in two server calls and reports the outcome through
 * LiveData. linkUser posts the credentials first, and only a successful response continues to
 * mergeUser. mergeUser joins stored preference values with the same credentials and calls the
 * completion callback on success. Failures turn known response codes into user-facing text on
 * errorMessage, every non-null response logs its code, and isLoading stays true across both calls
 * when the first one succeeds.
 */
package ui.linking

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.lorvaren.netflixunblocker.api.models.auth.User
import co.lorvaren.netflixunblocker.api.models.auth.UserHandle
import repository.LinkRepository
import repository.MergeRepository
import utils.logCategorizedEvent
import utils.getAppPreferences

/**
 * The context is fetched through getContext on each call rather than held as a field.
 */
class LinkingViewModel(
    private val getContext: () -> Context,
) : ViewModel() {

    private val repository: LinkRepository = LinkRepository()
    /**
     * newRepository serves only the merge step, and repository serves only the link step.
     */
    private val newRepository: MergeRepository = MergeRepository()
    /**
     * Only failures post to errorMessage and success never clears it, so an earlier message stays
     * until a later failure replaces it.
     */
    val errorMessage: MutableLiveData<String> = MutableLiveData("")
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)


    /**
     * Two steps: this call posts the credentials, and only a successful response goes on to
     * mergeUser, which alone calls onMergeComplete. isLoading is set true here and cleared when the
     * link fails, else in mergeUser.
     */
    suspend fun linkUser(
        email: String,
        pass: String,
        onMergeComplete: (String, String) -> Unit // Accepts only two arguments
    ) {
        val body = User("", pass, email)
        val context = getContext.invoke().applicationContext
        // postValue delivers to observers asynchronously on the main thread, so this is safe from
        // a background coroutine.
        isLoading.postValue(true)
        val res = repository.linkUser(body, false, 0)
        // Loading is cleared here only for a null or failed response; on success it stays true
        // until mergeUser finishes its own call.
        if (res == null || !res.isSuccessful) {
            isLoading.postValue(false)
        }

        if (res != null) {

            // Every non-null response logs its status code as text, for example "200" or "409",
            // before branching.
            context.logCategorizedEvent("API_Call", "POST [stripe/init]", res.code().toString())

            if (res.isSuccessful) {
                // If linking is successful, proceed with merging
                mergeUser(email, pass, onMergeComplete)
            } else {
                // Handle failure and log error
                when (res.code()) {
                    // Only these four codes post a message; any other failing code, such as 403,
                    // clears loading but leaves errorMessage as it was.
                    400 -> {
                        context.logCategorizedEvent("link_NewUser", "link_account", "invalid_body")
                        errorMessage.postValue("Some problem happened, Please try again or contact support")
                    }

                    401 -> {
                        context.logCategorizedEvent("link_NewUser", "link_account", "invalid_password")
                        errorMessage.postValue("Please contact support.")
                    }

                    409 -> {
                        context.logCategorizedEvent("link_NewUser", "link_account", "user_was_delete")
                        errorMessage.postValue("There are some issues with your account, reinstall the app or contact support")
                    }

                    500 -> {
                        context.logCategorizedEvent("link_NewUser", "link_account", "wrong email")
                        errorMessage.postValue("Some problem happened in our side, please try again later")
                    }
                }
            }
        } else {
            // A null response is not logged, since there is no code to record.
            errorMessage.postValue("Please try again, something wrong happened")
        }
    }

    suspend fun mergeUser(
        email: String,
        pass: String,
        onMergeComplete: (String, String) -> Unit
    ) {
        val applicationContext = getContext.invoke()
        val sharedPreferences = applicationContext.getAppPreferences()
        // Missing keys fall back to the empty string, and the elvis keeps the values non-null for
        // UserHandle.
        val randomString: String = sharedPreferences.getString("RandomStringUser", "") ?: ""
        val randomString2: String = sharedPreferences.getString("RandomStringPass", "") ?: ""
        val purchaseToken: String = sharedPreferences.getString("prt", "") ?: ""

        // The two stored strings come first, then the typed email and password, then the stored
        // token.
        val newBody = UserHandle(randomString, randomString2, email, pass, purchaseToken)
        val context = getContext.invoke().applicationContext

        val res = newRepository.mergeUser(newBody, false, 0)
        // Loading is cleared before the result is inspected, so it drops for null, failed and
        // successful responses alike.
        isLoading.postValue(false)

        when {
            res == null -> {
                // Handle null response
                errorMessage.postValue("Please try again, something wrong happened")
            }

            else -> {
                context.logCategorizedEvent("API_Call", "POST [user/merge]", res.code().toString())

                if (res.isSuccessful) {
                    // The callback receives exactly the email and password that were passed into
                    // linkUser.
                    onMergeComplete(email, pass)
                } else {
                    // As in linkUser, unlisted failing codes such as 401 post no message here.
                    when (res.code()) {
                        400 -> {
                            context.logCategorizedEvent("link_Merge", "link_account", "invalid_body")
                            errorMessage.postValue("Some problem happened, Please try again or contact support")
                        }

                        406 -> {
                            context.logCategorizedEvent("link_Merge", "link_account", "Not_Accaptable")
                            errorMessage.postValue("We can't find your premium plan, Please contact support")
                        }

                        404 -> {
                            context.logCategorizedEvent("link_Merge", "link_account", "incorrect_info")
                            errorMessage.postValue("Please contact support.")
                        }

                        500 -> {
                            context.logCategorizedEvent("link_Merge", "link_account", "wrong email")
                            errorMessage.postValue("Some problem happened in our side, please try again later")
                        }
                    }
                }
            }
        }
    }
}
