/*
 * Opens the paywall popup through the host activity's fragment manager, then dismisses the dialog,
 * but only while that activity exists and is not finishing.
 */
package app.paywall

import androidx.compose.ui.platform.ComposeView
import app.streaming.helpers.showPaywallPopup
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity

class DismissPaywallAction(
    private val fragment: FreeLimitationDialog,
    private val composeView: ComposeView
) : () -> Unit {
    override fun invoke() {
        if (fragment.activity != null && !fragment.requireActivity().isFinishing) {
            showPaywallPopup(
                composeView.context,
                (fragment.activity as MainActivity).supportFragmentManager,
                false,
                ""
            )

            // Dismissing with state loss avoids an exception if the activity has already saved its
            // state.
            fragment.dismissAllowingStateLoss()
        }
    }
}
