/*
 * Handles the app side of a store purchase: it shows or hides a "processing" snack on whichever
 * screen is open, asks the backend to verify the purchase, and on success saves the returned
 * credentials and opens the premium status screen. verifyPurchase drives the flow, calling itself
 * again on 401 and 403 replies, and finalizeSavingPurchase runs only after a 200 reply.
 * BillingClientManager.isVeryfing is set to true at the start of each attempt and cleared on
 * success, on failure or after too many retries. The "is_premium" preference is set to false on
 * failure and true on success.
 */
package co.lorvaren.netflixunblocker.api.billinghandler

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import app.streaming.helpers.getAppPreferences
import app.streaming.helpers.logAnalyticsEvent
import co.lorvaren.netflixunblocker.api.API
import co.lorvaren.netflixunblocker.api.models.auth.User
import co.lorvaren.netflixunblocker.api.models.auth.UserHandle
import co.lorvaren.netflixunblocker.api.models.payment.PurchaseDetails
import co.lorvaren.netflixunblocker.ui.location.view.ComposeLocationActivity
import co.lorvaren.netflixunblocker.ui.main.AppLinkActivity
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity
import co.lorvaren.netflixunblocker.ui.onboarding.OnboardingActivity
import co.lorvaren.netflixunblocker.ui.status.PremiumStatusActivity
import co.lorvaren.netflixunblocker.vpn.LocalVpnService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Timer
import java.util.TimerTask

fun hidePurchaseSnackFromActivities(activity: Activity) {
    when (activity) {
        is MainActivity -> {
            // The view under the snack is always toggled opposite to the snack, so it is visible
            // only while the snack is hidden.
            activity.binding.viewUnderPurchaseSnack.visibility = View.VISIBLE
            (activity.binding.purchaseSnack.root as ConstraintLayout).visibility = View.INVISIBLE
        }
        is ComposeLocationActivity -> {
            // This screen shows the snack through a state flag rather than a view, and false hides
            // it.
            activity._uiState.value = false
        }
        is OnboardingActivity -> {
            (activity.binding.purchaseSnack.root as ConstraintLayout).visibility = View.INVISIBLE
        }
    }
}

fun showPurchaseSnackOnActivities(activity: Activity) {
    when (activity) {
        is MainActivity -> {
            activity.binding.viewUnderPurchaseSnack.visibility = View.INVISIBLE
            (activity.binding.purchaseSnack.root as ConstraintLayout).visibility = View.VISIBLE
        }
        is ComposeLocationActivity -> {
            activity._uiState.value = true
        }
        is OnboardingActivity -> {
            (activity.binding.purchaseSnack.root as ConstraintLayout).visibility = View.VISIBLE
        }
        is AppLinkActivity -> {
            // This screen has no snack, so a toast is shown instead, and hiding does nothing here.
            Toast.makeText(
                activity.applicationContext,
                "Please Wait until processing you purchase",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}


fun verifyPurchase(
    purchaseDetails: PurchaseDetails,
    prefs: SharedPreferences,
    activity: Activity,
    retires: Int = 0,
    api: API = API.api
) {
    // This is set on every attempt, including retries and the backup call, so it stays true until
    // a final outcome clears it.
    BillingClientManager.isVeryfing.set(true)

    // Each 401 adds one to the retry count. Calls with retires from 0 to 15 reach the server, so
    // the 17th call, with retires at 16, gives up without a request.
    if (retires > 15) {
        activity.runOnUiThread {
            // The flag reset, toast and snack hide happen on the main thread after one second,
            // while the preference below is written at once.
            Handler(Looper.getMainLooper()).postDelayed({
                BillingClientManager.hasPurchased = false
                BillingClientManager.isVeryfing.set(false)
                Toast.makeText(
                    activity.applicationContext,
                    "We could not verify your purchase, please reopen the app or contact support!",
                    Toast.LENGTH_LONG
                ).show()
                hidePurchaseSnackFromActivities(activity)
            }, 1000)
        }

        with(prefs.edit()) {
            putBoolean("is_premium", false)
            apply()
        }
        return
    }

    api.verifyPurchase(purchaseDetails).enqueue(object : Callback<User> {
        override fun onResponse(call: Call<User>, response: Response<User>) {
            // A 403 switches to the backup API without adding to the retry count. A second 403
            // from the backup fails the check below and goes to onFailure.
            if (response.code() == 403 && api != API.apiBackup) {
                // To prevent the endless loop, try next only if it wasn't failed already
                verifyPurchase(
                    purchaseDetails, prefs, activity, retires,
                    API.apiBackup
                )
                return
            }

            if (response.code() == 401) {
                // Wait a bit and try next time
                val timer = Timer()
                // The retry runs after 500 ms on the Timer's own thread and keeps the same API
                // instance.
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        verifyPurchase(purchaseDetails, prefs, activity, retires + 1, api)
                    }
                }, 500L)
                return
            }

            if (response.code() == 200 && response.isSuccessful) {
                activity.logAnalyticsEvent(
                    "API_Call",
                    "POST [V2/gpay/verify]",
                    response.code()
                )
                LocalVpnService.resetState()
                BillingClientManager.isVeryfing.set(false)
                // The body is assumed to be present on a 200 reply; finalizeSavingPurchase then
                // stores the returned user.
                finalizeSavingPurchase(activity, purchaseDetails, prefs, response.body()!!)
                return
            } else {
                // Any reply that is not 401, 403 or 200 is handled the same way as a network
                // failure.
                onFailure(call, Throwable(response.errorBody().toString()))
            }
        }

        override fun onFailure(call: Call<User>, t: Throwable) {
            activity.runOnUiThread {
                Handler(Looper.getMainLooper()).postDelayed({
                    BillingClientManager.hasPurchased = false
                    BillingClientManager.isVeryfing.set(false)
                    Toast.makeText(
                        activity.applicationContext,
                        "We could not verify your purchase, please reopen the app or contact support!",
                        Toast.LENGTH_LONG
                    ).show()
                    hidePurchaseSnackFromActivities(activity)
                }, 1000)
            }

            with(prefs.edit()) {
                putBoolean("is_premium", false)
                apply()
            }
        }
    })
}

fun finalizeSavingPurchase(
    activity: Activity,
    purchaseDetails: PurchaseDetails,
    prefs: SharedPreferences,
    user: User
) {
    // The stored username is read before the save below replaces it with the server's username, so
    // the merge check sees the old account.
    val currentUsername: String = prefs.getString("RandomStringUser", "")!!
    val currentPassword: String =
        activity.getAppPreferences().getString("RandomStringPass", "").toString()
    val isSubYearly = prefs.getBoolean("user_has_upgraded_to_yearly", false)
    var mergingIsNeeded: Boolean

    /* Check on the existed user to see if we need to merge the account or not */

    mergingIsNeeded = !currentUsername.contains("@gpay") && isSubYearly

    // Carries both the new server credentials and the previous local ones, plus the purchase
    // token, to the next screen.
    val userHandle = UserHandle(
        user.username, user.password,
        currentUsername, currentPassword, purchaseDetails.purchaseToken
    )

    // This also resets the yearly flag, which is why mergingIsNeeded is computed first.
    saveSomeInfoInSharedPrefAfterVerifyingPurchase(prefs, user)

    navigateToMainActivityAfterPurchase(activity, userHandle, mergingIsNeeded)
}


fun navigateToMainActivityAfterPurchase(
    activity: Activity,
    userHandle: UserHandle,
    mergingIsNeeded: Boolean
) {
    hidePurchaseSnackFromActivities(activity)
    val intent: Intent =
        Intent(activity, PremiumStatusActivity::class.java)
    // The action and both extras go to PremiumStatusActivity.
    intent.action = "Show Thanks"
    intent.putExtra(
        "mergingIsNeeded",
        mergingIsNeeded
    )
    intent.putExtra("userHandle", userHandle)
    // NEW_TASK lets the start work from any activity context, and NO_HISTORY keeps the status
    // screen out of the back stack once it is left.
    intent.addFlags(
        Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP
    )
    val preferences: SharedPreferences = activity.getAppPreferences()
    val editor: SharedPreferences.Editor = preferences.edit()
    // first_start is cleared before the status screen opens.
    editor.putBoolean("first_start", false)
    editor.apply()
    activity.startActivity(intent)
}

fun saveSomeInfoInSharedPrefAfterVerifyingPurchase(
    prefs: SharedPreferences,
    user: User
) {

    // commit writes synchronously, so these values are on disk before navigation starts, unlike
    // the apply calls elsewhere.
    with(prefs.edit()) {
        putBoolean("is_premium", true)
        putString("RandomStringUser", user.username)
        putString("RandomStringPass", user.password)
        putBoolean("user_has_upgraded_to_yearly", false)
        // A username containing "@gpay" is stored as not linked, and any other username as linked.
        if (user.username.contains("@gpay")) {
            putBoolean("user_has_linked_account", false)
        }
        else{
            putBoolean("user_has_linked_account", true)
        }
        commit()
    }
}
