/*
 * Shows a popup dialog about third-party VPN apps whose only actions close it. onCreateView
 * inflates the layout and verifies the required children one after another. It then fills a
 * ThirdPartyVpnPopupBinding or throws naming the first one missing. onViewCreated hooks both close
 * controls through that binding, and onDestroyView sets it back to null. Style, window animation
 * and theme handling follow the same order as the Private DNS popup: style in onCreate, animation
 * in onCreateDialog, theme refresh on every onResume.
 */
package app.premium2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.BackStackRecord
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.util.UiUtilsKt
import app.util.getThemeMode
import co.lorvaren.netflixunblocker.R
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity
import co.lorvaren.netflixunblocker.ui.themes.customviews.MyConstrainLayout
import co.lorvaren.netflixunblocker.ui.themes.customviews.MyTextView
import com.google.android.material.button.MaterialButton
import databinding.ThirdPartyVpnPopupBinding
import theme.ThemeManager
import app.streaming.helpers.ViewFinder

/**
 * Full-screen dialog about third-party VPN apps, with two close controls.
 */
class ThirdPartyVpnPopupFragment : DialogFragment() {

    companion object {
        const val UNSET = 0
    }

    /**
     * Non-null only from a successful onCreateView until onDestroyView; the !! reads in
     * onViewCreated depend on that window.
     */
    var binding: ThirdPartyVpnPopupBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the returned view is attached by the fragment manager.
        val view = inflater.inflate(R.layout.fragment_third_party_vpn_popup, container, false)
        // Id of the required child view being looked up, reported if it is missing
        var missingId = R.id.appCompatImageView8
        // The lookups are nested so that each runs only after the previous view exists. Updating
        // missingId right before each one means a failure reports the earliest missing view. For
        // instance, a layout without fragment_third_part_Vpn_icClose produces an error naming that
        // id, even though guideline100 onward were never checked.
        val imageView = ViewFinder.findChildViewById(view, R.id.appCompatImageView8) as AppCompatImageView?
        if (imageView != null) {
            missingId = R.id.appCompatTextView10
            val textView10 = ViewFinder.findChildViewById(view, R.id.appCompatTextView10) as MyTextView?
            if (textView10 != null) {
                missingId = R.id.appCompatTextView11
                val textView11 = ViewFinder.findChildViewById(view, R.id.appCompatTextView11) as MyTextView?
                if (textView11 != null) {
                    missingId = R.id.fragment_third_part_vpn_btnClose
                    val closeButton = ViewFinder.findChildViewById(
                        view,
                        R.id.fragment_third_part_vpn_btnClose
                    ) as MaterialButton?
                    if (closeButton != null) {
                        missingId = R.id.fragment_third_part_Vpn_icClose
                        val closeIcon = ViewFinder.findChildViewById(
                            view,
                            R.id.fragment_third_part_Vpn_icClose
                        ) as AppCompatImageView?
                        if (closeIcon != null) {
                            missingId = R.id.guideline100
                            val guideline100 = ViewFinder.findChildViewById(view, R.id.guideline100) as Guideline?
                            if (guideline100 != null) {
                                missingId = R.id.guideline101
                                val guideline101 = ViewFinder.findChildViewById(view, R.id.guideline101) as Guideline?
                                if (guideline101 != null) {
                                    missingId = R.id.guideline102
                                    val guideline102 = ViewFinder.findChildViewById(view, R.id.guideline102) as Guideline?
                                    if (guideline102 != null) {
                                        missingId = R.id.guideline103
                                        val guideline103 = ViewFinder.findChildViewById(view, R.id.guideline103) as Guideline?
                                        if (guideline103 != null) {
                                            missingId = R.id.guideline104
                                            val guideline104 = ViewFinder.findChildViewById(view, R.id.guideline104) as Guideline?
                                            if (guideline104 != null) {
                                                // guideline119 and guideline120 are optional. They
                                                // are fetched without updating missingId or null
                                                // checks, and may reach the binding as null.
                                                val guideline119 = ViewFinder.findChildViewById(view, R.id.guideline119) as Guideline?
                                                val guideline120 = ViewFinder.findChildViewById(view, R.id.guideline120) as Guideline?
                                                missingId = R.id.guideline41
                                                val guideline41 = ViewFinder.findChildViewById(view, R.id.guideline41) as Guideline?
                                                if (guideline41 != null) {
                                                    // The root of the inflated layout must be a
                                                    // MyConstrainLayout for this cast to succeed.
                                                    val root = view as MyConstrainLayout
                                                    binding = ThirdPartyVpnPopupBinding(
                                                        root, imageView, textView10, textView11, closeButton,
                                                        closeIcon, guideline100, guideline101, guideline102,
                                                        guideline103, guideline104, guideline119, guideline120,
                                                        guideline41
                                                    )
                                                    // The binding is assigned only here; any missing
                                                    // required view skips this and reaches the throw.
                                                    return root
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
        // Resolves the last id tried into its resource name for the exception text.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button and the icon both just dismiss the dialog, so either one closes it the same
        // way.
        binding!!.fragmentThirdPartVpnBtnClose.setOnClickListener {
            dismiss()
        }
        binding!!.fragmentThirdPartVpnIcClose.setOnClickListener {
            dismiss()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Exceptions from the transaction calls or super.show are swallowed, so when showing fails
        // nothing appears and no error reaches the caller.
        try {
            val transaction = BackStackRecord(manager)
            transaction.k(this)
            transaction.d()
            super.show(manager, tag)
        } catch (e: Exception) {
            // Dialog couldn't be shown
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to precede onCreateDialog, where the frameless style and AppTheme are
        // applied to the new dialog.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // If the window or its attributes are null, the safe calls leave the dialog without the
        // animation rather than failing.
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here keeps the binding from pointing at views that no longer belong to a live
        // hierarchy.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume so the dialog follows the activity's current theme mode. The
        // host must be a MainActivity, or the cast throws.
        ThemeManager.setThemeMode((activity as MainActivity).getThemeMode())
        // Requires a live dialog, activity and view; dialog!!, requireActivity and requireView
        // throw otherwise.
        UiUtilsKt.applyDialogTheme(dialog!!, requireActivity(), requireView())
    }
}
