/*
 * Shows a dialog fragment with three buttons: a premium action backed by an ad helper, a paywall
 * button and a close icon. onCreateView gathers the required child views into a binding,
 * onViewCreated wires that binding to listeners, and onDestroyView clears it. When an ad is
 * watched to the end, the recharge amount is saved to preferences, the VPN state is forced Off and
 * the remaining-time counter is updated. Each resume reapplies the current theme to the dialog.
 */
package app.popup

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import app.config.TimerSettings
import app.databinding.DialogImageBinding
import app.listeners.ActionClickListener
import app.paywall.DialogKeyListener
import app.streaming.helpers.getAppPreferences
import app.streaming.helpers.logAnalyticsEvent
import app.theme.ThemeManager
import app.util.UiUtilsKt.applyDialogTheme
import app.util.UiUtilsKt.getThemeMode
import co.lorvaren.netflixunblocker.R
import co.lorvaren.netflixunblocker.ui.ads.AdListener
import co.lorvaren.netflixunblocker.ui.ads.WatcheeAds
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity
import co.lorvaren.netflixunblocker.ui.themes.customviews.MyForgetButton
import co.lorvaren.netflixunblocker.ui.themes.customviews.MyTextView
import co.lorvaren.netflixunblocker.vpn.LocalVpnService
import co.lorvaren.netflixunblocker.vpn.VpnState

/**
 * Assumes its host is MainActivity, because several paths cast activity to it without checking the
 * type.
 */
class FreeLimitationPopup : DialogFragment() {
    @JvmField var binding: DialogImageBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated against the container for layout parameters but not attached,
        // because the fragment framework adds the returned view itself.
        val view = inflater.inflate(R.layout.fragment_free_limitation_end_pop_up, container, false)
        // Each required child is looked up explicitly. A missing one throws with its resource
        // name, so a layout change fails here at inflation rather than as a later null.
        val fragmentFreeLimitationPopupAlreadyButton: MyForgetButton =
            view.findViewById<MyForgetButton?>(R.id.fragment_free_limitation_popup_already_button)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.getResources()
                            .getResourceName(R.id.fragment_free_limitation_popup_already_button),
                    ),
                )
        val fragmentFreeLimitationPopupClose: AppCompatImageView =
            view.findViewById<AppCompatImageView?>(R.id.fragment_free_limitation_popup_close)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.getResources()
                            .getResourceName(R.id.fragment_free_limitation_popup_close),
                    ),
                )
        val fragmentFreeLimitationPopupGoPremiumButton: com.google.android.material.button.MaterialButton =
            view.findViewById<com.google.android.material.button.MaterialButton?>(R.id.fragment_free_limitation_popup_go_premium_button)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.getResources()
                            .getResourceName(R.id.fragment_free_limitation_popup_go_premium_button),
                    ),
                )
        val fragmentFreeLimitationPopupLottie: LottieAnimationView =
            view.findViewById<LottieAnimationView?>(R.id.fragment_free_limitation_popup_lottie)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.getResources()
                            .getResourceName(R.id.fragment_free_limitation_popup_lottie),
                    ),
                )
        val fragmentFreeLimitationTimerLogo: AppCompatImageView =
            view.findViewById<AppCompatImageView?>(R.id.fragment_free_limitation_timer_logo)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.getResources()
                            .getResourceName(R.id.fragment_free_limitation_timer_logo),
                    ),
                )
        val gg: MyTextView = view.findViewById<MyTextView?>(R.id.gg) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                view.getResources().getResourceName(R.id.gg),
            ),
        )
        val gggf: MyTextView = view.findViewById<MyTextView?>(R.id.gggf)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.getResources().getResourceName(R.id.gggf),
                ),
            )
        // These two guidelines are optional in the layout
        val guideline136: androidx.constraintlayout.widget.Guideline? =
            view.findViewById<androidx.constraintlayout.widget.Guideline?>(R.id.guideline136)
        val guideline137: androidx.constraintlayout.widget.Guideline? =
            view.findViewById<androidx.constraintlayout.widget.Guideline?>(R.id.guideline137)
        val guideline50: androidx.constraintlayout.widget.Guideline =
            view.findViewById<androidx.constraintlayout.widget.Guideline?>(R.id.guideline50)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.getResources().getResourceName(R.id.guideline50),
                    ),
                )
        val guideline51: androidx.constraintlayout.widget.Guideline =
            view.findViewById<androidx.constraintlayout.widget.Guideline?>(R.id.guideline51)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.getResources().getResourceName(R.id.guideline51),
                    ),
                )
        val guideline52: androidx.constraintlayout.widget.Guideline =
            view.findViewById<androidx.constraintlayout.widget.Guideline?>(R.id.guideline52)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.getResources().getResourceName(R.id.guideline52),
                    ),
                )
        val guideline55: androidx.constraintlayout.widget.Guideline =
            view.findViewById<androidx.constraintlayout.widget.Guideline?>(R.id.guideline55)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.getResources().getResourceName(R.id.guideline55),
                    ),
                )
        val guideline56: androidx.constraintlayout.widget.Guideline =
            view.findViewById<androidx.constraintlayout.widget.Guideline?>(R.id.guideline56)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.getResources().getResourceName(R.id.guideline56),
                    ),
                )
        val guideline92: androidx.constraintlayout.widget.Guideline =
            view.findViewById<androidx.constraintlayout.widget.Guideline?>(R.id.guideline92)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.getResources().getResourceName(R.id.guideline92),
                    ),
                )
        // The root is cast to the custom constraint layout, so changing the layout's root type
        // throws ClassCastException here. Arguments must follow the binding constructor's order,
        // and only the two optional guidelines may be null.
        binding = DialogImageBinding(
            view as co.lorvaren.netflixunblocker.ui.themes.customviews.MyConstrainLayout,
            fragmentFreeLimitationPopupAlreadyButton,
            fragmentFreeLimitationPopupClose,
            fragmentFreeLimitationPopupGoPremiumButton,
            fragmentFreeLimitationPopupLottie,
            fragmentFreeLimitationTimerLogo,
            gg,
            gggf,
            guideline136,
            guideline137,
            guideline50,
            guideline51,
            guideline52,
            guideline55,
            guideline56,
            guideline92,
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The wildcard key path "**" matches every layer, so the color filter callback applies to
        // the whole animation.
        binding!!.lottieView.addValueCallback(
            KeyPath("**"),
            LottieProperty.COLOR_FILTER,
            LottieColorFilterCallback,
        )
        // The same ad helper instance gets the listener below and is also handed to the premium
        // button's click handler.
        val ads = WatcheeAds((activity as MainActivity))
        ads.setMyListener(object : AdListener {
            // Ad closed early: when attached, logs it, tells the user and dismisses without
            // recharging.
            override fun onNotSeen() {
                if (activity != null) {
                    activity!!.logAnalyticsEvent(
                        "Ads",
                        "closed_soon",
                        ""
                    )
                    (activity!! as MainActivity).showSnackbar("You have to watch the ads until the end.")
                    dismissAllowingStateLoss()
                }
            }

            // Called when the ad was watched to the end. If the host is attached and not
            // finishing, the recharge is saved first, then the VPN state is set Off through both
            // its value and its subject, and then the remaining-time counter is updated.
            override fun onSeen() {
                try {

                    if (activity != null) {
                        // A finishing host only gets an error snackbar, and nothing is recharged.
                        if (!(activity!! as MainActivity).isFinishing) {
                            // Read once, so the stored preference and the in-memory counter
                            // receive the same value.
                            val timerRechargeValue = TimerSettings.timerRechargeValue
                            (activity!! as MainActivity).getAppPreferences().edit().apply {
                                putLong(
                                    "remain_time",
                                    timerRechargeValue.toLong()
                                )
                                // apply() writes asynchronously, so the in-memory updates below do
                                // not wait for the disk write.
                                apply()
                            }
                            // Setting both the value and the subject means code reading the
                            // current value and subscribers to the subject both get Off.
                            LocalVpnService.vpnState.value = VpnState.Off
                            LocalVpnService.vpnState.subject.onNext(VpnState.Off)
                            LocalVpnService.remainTime.update(timerRechargeValue)
                            (activity!! as MainActivity).showSnackbar("You account charged for 10 minutes")


                        }else if( activity != null)
                            (activity!! as MainActivity).showSnackbar("Some problem happened,If your account has not charged try again.")



                    }
                    // Also reached when the host is gone, so the popup closes either way. An
                    // exception earlier in the block skips this call and is caught silently.
                    dismissAllowingStateLoss()
                } catch (e: java.lang.Exception) {
                }
            }
        })
        // This button receives the fragment and the ad helper, and ActionClickListener decides
        // what it starts.
        binding!!.fragmentFreeLimitationPopupGoPremiumButton.setOnClickListener(
            ActionClickListener(
                fragment = this,
                watcheeAds = ads
            )
        )

        // Type 0 makes ButtonClickListener open the paywall. Type 1, given to the close icon
        // below, only logs and dismisses.
        binding!!.fragmentFreeLimitationPopupAlreadyButton.setOnClickListener(
            ButtonClickListener(
                this,
                0
            )
        )
        binding!!.fragmentFreeLimitationPopupClose.setOnClickListener(
            ButtonClickListener(
                this,
                1
            )
        )
    }

    /**
     * The removal is committed before show() adds the fragment, so the two queued transactions run
     * in that order. Any exception from either step is caught, and the popup is then simply not
     * shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {

        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.remove(this)
            ft.commit()
            super.show(manager, tag)
        } catch (e: Exception) {
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before onCreateDialog builds the dialog, for the no-frame style
        // and app theme to take effect.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The window may be null here, hence the safe calls. The animation style sets the dialog's
        // enter and exit transitions.
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation

        // Key events on the dialog go to DialogKeyListener, which is given this fragment.
        dialog?.setOnKeyListener(DialogKeyListener(this))

        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the destroyed view hierarchy while the fragment instance
        // itself may live on.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Read again on every resume, so a theme changed elsewhere is applied when the popup
        // returns to the foreground.
        val themeType =
            getThemeMode(activity as MainActivity)
        ThemeManager.applyTheme(themeType)
        // Requires both the dialog and the view to exist, which holds once the fragment has been
        // shown as a dialog and resumed.
        applyDialogTheme(dialog!!, requireActivity(), requireView())
    }
}
