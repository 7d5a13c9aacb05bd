/*
 * Shows the free-tier VPN screen with its daily countdown, and on each connect tap decides whether
 * to connect at once or to load an ad first. onCreateView inflates the layout and resolves its
 * views into a TimerBinding, throwing if a required view is missing. onViewCreated wires the click
 * listeners, resets the stored remaining time when a new calendar day has begun, hands the core
 * views to the base fragment and subscribes to the main activity's popup state. onResume loads the
 * saved remaining time into LocalVpnService.remainTime and subscribes the timer callbacks; onPause
 * and onDestroyView hand back those subscriptions, and binding is cleared in onDestroyView.
 */
package freeuser

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import co.lorvaren.netflixunblocker.R
import co.lorvaren.netflixunblocker.ui.ads.WatcheeAds
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity
import co.lorvaren.netflixunblocker.ui.themes.customviews.MyImageView
import co.lorvaren.netflixunblocker.ui.themes.customviews.MyTabletLocationsButton
import co.lorvaren.netflixunblocker.ui.themes.customviews.MyTextView
import co.lorvaren.netflixunblocker.ui.themes.customviews.MyTimerTextView
import co.lorvaren.netflixunblocker.vpn.LocalVpnService
import co.lorvaren.netflixunblocker.vpn.VpnStatus
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.yandex.metrica.YandexMetrica
import app.popup.FreeLimitationPopup
import app.streaming.helpers.getAppPreferences
import app.streaming.helpers.syncDarkModeUi
import app.ui.callbacks.FreeTimerErrorHandler
import app.ui.callbacks.FreeTimerObserver
import freeusersupport.PopupErrorHandler
import freeusersupport.PopupObserver
import freeusersupport.updateAccountHoldReminder
import basefragment.BaseVpnFragment
import cg.b_2
import theme.ThemeManager
import listeners.ActionClickListener
import bindings.TimerBinding
import constants.PremiumDurations
import java.util.Calendar
import java.util.Date

class FreeUserFragment : BaseVpnFragment() {

    /**
     * Set only by a successful onCreateView and nulled in onDestroyView, so every binding!! in
     * onViewCreated relies on onCreateView having returned normally.
     */
    @JvmField var binding: TimerBinding? = null

    @JvmField val viewState: FreeLimitationPopup = FreeLimitationPopup()
    /**
     * Set to true in onResume when the isTablet resource is true, and never set back to false in
     * this class.
     */
    @JvmField var tabletMode = false
    /**
     * Cleared on both branches of connectOrShowAd before either the connection or the ad load
     * begins.
     */
    var adPending = false
    /**
     * Assigned anew on each onResume that finds an attached activity; onPause calls a() on
     * whatever was last assigned.
     */
    lateinit var timerObserver: b_2
    /**
     * Assigned once per onViewCreated and used again only in onDestroyView.
     */
    lateinit var popupObserver: b_2

    companion object {
        const val defaultValue = 0
    }

    /** connectOrShowAd under the name the search sheet calls. */
    fun loadAdIfExpired() = connectOrShowAd()

    /**
     * Chooses between connecting and showing an ad from LocalVpnService.remainTime.value alone. A
     * positive value that differs from PremiumDurations.initTimerValue connects straight away
     * through startConnection. Zero, a negative value, or a value still equal to the initial one
     * builds a WatcheeAds on the main activity, listens through FreeUserAdListener and loads an
     * ad. Any exception is caught, and the VPN state is forced to Off.
     */
    fun connectOrShowAd() {
        try {
            val tempTime = LocalVpnService.remainTime.value
            // Example: after the new-day reset in onViewCreated, remain_time equals
            // initTimerValue, so this test fails and the ad branch runs. A user who still has some
            // time left from the initial amount connects directly.
            if (tempTime > 0 && tempTime != PremiumDurations.initTimerValue) {
                adPending = false
                startConnection()
            } else {
                adPending = false
                // The cast needs the fragment to be attached to a MainActivity; if it is not, the
                // cast throws and the catch below handles it.
                val watcheeAds = WatcheeAds(activity as MainActivity)
                watcheeAds.setMyListener(FreeUserAdListener(this))
                watcheeAds.loadAd()
            }
        } catch (e: Exception) {
            // Failures in either branch end here, so a failed start leaves both the stored VPN
            // state and its subject reporting Off rather than an in-between state.
            LocalVpnService.vpnState.value = VpnStatus.Off
            LocalVpnService.vpnState.subject.f(VpnStatus.Off)
        }
    }

    /**
     * Checks the required child views one at a time, in a fixed order, using
     * ViewBindings.findChildViewById. The first one that is missing stores its ID in id, and the
     * chain falls through to the exception at the end. Only when every required view is found is
     * binding set and the root returned, so callers never see a half-filled binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_free_user, container, false)
        // A val assigned exactly once, on whichever null check fails first, and read only after
        // the nested chain falls through without returning.
        val id: Int
        val fragmentFreeAccountholdDescp =
            ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.fragment_free_accounthold_descp)
        if (fragmentFreeAccountholdDescp == null) {
            id = R.id.fragment_free_accounthold_descp
        } else {
            val fragmentFreeAccountholdFramlayout =
                ViewBindings.findChildViewById<FrameLayout>(view, R.id.fragment_free_accounthold_framlayout)
            if (fragmentFreeAccountholdFramlayout == null) {
                id = R.id.fragment_free_accounthold_framlayout
            } else {
                val fragmentFreeAccountholdIc =
                    ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.fragment_free_accounthold_ic)
                if (fragmentFreeAccountholdIc == null) {
                    id = R.id.fragment_free_accounthold_ic
                } else {
                    val fragmentFreeAccountholdTitle =
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.fragment_free_accounthold_title)
                    if (fragmentFreeAccountholdTitle == null) {
                        id = R.id.fragment_free_accounthold_title
                    } else {
                        val fragmentFreeGotoGoogleButton =
                            ViewBindings.findChildViewById<MaterialButton>(view, R.id.fragment_free_goto_google_button)
                        if (fragmentFreeGotoGoogleButton == null) {
                            id = R.id.fragment_free_goto_google_button
                        } else {
                            val fragmentFreeIcReminderClose =
                                ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.fragment_free_ic_reminder_close)
                            if (fragmentFreeIcReminderClose == null) {
                                id = R.id.fragment_free_ic_reminder_close
                            } else {
                                val fragmentFreeUserBackground =
                                    ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.fragment_free_user_background)
                                if (fragmentFreeUserBackground == null) {
                                    id = R.id.fragment_free_user_background
                                } else {
                                    val fragmentFreeUserConnectionButton =
                                        ViewBindings.findChildViewById<MaterialButton>(view, R.id.fragment_free_user_connection_button)
                                    if (fragmentFreeUserConnectionButton == null) {
                                        id = R.id.fragment_free_user_connection_button
                                    } else {
                                        val fragmentFreeUserConnectionDots =
                                            ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.fragment_free_user_connection_dots)
                                        if (fragmentFreeUserConnectionDots == null) {
                                            id = R.id.fragment_free_user_connection_dots
                                        } else {
                                            // The inflated root is cast here. The cast throws
                                            // ClassCastException instead of the missing-view error
                                            // if the layout root is not a ConstraintLayout.
                                            val layoutContainer = view as ConstraintLayout
                                            val fragmentFreeUserCountryName =
                                                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.fragment_free_user_countryName)
                                            if (fragmentFreeUserCountryName == null) {
                                                id = R.id.fragment_free_user_countryName
                                            } else {
                                                val fragmentFreeUserDescription =
                                                    ViewBindings.findChildViewById<MyTextView>(view, R.id.fragment_free_user_description)
                                                if (fragmentFreeUserDescription == null) {
                                                    id = R.id.fragment_free_user_description
                                                } else {
                                                    val fragmentFreeUserErrorCode =
                                                        ViewBindings.findChildViewById<MyTextView>(view, R.id.fragment_free_user_error_code)
                                                    if (fragmentFreeUserErrorCode == null) {
                                                        id = R.id.fragment_free_user_error_code
                                                    } else {
                                                        val fragmentFreeUserFirstGl =
                                                            ViewBindings.findChildViewById<Guideline>(view, R.id.fragment_free_user_first_gl)
                                                        if (fragmentFreeUserFirstGl == null) {
                                                            id = R.id.fragment_free_user_first_gl
                                                        } else {
                                                            val fragmentFreeUserGoPremiumButton =
                                                                ViewBindings.findChildViewById<MaterialButton>(view, R.id.fragment_free_user_go_premium_button)
                                                            if (fragmentFreeUserGoPremiumButton == null) {
                                                                id = R.id.fragment_free_user_go_premium_button
                                                            } else {
                                                                // The location button is looked up but not
                                                                // null-checked, so layouts without it still bind and
                                                                // pass null into TimerBinding. onViewCreated reads
                                                                // it only on tablets.
                                                                val fragmentFreeUserLocationButton =
                                                                    ViewBindings.findChildViewById<MyTabletLocationsButton>(view, R.id.fragment_free_user_locationButton)
                                                                val fragmentFreeUserLogo =
                                                                    ViewBindings.findChildViewById<MyImageView>(view, R.id.fragment_free_user_logo)
                                                                if (fragmentFreeUserLogo == null) {
                                                                    id = R.id.fragment_free_user_logo
                                                                } else {
                                                                    val fragmentFreeUserSecondGl =
                                                                        ViewBindings.findChildViewById<Guideline>(view, R.id.fragment_free_user_second_gl)
                                                                    if (fragmentFreeUserSecondGl == null) {
                                                                        id = R.id.fragment_free_user_second_gl
                                                                    } else {
                                                                        val fragmentFreeUserTimerOne =
                                                                            ViewBindings.findChildViewById<MyTimerTextView>(view, R.id.fragment_free_user_timer_one)
                                                                        if (fragmentFreeUserTimerOne == null) {
                                                                            id = R.id.fragment_free_user_timer_one
                                                                        } else {
                                                                            val guideline035 =
                                                                                ViewBindings.findChildViewById<Guideline>(view, R.id.guideline035)
                                                                            if (guideline035 == null) {
                                                                                id = R.id.guideline035
                                                                            } else {
                                                                                val guideline065 =
                                                                                    ViewBindings.findChildViewById<Guideline>(view, R.id.guideline065)
                                                                                if (guideline065 == null) {
                                                                                    id = R.id.guideline065
                                                                                } else {
                                                                                    // guideline106 is optional in the same way: it is
                                                                                    // fetched without a null check and may reach
                                                                                    // TimerBinding as null.
                                                                                    val guideline106 =
                                                                                        ViewBindings.findChildViewById<Guideline>(view, R.id.guideline106)
                                                                                    val guideline111 =
                                                                                        ViewBindings.findChildViewById<Guideline>(view, R.id.guideline111)
                                                                                    if (guideline111 == null) {
                                                                                        id = R.id.guideline111
                                                                                    } else {
                                                                                        val guideline113 =
                                                                                            ViewBindings.findChildViewById<Guideline>(view, R.id.guideline113)
                                                                                        // guideline113, guideline124, guideline125 and
                                                                                        // guideline42 are also optional, and only
                                                                                        // guideline84 and guideline98 after them are
                                                                                        // required.
                                                                                        val guideline124 =
                                                                                            ViewBindings.findChildViewById<Guideline>(view, R.id.guideline124)
                                                                                        val guideline125 =
                                                                                            ViewBindings.findChildViewById<Guideline>(view, R.id.guideline125)
                                                                                        val guideline42 =
                                                                                            ViewBindings.findChildViewById<Guideline>(view, R.id.guideline42)
                                                                                        val guideline84 =
                                                                                            ViewBindings.findChildViewById<Guideline>(view, R.id.guideline84)
                                                                                        if (guideline84 == null) {
                                                                                            id = R.id.guideline84
                                                                                        } else {
                                                                                            val guideline98 =
                                                                                                ViewBindings.findChildViewById<Guideline>(view, R.id.guideline98)
                                                                                            if (guideline98 == null) {
                                                                                                id = R.id.guideline98
                                                                                            } else {
                                                                                                // layoutContainer is passed twice, as both the first
                                                                                                // and the eleventh argument. The order of the
                                                                                                // arguments must match TimerBinding's constructor,
                                                                                                // because most of them share view types and a swap
                                                                                                // would still compile.
                                                                                                binding = TimerBinding(
                                                                                                    layoutContainer,
                                                                                                    fragmentFreeAccountholdDescp,
                                                                                                    fragmentFreeAccountholdFramlayout,
                                                                                                    fragmentFreeAccountholdIc,
                                                                                                    fragmentFreeAccountholdTitle,
                                                                                                    fragmentFreeGotoGoogleButton,
                                                                                                    fragmentFreeIcReminderClose,
                                                                                                    fragmentFreeUserBackground,
                                                                                                    fragmentFreeUserConnectionButton,
                                                                                                    fragmentFreeUserConnectionDots,
                                                                                                    layoutContainer,
                                                                                                    fragmentFreeUserCountryName,
                                                                                                    fragmentFreeUserDescription,
                                                                                                    fragmentFreeUserErrorCode,
                                                                                                    fragmentFreeUserFirstGl,
                                                                                                    fragmentFreeUserGoPremiumButton,
                                                                                                    fragmentFreeUserLocationButton,
                                                                                                    fragmentFreeUserLogo,
                                                                                                    fragmentFreeUserSecondGl,
                                                                                                    fragmentFreeUserTimerOne,
                                                                                                    guideline035,
                                                                                                    guideline065,
                                                                                                    guideline106,
                                                                                                    guideline111,
                                                                                                    guideline113,
                                                                                                    guideline124,
                                                                                                    guideline125,
                                                                                                    guideline42,
                                                                                                    guideline84,
                                                                                                    guideline98
                                                                                                )
                                                                                                // This is the only normal return. Every other path
                                                                                                // reaches the throw below.
                                                                                                return layoutContainer
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives a package:type/entry string. A layout missing the logo would
        // produce "Missing required view with ID: <package>:id/fragment_free_user_logo".
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Runs on every resume. When the fragment is detached, it resets the VPN service state and
     * reports an error. Otherwise it syncs dark mode, shows the tablet title on tablets, reloads
     * the saved remaining time and subscribes the timer callbacks. Any exception is turned into a
     * toast plus an error report instead of a crash.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (activity == null) {
                LocalVpnService.resetState()
                YandexMetrica.reportError("E_C-3000", "ExactLocation->FreeUserFragment->onResume")
            } else {
                syncDarkModeUi()

                // R.bool.isTablet comes from resources, so its value follows the resource
                // qualifiers of the current device configuration.
                if (resources.getBoolean(R.bool.isTablet)) {
                    tabletMode = true
                    val tabletTitle = (activity as MainActivity).mainBinding().tabletTitle
                    tabletTitle.visibility = View.VISIBLE
                }
                // A missing remain_time key falls back to initTimerValue, which connectOrShowAd
                // treats as needing an ad before it connects.
                val currentTime = (activity as MainActivity).getAppPreferences().getLong(
                    "remain_time",
                    PremiumDurations.initTimerValue
                )
                // The saved value is pushed into remainTime before the timer subscription below is
                // created.
                LocalVpnService.remainTime.update(currentTime)
                val activity1 = activity as MainActivity
                // Each resume replaces timerObserver with a fresh subscription, and the onPause
                // that follows calls a() on it, so resume and pause stay paired one to one.
                timerObserver = LocalVpnService.remainTime.subject
                    .g(bg.a_2.a())
                    .e(FreeTimerErrorHandler(this, activity1))
                    .h(FreeTimerObserver(this, activity1))
            }
        } catch (e: Exception) {
            // context can be null if the fragment has been detached by the time this runs, and
            // makeText needs a usable context.
            Toast.makeText(context, "Please restart the app", Toast.LENGTH_SHORT).show()
            // The exception itself is reported, so its cause chain is kept with it.
            YandexMetrica.reportError("E-C_FUF_3000", "Exact Location: FreeUserFragment->onResume", e)
        }
    }

    /**
     * Wires the views built in onCreateView, sets the toolbar title and clears its logo. It then
     * resets the daily remaining time if the stored VPN start day is earlier than today, and binds
     * the core views and listeners. Each listener type passed to FreeUserClickListener selects one
     * action there: 0 for the Play Store page, 1 for premium, 2 for location and 3 for closing the
     * reminder.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ThemeManager.setTheme(app.theme.ThemeManager.ThemeMode.LIGHT)
        // binding!! depends on onCreateView having returned normally; the cast only narrows the
        // stored view type.
        val gotoGoogleButton = binding!!.gotoGoogleButton as MaterialButton
        gotoGoogleButton.setOnClickListener(
            FreeUserClickListener(this, 0)
        )
        (activity as MainActivity).mainBinding().toolbarTitle.text = resources.getString(R.string.Daily_Limitation)
        (activity as MainActivity).mainBinding().toolbar.logo = null
        // Stored as epoch milliseconds; the default of 0 stands for no recorded start day and
        // skips the new-day check below.
        val currentTime = (activity as MainActivity).getAppPreferences().getLong("vpn_start_day", 0L)

        updateAccountHoldReminder(this)
        // calendar1 holds the stored start day and calendar2 the current moment, both in the
        // default time zone.
        val calendar1 = Calendar.getInstance()
        var date = Date(currentTime)
        calendar1.time = date
        val calendar2 = Calendar.getInstance()
        date = Date(System.currentTimeMillis())
        calendar2.time = date
        var vpnStartDay = false
        // A stored start day of 0 means the VPN has not been started yet
        if (currentTime != 0L) {
            // Any one of the fields being larger counts as a new day. Stored day 30 and today day
            // 2 of the next month: MONTH is larger, so the result is true even though DATE is
            // smaller. A later hour on the same day leaves all three fields equal, so the result
            // is false.
            if (calendar2.get(Calendar.YEAR) > calendar1.get(Calendar.YEAR) ||
                calendar2.get(Calendar.MONTH) > calendar1.get(Calendar.MONTH) ||
                calendar2.get(Calendar.DATE) > calendar1.get(Calendar.DATE)
            ) {
                vpnStartDay = true
            }
        }
        // Only remain_time is rewritten; vpn_start_day keeps its stored value in this method.
        if (vpnStartDay) {
            // If starting on a new day, update the 'remain_time' value
            val editor = (activity as MainActivity).getAppPreferences().edit()
            // apply() commits asynchronously. The reset value is what onResume reads back into
            // LocalVpnService.remainTime afterwards.
            editor.putLong("remain_time", PremiumDurations.initTimerValue)
            editor.apply()
        }
        // Passes seven of the bound views to bindViews under string keys. All seven are required
        // views in onCreateView, so none of these casts sees null.
        bindViews(
            mapOf(
                Pair(
                    "layout_container",
                    binding!!.layoutContainer as ConstraintLayout
                ),
                Pair(
                    "connection_button",
                    binding!!.connectionButton as MaterialButton
                ),
                Pair(
                    "background_image",
                    binding!!.backgroundImage as AppCompatImageView
                ),
                Pair(
                    "description_text",
                    binding!!.descriptionText as MyTextView
                ),
                Pair(
                    "loading_indicator",
                    binding!!.loadingIndicator as LottieAnimationView
                ),
                Pair(
                    "country_name",
                    binding!!.countryName as AppCompatTextView
                ),
                Pair("errorCodeText", binding!!.errorCodeText as MyTextView)
            )
        )
        accentColor = R.color.lorvaren_purple

        // A tap on the connection view runs connectOrShowAd through ActionClickListener, which
        // receives this fragment as well as the lambda.
        val connectionView = connectionView()
        connectionView.setOnClickListener(
            ActionClickListener(
                this
            ) { connectOrShowAd() }
        )
        val goPremiumButton = binding!!.goPremiumButton as MaterialButton
        goPremiumButton.setOnClickListener(
            FreeUserClickListener(this, 1)
        )
        // Subscribed once per view creation and released in onDestroyView.
        popupObserver = MainActivity.popupState.subject
            .g(bg.a_2.a())
            .e(PopupErrorHandler)
            .h(PopupObserver(this))
        // On tablets the location button must be present in the layout, because onCreateView does
        // not require it and the !! below throws if it is missing.
        if (resources.getBoolean(R.bool.isTablet)) {
            val locationButton = binding!!.locationButton as MyTabletLocationsButton?
            locationButton!!.setOnClickListener(FreeUserClickListener(this, 2))
        }
        // The reminder close icon is a required view in onCreateView, so the !! holds here. Type 3
        // reaches the else branch of FreeUserClickListener.
        val reminderCloseIcon = binding!!.reminderCloseIcon as AppCompatImageView?
        reminderCloseIcon!!.setOnClickListener(FreeUserClickListener(this, 3))
    }

    /**
     * a() is called on popupObserver, the object set in onViewCreated. Clearing binding afterwards
     * means the fragment keeps no views once its view has been destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        popupObserver.a()
        binding = null
    }

    /**
     * timerObserver may be uninitialized if onResume took the detached path or
     * failed before assigning it, and that exception is caught here too.
     */
    override fun onPause() {
        super.onPause()
        try {
            timerObserver.a()
        } catch (e: Exception) {
            // Only the exception's toString is logged; the stack trace is not kept.
            Log.e("FreeUserFragment", e.toString())
        }
    }
}
