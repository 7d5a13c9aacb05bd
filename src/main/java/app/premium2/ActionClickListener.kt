/*
 * Dispatches clicks inside NoGpayUnsubscribeDialog by the type code given at construction. A code
 * of 0 goes to the main activity. A code of 1 resubscribes or cancels. Any other value opens the
 * contact page and logs the click.
 */
package app.premium2

import android.content.Intent
import android.net.Uri
import android.view.View

import app.streaming.helpers.showPaywallPopup
import app.streaming.helpers.logAnalyticsEvent

import co.lorvaren.netflixunblocker.api.API
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity

class ActionClickListener(
    private val host: NoGpayUnsubscribeDialog,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 ->
                host.goToMainActivity()

            1 -> {
                // The button label decides the action. Text containing "Resub" (case-sensitive)
                // opens the paywall; otherwise subscriptions are cancelled through API.api.
                if (host.binding.content.unsubscribeButton.text.contains("Resub"))
                    with(host.activity as MainActivity) { showPaywallPopup(applicationContext, supportFragmentManager, false, "") }
                else
                    host.cancelSubscriptions(API.api)
            }

            else -> {
                host.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/contact-us")))
                (host.activity as MainActivity).logAnalyticsEvent("menu", "click", "Contact Us")
            }
        }
    }

}
