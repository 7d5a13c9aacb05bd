/*
 * Shows a frameless full-screen dialog whose content is a Compose paywall layout. onCreateView
 * inflates a ComposeView and keeps a binding to it. onViewCreated takes the billing manager from
 * whichever of three host activities owns the fragment and reads the plan state from preferences.
 * It then sets the Compose content, with callbacks that hold this fragment. onResume colours the
 * status bar, and show removes any earlier instance before showing.
 */
package app.paywall

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.b0_2
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.streaming.helpers.getAppPreferences
import co.lorvaren.netflixunblocker.R
import co.lorvaren.netflixunblocker.api.billinghandler.BillingClientManager
import co.lorvaren.netflixunblocker.ui.main.AppLinkActivity
import androidx.compose.runtime.currentComposer
import co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.view.PaywallPopUpKt
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity
import co.lorvaren.netflixunblocker.ui.onboarding.OnboardingActivity

class PaywallDialogFragment : DialogFragment() {

    var dismissed: Boolean = false

    /**
     * Both dismissed and source go into the paywall layout unchanged each time onViewCreated runs.
     */
    var source: String = ""
    companion object {
        const val UNSET = 0
    }
    /**
     * Set only in onViewCreated; under any other host activity it stays uninitialized and no
     * content is set.
     */
    lateinit var billingManager: BillingClientManager

    private var binding: b0_2? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_blank, container, false)
            ?: throw NullPointerException("rootView")
        // The cast assumes the layout's root is a ComposeView; any other root throws
        // ClassCastException.
        val composeView = rootView as ComposeView
        val newBinding = b0_2(composeView, composeView)
        binding = newBinding
        return newBinding.b as ComposeView
    }

    override fun onResume() {
        super.onResume()
        // The status bar colour only takes effect when the window draws system bar backgrounds.
        // The !! calls throw if the fragment runs without a dialog or window.
        this.dialog!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        this.dialog!!.window!!.statusBarColor = o2.a_2.b(requireContext(), R.color.paywall_pager_color)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        billingManager = when (activity) {
            is MainActivity -> (activity as MainActivity).billingManager
            is OnboardingActivity -> (activity as OnboardingActivity).billingManager
            is AppLinkActivity -> (activity as AppLinkActivity).billingClientManager
            else -> {
                // Returning here leaves the ComposeView empty.
                return
            }
        }

        val appContext = activity?.applicationContext

        val isPremium = activity?.getAppPreferences()?.getBoolean("is_premium", false) ?: false
        // Example: premium with no stored sku falls back to "subscr_monthly", so the result is
        // true; a non-premium user always gets false.
        val isMonthly = if (isPremium) {
            activity?.let {
                val purchaseSku = it.getAppPreferences().getString("purchase_sku", "subscr_monthly")
                purchaseSku?.contains("monthly") ?: false
            } ?: false
        } else {
            false
        }

        (binding!!.c as ComposeView).setContent {
            PaywallPopUpKt.PaywallMainLayout(
                true, dismissed, source, isMonthly,
                isPremium, billingManager,
                OpenTermsAction(this),
                OpenFormAction(appContext, this),
                DismissDialogAction(this),
                OpenMainActivityAction(this), currentComposer, 0
            )
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Removing this fragment first lets show be called again on an instance that is
            // already added. Any exception, such as a state-loss error, is swallowed, and the
            // dialog is then not shown.
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (ignored: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The frameless style applies the app theme to the dialog window.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        // The key listener gets the fragment so that key events can act on it.
        dialog.setOnKeyListener(DialogKeyListener(this))

        return dialog
    }
}
