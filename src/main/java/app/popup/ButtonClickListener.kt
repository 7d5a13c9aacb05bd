/*
 * Handles taps on FreeLimitationPopup's buttons using a type code. Type 0 opens the paywall and
 * logs a premium event, and any other type logs that the popup was ignored. Both paths dismiss the
 * popup afterwards.
 */
package app.popup

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import helpers.AppHelpers
import app.streaming.helpers.logAnalyticsEvent
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity

class ButtonClickListener(private val fragment: FreeLimitationPopup, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(type){
            0 -> {
                // The casts assume the popup is attached to a MainActivity. If it is detached or
                // hosted elsewhere, the exception is caught and logged instead of crashing.
                try {
                    AppHelpers.showPaywallPopup(
                        (fragment.activity as MainActivity).applicationContext,
                        (fragment.activity as MainActivity).supportFragmentManager,
                        false,
                        ""
                    )
                    (fragment.activity as AppCompatActivity).logAnalyticsEvent(
                        "go_premium",
                        "Free Limitation PopUp",
                        "Go Premium"
                    )
                } catch (e: java.lang.Exception) {
                    // This is logged through the context only while the fragment still has one.
                    if (fragment.context != null) fragment.context!!.logAnalyticsEvent(
                        "popup",
                        "error",
                        "FreeLimitationEndPopup $e"
                    )
                }
                // This sits outside the try, so the popup closes whether or not the paywall
                // opened. The state-loss variant avoids throwing after the host has saved its
                // state.
                fragment.dismissAllowingStateLoss()
            }
            else -> {
                (fragment.activity as AppCompatActivity).logAnalyticsEvent(
                    "Limitation_Popup", "ignor", ""
                )
                fragment.dismissAllowingStateLoss()
            }
        }
    }
}
