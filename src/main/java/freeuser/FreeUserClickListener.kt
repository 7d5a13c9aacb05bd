/*
 * Routes taps on the free-user screen's controls to an action picked by the integer type fixed at
 * construction. Type 0 opens the Play Store subscriptions page in a viewing activity, and 1 starts
 * the second billing flow through the fragment's billing host and logs an analytics event. Type 2
 * opens the location picker activity, and any other value hides the main activity's reminder view
 * and then refreshes the account-hold reminder.
 */
package freeuser

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import co.lorvaren.netflixunblocker.ui.location.view.ComposeLocationActivity
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity
import freeusersupport.updateAccountHoldReminder
import app.streaming.helpers.logAnalyticsEvent

class FreeUserClickListener(val fragment: FreeUserFragment, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            // goto_google_button
            0 -> {
                val url =
                    "https://play.google.com/store/account/subscriptions?sku=subscr_lorvaren_inapp_monthly&package=co.lorvaren.netflixunblocker"
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                fragment.startActivity(i)
            }
            // go_premium_button
            1 -> {
                // The analytics event is logged right after the flow is launched, not after a
                // purchase result, so it counts taps rather than purchases.
                fragment.billingHost().billingManager.launchSecondBillingFlow()
                (fragment.activity as AppCompatActivity).logAnalyticsEvent(
                    "go_premium", "Main Activity",
                    "Go Premium"
                )
            }
            // locationButton (tablet only)
            2 -> {
                fragment.startActivity(Intent(fragment.activity as MainActivity, ComposeLocationActivity::class.java))
            }
            // reminder close icon
            else -> {
                (fragment.activity as MainActivity).mainBinding().reminderView.visibility = View.GONE
                // The reminder view is hidden first, and then updateAccountHoldReminder runs with
                // the same fragment.
                updateAccountHoldReminder(fragment)
            }
        }
    }
}
