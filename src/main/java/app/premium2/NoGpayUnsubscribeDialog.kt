/*
 * Shows a full-screen dialog that displays the stored payment method, next payment date and plan,
 * and sends a subscription cancellation request to the backend API. onCreateView builds the
 * binding by hand. onViewCreated fills the texts from app preferences and wires the buttons.
 * cancelSubscriptions enqueues the request, and UnsubscribeCallback then switches the content to a
 * success or an error state. A 403 from any API other than API.apiBackup is retried once on the
 * backup. Sign-out values are cleared on success even if the view is gone, but every view update
 * first checks the binding, which onDestroyView sets to null.
 */
package app.premium2

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBindings
import co.lorvaren.netflixunblocker.R
import co.lorvaren.netflixunblocker.api.API
import co.lorvaren.netflixunblocker.api.models.payment.CancelledSubscriptions
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity
import co.lorvaren.netflixunblocker.ui.themes.customviews.MyConstrainLayout
import co.lorvaren.netflixunblocker.ui.themes.customviews.MyTextView
import co.lorvaren.netflixunblocker.ui.themes.customviews.MyUnsubscribeFrameLayout
import co.lorvaren.netflixunblocker.ui.themes.customviews.MyWelcomeTextPremiumStatus
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.google.android.material.button.MaterialButton
import app.theme.ThemeManager
import app.theme.ThemeManager.ThemeMode
import app.streaming.helpers.AuthHelpers
import app.streaming.helpers.getAppPreferences
import app.util.getThemeMode
import app.paywall.DialogKeyListener
import app.binding.dialog.FragmentBinding
import app.binding.content.NoGpayUnsubscribeContentBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

class NoGpayUnsubscribeDialog : DialogFragment() {
    /**
     * This field and the two below are only written in onViewCreated, so their initial values
     * never reach the screen.
     */
    private var nextPaymentDate: String =""
    private var daySuffix: String ="th"
    private var dayOfMonth: String =""

    private var _binding: FragmentBinding?=null
    /**
     * Non-null accessor, valid only between onCreateView and onDestroyView; the !! throws outside
     * that window, which is why the callback tests _binding directly instead.
     */
    val binding get() = _binding!!


    /**
     * Holds the API instance that made the call, so a 403 can tell whether the backup has already
     * been tried. The callback keeps a reference to the dialog beyond its view lifetime.
     */
    class UnsubscribeCallback(
           private  val api: API,
          private  val dialog: NoGpayUnsubscribeDialog): Callback<List<CancelledSubscriptions>> {
        // Read while the dialog is attached, so a reply after it closes still signs the user out.
        private val preferences = (dialog.activity as MainActivity).getAppPreferences()

        override fun onResponse(
            call: Call<List<CancelledSubscriptions>>,
            response: Response<List<CancelledSubscriptions>>,
        ) {
            // On 403 retry once with the backup api
            if (response.code() == 403 && api != API.apiBackup && dialog._binding != null) {
                dialog.cancelSubscriptions(API.apiBackup)
                return
            }
            if (response.isSuccessful) {
                // The edit is applied before the binding check below, so the stored sign-in,
                // premium and payment-method values are cleared whether or not the dialog is still
                // showing. apply() writes them asynchronously.
                with(preferences.edit()) {
                    remove("RandomStringUser")
                    remove("RandomStringPass")
                    remove("user_payment_method")
                    putBoolean("has_signed_in", false)
                    putBoolean("is_premium", false)
                    remove("user_has_linked_account")
                    apply()
                }

                if (dialog._binding == null) return
                // Hides the busy overlay that cancelSubscriptions showed. The rest of this block
                // turns the content into a success state.
                dialog.binding.frameLayout.visibility=View.GONE
                dialog.binding.content.reportArea.visibility=View.GONE

                dialog.binding.content.nextPaymentText.text=dialog.resources.getString(
                    R.string.NextPayment)


                dialog.binding.content.errorText.text=dialog.resources.getString(
                    R.string.You_have_successfully_unsubscribed_your_account)


                dialog.binding.content.sorryText.text=dialog.resources.getString(
                    R.string.You_can_re_subscribe_any_time_you_want)
                dialog.binding.content.sorryText.visibility=View.VISIBLE


                // Only the label changes here. The click listener set in onViewCreated decides
                // what a press does next.
                dialog.binding.content.unsubscribeButton.text=dialog.resources.getString(
                    R.string.Resubscribe)

                dialog.binding.content.reportProblemButton.visibility=View.GONE

                dialog.binding.content.logo.setImageResource(R.drawable.ic_logo_done)
            } else {
                // Any non-2xx code other than the retried 403 is routed into the same error UI.
                // The status code becomes the throwable's message, which the error path does not
                // display.
                onFailure(call, Throwable(response.code().toString()))
            }
        }
        /**
         * Reached for network errors and through onResponse for unsuccessful codes. It shows the
         * report area and button and sets the main button to "Try Again".
         */
        override fun onFailure(call: Call<List<CancelledSubscriptions>>, t: Throwable) {
            if (dialog._binding == null) return
            dialog.binding.frameLayout.visibility=View.GONE
            dialog.binding.content.unsubscribeButton.text=dialog
                .resources
                .getString(R.string.Try_Again)

            dialog.binding.content.errorText.text=dialog
                .resources
                .getString(R.string.Oops_Something_is_wrong_please_try_again)
            dialog.binding.content.reportProblemButton.visibility=View.VISIBLE
            dialog.binding.content.sorryText.visibility=View.GONE
            dialog.binding.content.reportArea.visibility=View.VISIBLE
            dialog.binding.content.logo.setImageResource(R.drawable.ic_logo_error)
        }
    }

    // Calls cancelNoGpayUserSubscriptions on the api layer with the current user's auth header.
    // The UI changes on success or failure are handled in UnsubscribeCallback.
    fun cancelSubscriptions (api: API) {

        binding.frameLayout.visibility=View.VISIBLE

        api.cancelNoGpayUserSubscriptions(
            AuthHelpers.buildAuthHeader(activity as MainActivity)
        ).enqueue(UnsubscribeCallback(api,this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binds every view by hand. Each lookup throws a NullPointerException that names the
        // missing resource instead of returning a partial binding.
        val view = inflater.inflate(R.layout.fragment_no_gpay_unsubscribe_popup, container, false)
        val frameLayout = ViewBindings.findChildViewById<MyUnsubscribeFrameLayout>(view, R.id.fragment_no_gpay_frameLayout)
            ?: throw missingViewError(view, R.id.fragment_no_gpay_frameLayout)
        val lottie = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.fragment_no_gpay_lottie)
            ?: throw missingViewError(view, R.id.fragment_no_gpay_lottie)
        val include = ViewBindings.findChildViewById<View>(view, R.id.include)
            ?: throw missingViewError(view, R.id.include)

        // These children are searched for under the included layout, not the root view.
        val errorText = ViewBindings.findChildViewById<AppCompatTextView>(include, R.id.fragment_no_gpay_errorText)
            ?: throw missingViewError(include, R.id.fragment_no_gpay_errorText)
        val header = ViewBindings.findChildViewById<MyTextView>(include, R.id.fragment_no_gpay_Header)
            ?: throw missingViewError(include, R.id.fragment_no_gpay_Header)
        val closeIcon = ViewBindings.findChildViewById<AppCompatImageView>(include, R.id.fragment_no_gpay_icClose)
            ?: throw missingViewError(include, R.id.fragment_no_gpay_icClose)
        val logo = ViewBindings.findChildViewById<AppCompatImageView>(include, R.id.fragment_no_gpay_logo)
            ?: throw missingViewError(include, R.id.fragment_no_gpay_logo)
        val nextPaymentText = ViewBindings.findChildViewById<MyTextView>(include, R.id.fragment_no_gpay_next_paymentTime)
            ?: throw missingViewError(include, R.id.fragment_no_gpay_next_paymentTime)
        val paymentMethodText = ViewBindings.findChildViewById<MyTextView>(include, R.id.fragment_no_gpay_payment_methodText)
            ?: throw missingViewError(include, R.id.fragment_no_gpay_payment_methodText)
        val planText = ViewBindings.findChildViewById<MyTextView>(include, R.id.fragment_no_gpay_planText)
            ?: throw missingViewError(include, R.id.fragment_no_gpay_planText)
        val reportProblemButton = ViewBindings.findChildViewById<MaterialButton>(include, R.id.fragment_no_gpay_report_problemButton)
            ?: throw missingViewError(include, R.id.fragment_no_gpay_report_problemButton)
        val sorryText = ViewBindings.findChildViewById<MyWelcomeTextPremiumStatus>(include, R.id.fragment_no_gpay_sorryText)
            ?: throw missingViewError(include, R.id.fragment_no_gpay_sorryText)
        val unsubscribeButton = ViewBindings.findChildViewById<MaterialButton>(include, R.id.fragment_no_gpay_unsubscribeButton)
            ?: throw missingViewError(include, R.id.fragment_no_gpay_unsubscribeButton)
        val guideline100 = ViewBindings.findChildViewById<Guideline>(include, R.id.guideline100)
            ?: throw missingViewError(include, R.id.guideline100)
        val guideline101 = ViewBindings.findChildViewById<Guideline>(include, R.id.guideline101)
            ?: throw missingViewError(include, R.id.guideline101)
        val guideline102 = ViewBindings.findChildViewById<Guideline>(include, R.id.guideline102)
            ?: throw missingViewError(include, R.id.guideline102)
        val guideline103 = ViewBindings.findChildViewById<Guideline>(include, R.id.guideline103)
            ?: throw missingViewError(include, R.id.guideline103)
        val guideline104 = ViewBindings.findChildViewById<Guideline>(include, R.id.guideline104)
            ?: throw missingViewError(include, R.id.guideline104)
        val guideline105 = ViewBindings.findChildViewById<Guideline>(include, R.id.guideline105)
            ?: throw missingViewError(include, R.id.guideline105)
        val guideline107 = ViewBindings.findChildViewById<Guideline>(include, R.id.guideline107)
            ?: throw missingViewError(include, R.id.guideline107)
        val guideline108 = ViewBindings.findChildViewById<Guideline>(include, R.id.guideline108)
            ?: throw missingViewError(include, R.id.guideline108)
        val guideline109 = ViewBindings.findChildViewById<Guideline>(include, R.id.guideline109)
            ?: throw missingViewError(include, R.id.guideline109)
        val guideline110 = ViewBindings.findChildViewById<Guideline>(include, R.id.guideline110)
            ?: throw missingViewError(include, R.id.guideline110)
        val guideline41 = ViewBindings.findChildViewById<Guideline>(include, R.id.guideline41)
            ?: throw missingViewError(include, R.id.guideline41)

        // include must be a ConstraintLayout and the inflated root a MyConstrainLayout; a
        // different root type in the layout fails these casts with ClassCastException.
        val content = NoGpayUnsubscribeContentBinding(
            include as ConstraintLayout,
            errorText, header, closeIcon, logo, nextPaymentText,
            paymentMethodText, planText, reportProblemButton, sorryText, unsubscribeButton,
            guideline100, guideline101, guideline102,
            guideline103, guideline104, guideline105,
            guideline107, guideline108, guideline109,
            guideline110, guideline41
        )
        // From here until onDestroyView, binding is safe to use.
        _binding = FragmentBinding(view as MyConstrainLayout, frameLayout, lottie, content)
        return binding.root
    }

    /**
     * getResourceName turns the numeric ID into its package:type/name form for the message.
     */
    private fun missingViewError(parent: View, id: Int) =
        NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

    override fun onResume() {
        super.onResume()
        // The theme is applied first because the branches below read ThemeManager.currentTheme.
        ThemeManager.applyTheme((activity as MainActivity).getThemeMode())
        //Theme control for fragments
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && ThemeManager.currentTheme == ThemeMode.LIGHT) {
            // Before API 23 the light-status-bar flag is not available, so a light theme gets a
            // black status bar to keep the white system icons readable.
            dialog!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            dialog!!.window!!.statusBarColor = ContextCompat.getColor(requireContext(), R.color.plainBlack)
        } else if (ThemeManager.currentTheme != ThemeMode.DARK) {
            dialog!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            dialog!!.window!!.statusBarColor = ContextCompat.getColor(requireContext(), R.color.light_fragment_color)
            // The flag is combined with this fragment view's own systemUiVisibility, not the decor
            // view's current value.
            dialog!!.window!!.decorView.systemUiVisibility =
                requireView().systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            dialog!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            dialog!!.window!!.statusBarColor = ContextCompat.getColor(requireContext(), R.color.dark_background)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup Lottie Animation to always be white
        binding.lottie.addValueCallback(
            KeyPath("**"),
            LottieProperty.COLOR_FILTER
        ) {
            PorterDuffColorFilter(
                Color.WHITE,
                PorterDuff.Mode.SRC_ATOP
            )
        }


        // Set Payment Method
        binding.content.paymentMethodText.text = ("${resources
            .getString(R.string.PaymentMethod)}" + (activity as MainActivity)
            .getAppPreferences()
            .getString("user_payment_method","Please Contact Support!")
            !!.replaceFirstChar{

                if (it.isLowerCase()) it.titlecase(Locale.getDefault())
                else it.toString()
            })
        // Underline the report problem button
        binding.content.reportProblemButton.apply {
            paintFlags = Paint.UNDERLINE_TEXT_FLAG
        }
        // Each part is formatted separately so the day number can get an English ordinal suffix
        // between them.
        val dayFormat =  SimpleDateFormat("dd", Locale.getDefault())
        val monthFormat =  SimpleDateFormat("MMM", Locale.getDefault())
        val yearFormat =  SimpleDateFormat("yyyy", Locale.getDefault())
        // The stored value is in seconds. Multiplying an Int by 1000L gives a Long in milliseconds
        // without Int overflow. A missing key gives 0, the epoch instant, shown in the device's
        // time zone.
        val nextPaymentTimeStamp =  (activity as MainActivity)
             .getAppPreferences()
             .getInt("ex_pr_time",0) * 1000L

        dayOfMonth = dayFormat.format(nextPaymentTimeStamp)
        // "dd" always gives two digits, so "05" becomes "5" before toInt and the suffix check.
        dayOfMonth = dayOfMonth.removePrefix("0")
        // 11, 12 and 13 take "th" despite their last digit; otherwise the last digit decides. For
        // example, 1 gives "1st", 22 gives "22nd", 13 gives "13th" and 30 gives "30th".
        daySuffix = if (dayOfMonth.toInt() in 11..13) "th"
        else when (dayOfMonth.last()) { '1' -> "st"; '2' -> "nd"; '3' -> "rd"; else -> "th" }

        // Example: a stamp on 3 March 2025 gives "3rd Mar, 2025", with the month abbreviation in
        // the default locale.
        nextPaymentDate =  dayOfMonth +
                            daySuffix +
                            " " +
                            monthFormat.format(nextPaymentTimeStamp) +
                            ", " +
                            yearFormat.format(nextPaymentTimeStamp)

        // Set Payment Date
        binding.content.nextPaymentText.text = "Next Payment: $nextPaymentDate"

        // Set Plan Text
        binding.content.planText.text = (activity as MainActivity).getAppPreferences()
            .getString("pr_plan", "")?.
        replaceFirstChar { char ->
            if (char.isLowerCase()) char.titlecase(
                Locale.getDefault()
            )
            else char.toString()
        }?.let {
            "Premium Plan: $it" +
                    ", ${"$ " +
                            DecimalFormat("##.00")
                                .format((activity as MainActivity)
                                    .getAppPreferences().
                                getInt("purchase_price",0) / 100f)}"
        }

        // Set the desired actions that will take place in the different views of the class

        binding.content.closeIcon.setOnClickListener {
            dismiss()
        }

        // Cancels, or opens the paywall once the label reads "Resubscribe". A fresh attempt always
        // starts on API.api. The backup is reached only through the 403 path.
        binding.content.unsubscribeButton.setOnClickListener(ActionClickListener(this, 1))

        // The cast expects the context to be an Activity, which holds while the dialog is attached
        // to MainActivity.
        binding.content.reportProblemButton.setOnClickListener {
            ContactsHelpers.customerSupport(context as Activity)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Removes this instance from the manager before showing it again. Any exception from
            // the removal or from super.show is caught, and the dialog is then not shown.
            manager.beginTransaction().apply {
                remove(this@NoGpayUnsubscribeDialog)
                commit()
            }
            super.show(manager, tag)
        }catch (e: Exception){

        }

    }

    // Restarts MainActivity and closes this dialog
    fun goToMainActivity () { Intent( (activity as MainActivity).applicationContext,MainActivity::class.java)
        .apply { addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
            Intent.FLAG_ACTIVITY_NO_HISTORY)
        }.let {
            startActivity(it)
        }
        // Dismissing after startActivity closes the dialog even though the activity may be reused
        // by CLEAR_TOP.
        dismiss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before onCreateDialog, so it is set here. STYLE_NO_FRAME with AppTheme
        // gives the dialog no frame and the app theme.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // The safe calls skip the animation if the window or its attributes are null; the key
        // listener is set regardless.
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.setOnKeyListener (DialogKeyListener(this) )
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here is what makes late callbacks return early instead of writing
        // to views that no longer exist.
        _binding = null
    }
}
