/*
 * A full-screen dialog fragment showing a top-ten list for one country, a timer line for
 * non-premium users and a button to open or install the streaming app. onCreateView builds
 * TopTenBinding by hand from the inflated layout. onViewCreated then loads the preferences,
 * settles the country and starts the work in CallBacksAndNavigation in order: fetch, button setup,
 * timer. onResume reapplies the theme-dependent shadow and dialog theme. The binding exists only
 * between onCreateView and onDestroyView, and the extension functions depend on it and on
 * myDefaults.
 */
package co.lorvaren.netflixunblocker.ui.location.topten

import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import co.lorvaren.netflixunblocker.R
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity
import co.lorvaren.netflixunblocker.ui.themes.customviews.MyConstrainLayout
import co.lorvaren.netflixunblocker.ui.themes.customviews.MyLinearLayout
import co.lorvaren.netflixunblocker.ui.themes.customviews.MyTextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import databinding.TopTenBinding
import app.streaming.helpers.getAppPreferences
import app.theme.ThemeManager
import app.util.UiUtilsKt

class TopTenPopup : DialogFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException, including from callbacks that arrive after the view is
     * destroyed.
     */
    private var _binding: TopTenBinding? = null
    val binding get() = _binding!!
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var myDefaults: SharedPreferences
    /**
     * Country code sent with the top-ten request; onViewCreated always overwrites it before
     * fetchTopTen runs.
     */
    var userChosenCountryCode: String = "us"

    companion object {
        @JvmStatic
        fun newInstance() = TopTenPopup()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_toptenpopup, container, false)
        // Every child view is required; the id of the first missing one is reported below
        var id = R.id.fragment_topTen_gotonetflixButton
        // The labelled run block lets any missing child leave through return@bind and reach the
        // throw below; only a complete set of views gets to the return inside.
        run bind@{
            val gotoNetflixButton =
                ViewBindings.findChildViewById<MaterialButton>(view, id) ?: return@bind
            id = R.id.fragment_topTen_NetflixImageView
            val netflixImageView =
                ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@bind
            id = R.id.fragment_topTen_Netflixpopup
            val netflixPopup =
                ViewBindings.findChildViewById<MyLinearLayout>(view, id) ?: return@bind
            id = R.id.fragment_topTen_Recycler
            val recycler =
                ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@bind
            id = R.id.fragment_topTen_timerTextView
            val timerTextView =
                ViewBindings.findChildViewById<MyTextView>(view, id) ?: return@bind
            id = R.id.guideline106
            val guideline106 =
                ViewBindings.findChildViewById<Guideline>(view, id) ?: return@bind
            id = R.id.guideline57
            val guideline57 =
                ViewBindings.findChildViewById<Guideline>(view, id) ?: return@bind
            id = R.id.guideline58
            val guideline58 =
                ViewBindings.findChildViewById<Guideline>(view, id) ?: return@bind
            id = R.id.guideline63
            val guideline63 =
                ViewBindings.findChildViewById<Guideline>(view, id) ?: return@bind
            id = R.id.guideline65
            val guideline65 =
                ViewBindings.findChildViewById<Guideline>(view, id) ?: return@bind
            id = R.id.linearLayout
            val linearLayout =
                ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind
            id = R.id.topTen_country_icClose
            val closeIcon =
                ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@bind
            id = R.id.topTen_country_Name
            val countryName =
                ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@bind
            id = R.id.topTen_country_Nodata
            val noDataTextView =
                ViewBindings.findChildViewById<MyTextView>(view, id) ?: return@bind
            id = R.id.topTen_Shimmer_Layout
            val shimmerLayout =
                ViewBindings.findChildViewById<ShimmerFrameLayout>(view, id) ?: return@bind
            id = R.id.view
            val shadowView =
                ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            // The root is cast to MyConstrainLayout, so a layout with a different root type throws
            // ClassCastException here.
            _binding = TopTenBinding(
                view as MyConstrainLayout,
                gotoNetflixButton, netflixImageView, netflixPopup, recycler, timerTextView,
                guideline106, guideline57, guideline58, guideline63, guideline65,
                linearLayout, closeIcon, countryName, noDataTextView, shimmerLayout, shadowView
            )
            return binding.root
        }
        // Reached only when a lookup returned null, and id still holds that lookup's id;
        // getResourceName supplies the full package:type/name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the shadow drawable is chosen again from the current
        // ThemeManager mode each time the fragment returns to the foreground.
        binding.view.background = ContextCompat.getDrawable(
            requireContext(),
            if (ThemeManager.getCurrentMode() == ThemeManager.ThemeMode.LIGHT) R.drawable.gotonetflixshadow else R.drawable.dark_gotonetflixshadow
        )
        // The activity is cast to MainActivity, and dialog!! requires the dialog to exist, as it
        // does for a shown DialogFragment.
        ThemeManager.applyTheme(UiUtilsKt.getThemeMode(activity as MainActivity))
        UiUtilsKt.applyDialogTheme(dialog!!, requireActivity(), requireView())
    }


    /**
     * Any existing instance of this fragment is removed in a committed transaction before showing.
     * Exceptions from these steps are caught and ignored, so a failed show reports nothing to the
     * caller.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.remove(this)
            ft.commit()
            super.show(manager, tag)
        } catch (e: java.lang.Exception) {
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME drops the default dialog frame, so only this fragment's layout is drawn,
        // styled with AppTheme.
        setStyle(
            STYLE_NO_FRAME,
            R.style.AppTheme
        )
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // If the window is absent, the ?. chain skips the assignment and the default window
        // animation stays.
        dialog.window?.attributes?.windowAnimations = R.style.TopTenDialogAnimation
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view tree, since the fragment instance can outlive its
        // view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myDefaults = (activity as MainActivity).getAppPreferences()
        // isFreeUser starts from user_has_changed_country, which defaults to true when unset, and
        // is the value fetchTopTen passes to TopTen.
        var isFreeUser = myDefaults.getBoolean("user_has_changed_country", true)
        // Premium users keep their stored country. Because a default is given, a missing key
        // yields "us" and "United States".
        if (myDefaults.getBoolean("is_premium", false)) {
            binding.topTenCountryName.text = myDefaults.getString("user_chosen_country_name", "United States")
            userChosenCountryCode = myDefaults.getString("user_chosen_country_code", "us")!!
        } else {
            // Free users are always set back to the United States
            if (myDefaults.getString("user_chosen_country_code", "us") != "us") {
                (activity as MainActivity).getAppPreferences().edit {
                    putString("user_chosen_country_code", "us")
                    putString("user_chosen_country_name", "United States")
                }
                // After a reset the request always uses true, even if user_has_changed_country was
                // false.
                isFreeUser = true
            }
            userChosenCountryCode = "us"
            binding.topTenCountryName.text = "United States"
        }

        // The fetch is enqueued and returns at once, so the button setup and timer text run before
        // the response arrives.
        fetchTopTen(isFreeUser)
        processNavigationToNetflix()
        calculateTimerForFreeUsers()
        binding.topTenCountryIcClose.setOnClickListener {
            // dismissAllowingStateLoss lets the close tap work even after the activity has saved
            // its state.
            dismissAllowingStateLoss()
        }


    }

}
