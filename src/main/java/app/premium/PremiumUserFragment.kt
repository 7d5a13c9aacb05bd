/*
 * Runs the premium user's connection screen. onCreateView resolves the layout's views into a
 * PremiumUserBinding kept in binding, and onViewCreated then onResume read it with !!, so those
 * calls only work between view creation and onDestroyView, which clears it. onViewCreated
 * registers the connection views and wires the connect and tablet location clicks. On each resume,
 * stored preference flags and timestamps pick one outcome: the main panel, the upgrade plan popup,
 * or the account linking reminder plus upgrade panel. The host activity's theme is then reapplied,
 * and every cast assumes the host is MainActivity.
 */
package app.premium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.edit
import androidx.fragment.app.FragmentContainerView
import base.BaseFragment
import co.lorvaren.netflixunblocker.R
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity
import co.lorvaren.netflixunblocker.ui.themes.customviews.MyTabletLocationsButton
import co.lorvaren.netflixunblocker.ui.themes.customviews.MyTextView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import constants.PremiumDurations
import databinding.PremiumUserBinding
import app.streaming.helpers.ViewFinder
import app.streaming.helpers.getAppPreferences
import app.streaming.helpers.logAnalyticsEvent
import app.streaming.helpers.showMainPanel
import app.streaming.helpers.showUpgradePanel
import app.streaming.helpers.showUpgradePlanPopup
import listeners.ActionClickListener
import app.theme.ThemeManager
import app.util.UiUtilsKt.applyNavTextColors
import app.util.UiUtilsKt.applyWindowTheme
import app.util.UiUtilsKt.getThemeMode

class PremiumUserFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        // attachToRoot is false, so container only supplies layout params; the returned view is
        // attached by the fragment manager.
        val view = inflater.inflate(R.layout.fragment_premium_user, container, false)
        //id of the view that is looked up, reported if it is missing
        var id = R.id.fragment_premium_ic_reminder_close
        // Each required lookup nests inside the previous one, so the first null skips every
        // remaining if and falls through to the throw below, with id still naming the view that
        // failed. For example, if closeIcon is found but backgroundImage is not, id stays
        // fragment_premium_user_background and the exception names that resource.
        val closeIcon: AppCompatImageView? = ViewFinder.findChildView(view, id)
        if (closeIcon != null) {
            id = R.id.fragment_premium_user_background
            val backgroundImage: AppCompatImageView? = ViewFinder.findChildView(view, id)
            if (backgroundImage != null) {
                id = R.id.fragment_premium_user_connection_button
                val connectionButton: MaterialButton? = ViewFinder.findChildView(view, id)
                if (connectionButton != null) {
                    id = R.id.fragment_premium_user_connection_dots
                    val loadingIndicator: LottieAnimationView? = ViewFinder.findChildView(view, id)
                    if (loadingIndicator != null) {
                        // The inflated root is cast without a check, so a layout whose root is not
                        // a ConstraintLayout throws ClassCastException here; the same object is
                        // passed as both root and layoutContainer.
                        val layoutContainer = view as ConstraintLayout
                        id = R.id.fragment_premium_user_countryName
                        val countryName: AppCompatTextView? = ViewFinder.findChildView(view, id)
                        if (countryName != null) {
                            id = R.id.fragment_premium_user_description
                            val descriptionText: MyTextView? = ViewFinder.findChildView(view, id)
                            if (descriptionText != null) {
                                id = R.id.fragment_premium_user_error_code
                                val errorCodeText: MyTextView? = ViewFinder.findChildView(view, id)
                                if (errorCodeText != null) {
                                    id = R.id.fragment_premium_user_first_gl
                                    val firstGl: Guideline? = ViewFinder.findChildView(view, id)
                                    if (firstGl != null) {
                                        id = R.id.fragment_premium_user_link_upgrade_Container
                                        val linkUpgradeContainer: FragmentContainerView? = ViewFinder.findChildView(view, id)
                                        if (linkUpgradeContainer != null) {
                                            // locationButton is optional: it does not update id
                                            // and a null never fails inflation, but onViewCreated
                                            // dereferences it with !! on tablets.
                                            val locationButton: MyTabletLocationsButton? =
                                                ViewFinder.findChildView(view, R.id.fragment_premium_user_locationButton)
                                            id = R.id.fragment_premium_user_logo
                                            val logo: AppCompatImageView? = ViewFinder.findChildView(view, id)
                                            if (logo != null) {
                                                id = R.id.fragment_premium_user_second_gl
                                                val secondGl: Guideline? = ViewFinder.findChildView(view, id)
                                                if (secondGl != null) {
                                                    id = R.id.guideline112
                                                    val guideline112: Guideline? = ViewFinder.findChildView(view, id)
                                                    if (guideline112 != null) {
                                                        // These three guidelines are optional too and go
                                                        // into the binding possibly null, unlike the
                                                        // guidelines checked around them.
                                                        val guideline114: Guideline? = ViewFinder.findChildView(view, R.id.guideline114)
                                                        val guideline115: Guideline? = ViewFinder.findChildView(view, R.id.guideline115)
                                                        val guideline145: Guideline? = ViewFinder.findChildView(view, R.id.guideline145)
                                                        id = R.id.guideline31
                                                        val guideline31: Guideline? = ViewFinder.findChildView(view, id)
                                                        if (guideline31 != null) {
                                                            id = R.id.guideline40
                                                            val guideline40: Guideline? = ViewFinder.findChildView(view, id)
                                                            if (guideline40 != null) {
                                                                id = R.id.guideline64
                                                                val guideline64: Guideline? = ViewFinder.findChildView(view, id)
                                                                if (guideline64 != null) {
                                                                    // Reached only when every required view was found;
                                                                    // the binding's root is the same ConstraintLayout
                                                                    // that was inflated.
                                                                    return PremiumUserBinding(
                                                                        root = layoutContainer,
                                                                        closeIcon = closeIcon,
                                                                        backgroundImage = backgroundImage,
                                                                        connectionButton = connectionButton,
                                                                        loadingIndicator = loadingIndicator,
                                                                        layoutContainer = layoutContainer,
                                                                        countryName = countryName,
                                                                        descriptionText = descriptionText,
                                                                        errorCodeText = errorCodeText,
                                                                        firstGl = firstGl,
                                                                        linkUpgradeContainer = linkUpgradeContainer,
                                                                        locationButton = locationButton,
                                                                        logo = logo,
                                                                        secondGl = secondGl,
                                                                        guideline112 = guideline112,
                                                                        guideline114 = guideline114,
                                                                        guideline115 = guideline115,
                                                                        guideline145 = guideline145,
                                                                        guideline31 = guideline31,
                                                                        guideline40 = guideline40,
                                                                        guideline64 = guideline64
                                                                    ).run {
                                                                        // The field is set before the view is returned, so
                                                                        // onViewCreated, which runs after onCreateView, can
                                                                        // read it.
                                                                        binding = this
                                                                        root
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
        // Only reached when a required lookup returned null; getResourceName turns the last tried
        // id into its full resource name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    /**
     * Runs on every resume, so the preference checks, the analytics event and the reminder can
     * repeat; only the stored last_shown_linking_popup_time limits the reminder. After picking a
     * panel it reloads the saved theme mode into ThemeManager, applies window and drawer text
     * colors, syncs the drawer's dark mode switch, and hides the tablet banner on tablets.
     */
    override fun onResume() {
        super.onResume()

        //check if clicking on close button
        binding!!.closeIcon.setOnClickListener(PremiumClickListener(this, 0))

        // Two different keys are read: has_signed_in gates the whole reminder branch below, while
        // user_has_linked_account is only checked once a week has passed since the upgrade.
        val isAccountLinked = mainActivity().getAppPreferences()
            .getBoolean("has_signed_in", false)

        val hasUserLinkedAccount = mainActivity().getAppPreferences()
            .getBoolean("user_has_linked_account", false)

        //we only display this to existing premium user
        if (mainActivity().getAppPreferences()
                .getBoolean("is_premium", true) && !isAccountLinked
        ) {
            // All comparisons below are strict, so a time exactly at a boundary takes the else
            // branch. pr_time defaults to 0, so when it was never stored each check compares
            // currentTime with the duration alone.
            val currentTime = System.currentTimeMillis()
            // The nested checks form a ladder. As an illustration, with premiumTime 1000,
            // three_days 300 and one_week 700, a currentTime of 1200 gives the main panel (1200 ≤
            // 1300). A currentTime of 1500 gives the upgrade plan popup (1500 > 1300 but ≤ 1700).
            // Only a currentTime above 1700, with no linked account and a stale last-shown time,
            // reaches the reminder.
            val premiumTime = mainActivity().getAppPreferences()
                .getLong(
                    "pr_time",
                    0
                )

            //we do not show the account linking reminder to users who just upgraded to premium
            if (currentTime > premiumTime + PremiumDurations.three_days) {
                //three days have passed since the user upgraded to premium,
                //we can proceed to show upgrade and account linking reminder

                //we dont need this reminder if the user has linked his account
                if (currentTime > premiumTime + PremiumDurations.one_week) {
                    //one week has passed since the user upgraded to premium


                    if (!hasUserLinkedAccount) {
                        //The user has not linked account

                        //show linking notification again

                        val lastShownPopupTime = mainActivity().getAppPreferences()
                            .getLong("last_shown_linking_popup_time", 0)

                        // The last-shown time defaults to 0, so the first qualifying resume shows
                        // the reminder whenever currentTime exceeds one_week alone; afterwards it
                        // reappears at most once per one_week window, and in between the upgrade
                        // plan popup is shown instead.
                        if (currentTime > lastShownPopupTime + PremiumDurations.one_week) {

                            //one week has passed since the last time we showed the reminder, we can show
                            //it again
                            //log popup analytics event
                            mainActivity().logAnalyticsEvent(
                                "popup",
                                "shown",
                                "AccountLink"
                            )

                            // The stored value comes from a fresh System.currentTimeMillis() call,
                            // not from currentTime. The core-ktx edit block applies the changes
                            // with apply() by default, so the disk write is asynchronous.
                            mainActivity().getAppPreferences().run {
                                edit {
                                    //remember when the reminder was shown
                                    putLong(
                                        "last_shown_linking_popup_time",
                                        System.currentTimeMillis()
                                    )
                                }
                            }
                            // The child fragment manager is used because the target container
                            // lives in this fragment's layout, so the reminder follows this
                            // fragment's view lifecycle. commit() is asynchronous.
                            val fragmentManager = childFragmentManager
                            // Only this reminder path adds AccountLinkingReminderFragment and
                            // calls showUpgradePanel; every other non-main outcome uses
                            // showUpgradePlanPopup. The fragment goes into the container found
                            // during onCreateView, with no arguments and no tag.
                            fragmentManager.beginTransaction().apply {
                                // Lets the fragment manager reorder and merge operations within
                                // this transaction when it runs.
                                setReorderingAllowed(true)
                                add(
                                    R.id.fragment_premium_user_link_upgrade_Container,
                                    AccountLinkingReminderFragment::class.java, null, null
                                )
                                commit()
                            }
                            //show upgrade
                            showUpgradePanel()

                        } else {
                            //one week has not passed since the last time we showed the remider
                            //do not show the reminder

                            //show upgrade
                            showUpgradePlanPopup()
                        }

                    } else {
                        //user has linked account, dont show reminder

                        //show upgrade
                        showUpgradePlanPopup()
                    }


                } else {
                    //one week has not passed
                    //do not show reminder

                    //show upgrade
                    showUpgradePlanPopup()
                }


            } else {
                //user upgraded to premium less than three days ago
                //we do not show the reminder
                showMainPanel()
            }


        } else {
            //user already has linked account, we dont need anything else
            //or user is not premium, anything else is irrelevant

            showMainPanel()

        }



        //load the saved theme mode
        ThemeManager.setCurrentMode(getThemeMode(activity as MainActivity))
        //apply window theme
        applyWindowTheme(activity as MainActivity, ThemeManager.getCurrentMode())
        //apply theme drawer nv texts
        applyNavTextColors(activity as MainActivity, ThemeManager.getCurrentMode())

        //set the dark mode switch to the current mode
        if (activity != null && !requireActivity().isFinishing) {
            (activity as MainActivity).binding().navigationView.menu.findItem(R.id.action_dark_mode_swich).actionView!!
                .findViewById<SwitchCompat>(R.id.switch_id).isChecked =
                ThemeManager.getCurrentMode() == ThemeManager.ThemeMode.DARK

        }

        //hide the banner on tablets
        if (resources.getBoolean(R.bool.isTablet)) {
            (activity as MainActivity).binding().tabletBanner!!.visibility = View.GONE
        }
    }

    /**
     * Runs after onCreateView has stored binding, so the !! reads here hold. It writes the premium
     * HD quality text and the crown logo into the host activity's toolbar, then registers the
     * connection views with setViewPairs under string keys.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The superclass setup runs before any view wiring in this method.
        super.onViewCreated(view, savedInstanceState)
        //set quality text
        (activity as MainActivity).binding().qualityText.text = getString(R.string.prem_hd_quality)

        (activity as MainActivity).binding().toolbar.logo =
            resources.getDrawable(R.drawable.ic_crown_already_premium, null)


        //view for connecting
        setViewPairs(
            mapOf(
                "layout_container" to binding!!.layoutContainer,
                "connection_button" to binding!!.connectionButton,
                "background_image" to binding!!.backgroundImage,
                "description_text" to binding!!.descriptionText,
                "loading_indicator" to binding!!.loadingIndicator,
                "country_name" to binding!!.countryName,
                "errorCodeText" to binding!!.errorCodeText
            )
        )
        // colorRes is set to the premium gold color after the views are registered. The connect
        // button returned by connectView() then calls connect() through an ActionClickListener
        // built from this fragment and the lambda.
        colorRes = R.color.premium_gold

        //connection button logic
        connectView().setOnClickListener(ActionClickListener(this) { connect() })


        //on tablets the location button opens the location picker
        if (resources.getBoolean(R.bool.isTablet)) {

            // On tablets the layout must contain the location button, or the !! throws here rather
            // than in onCreateView; action 1 opens ComposeLocationActivity.
            binding!!.locationButton!!.setOnClickListener(
                PremiumClickListener(
                    this,
                    1
                )
            )

        }


    }

    /**
     * Holds the views of the current view hierarchy only; onDestroyView sets it to null so the
     * fragment keeps no references to destroyed views while the instance itself lives on.
     */
    var binding: PremiumUserBinding? = null
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
