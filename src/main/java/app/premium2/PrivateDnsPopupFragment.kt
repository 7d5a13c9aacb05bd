/*
 * Builds a popup dialog about Private DNS from an inflated layout, binds its views into a
 * PrivateDnsPopupBinding and wires its two buttons. onCreateView checks each required child in
 * turn. It either stores the binding or throws with the name of the first missing view.
 * onViewCreated reads that binding to attach click handlers, and onDestroyView clears it, so the
 * binding is non-null only between those calls. onCreate fixes the dialog style before the dialog
 * exists, onCreateDialog adds the window animation, and onResume reapplies the activity's theme
 * mode each time the dialog returns to the foreground.
 */
package app.premium2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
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
import databinding.PrivateDnsPopupBinding
import theme.ThemeManager
import app.streaming.helpers.ViewFinder

/**
 * Full-screen dialog about the Private DNS setting, with a close button and a settings button.
 */
class PrivateDnsPopupFragment : DialogFragment() {

    companion object {
        const val UNSET = 0
    }

    /**
     * Holds the views found in onCreateView. It is null before that and again after onDestroyView,
     * so reading it with !! outside the view's lifetime throws.
     */
    var binding: PrivateDnsPopupBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // view itself.
        val view = inflater.inflate(R.layout.fragment_private_dns_popup, container, false)
        // Id of the required child view being looked up, reported if it is missing
        var missingId = R.id.appCompatImageView6
        // Each required view is looked up in turn, and the next lookup runs only if the previous
        // one was found. missingId moves forward just before each lookup, so on failure it names
        // the first absent view. For example, if appCompatTextView6 is missing, the exception
        // reports that id and not the later buttons. A child of the wrong type fails the nullable
        // cast with a ClassCastException instead.
        val imageView = ViewFinder.findChildViewById(view, R.id.appCompatImageView6) as AppCompatImageView?
        if (imageView != null) {
            missingId = R.id.appCompatTextView5
            val textView5 = ViewFinder.findChildViewById(view, R.id.appCompatTextView5) as MyTextView?
            if (textView5 != null) {
                missingId = R.id.appCompatTextView6
                val textView6 = ViewFinder.findChildViewById(view, R.id.appCompatTextView6) as AppCompatTextView?
                if (textView6 != null) {
                    missingId = R.id.appCompatTextView7
                    val textView7 = ViewFinder.findChildViewById(view, R.id.appCompatTextView7) as MyTextView?
                    if (textView7 != null) {
                        missingId = R.id.fragment_private_dns_popup_close_button
                        val closeButton = ViewFinder.findChildViewById(
                            view,
                            R.id.fragment_private_dns_popup_close_button
                        ) as AppCompatImageView?
                        if (closeButton != null) {
                            missingId = R.id.fragment_private_dns_popup_settings_button
                            val settingsButton = ViewFinder.findChildViewById(
                                view,
                                R.id.fragment_private_dns_popup_settings_button
                            ) as MaterialButton?
                            if (settingsButton != null) {
                                // guideline118 is optional: missingId is not updated for it, and
                                // it is passed to the binding even when null.
                                val guideline118 = ViewFinder.findChildViewById(view, R.id.guideline118) as Guideline?
                                missingId = R.id.guideline85
                                val guideline85 = ViewFinder.findChildViewById(view, R.id.guideline85) as Guideline?
                                if (guideline85 != null) {
                                    missingId = R.id.guideline86
                                    val guideline86 = ViewFinder.findChildViewById(view, R.id.guideline86) as Guideline?
                                    if (guideline86 != null) {
                                        missingId = R.id.guideline87
                                        val guideline87 = ViewFinder.findChildViewById(view, R.id.guideline87) as Guideline?
                                        if (guideline87 != null) {
                                            missingId = R.id.guideline88
                                            val guideline88 = ViewFinder.findChildViewById(view, R.id.guideline88) as Guideline?
                                            if (guideline88 != null) {
                                                missingId = R.id.guideline89
                                                val guideline89 = ViewFinder.findChildViewById(view, R.id.guideline89) as Guideline?
                                                if (guideline89 != null) {
                                                    missingId = R.id.guideline90
                                                    val guideline90 = ViewFinder.findChildViewById(view, R.id.guideline90) as Guideline?
                                                    if (guideline90 != null) {
                                                        // The inflated layout's root must itself be a
                                                        // MyConstrainLayout, or this cast throws.
                                                        val root = view as MyConstrainLayout
                                                        binding = PrivateDnsPopupBinding(
                                                            root, imageView, textView5, textView6, textView7,
                                                            closeButton, settingsButton, guideline118, guideline85,
                                                            guideline86, guideline87, guideline88, guideline89,
                                                            guideline90
                                                        )
                                                        // This is the only path that sets binding; every
                                                        // other path falls through to the throw below.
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
        }
        // Turns the stored id into its resource name so the error message is readable.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding!! relies on onCreateView having finished, which either set binding or threw.
        // Both buttons share one listener class and differ only in the int passed: 0 for the close
        // button, 1 for the settings button.
        binding!!.fragmentPrivateDnsPopupCloseButton.setOnClickListener(SettingsClickListener(this, 0))

        binding!!.fragmentPrivateDnsPopupSettingsButton.setOnClickListener(SettingsClickListener(this, 1))
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Any exception from these calls, including super.show, is caught and dropped. A failed
        // show leaves no dialog on screen, and the caller is not told.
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
        // Must run before onCreateDialog builds the dialog with this style. STYLE_NO_FRAME drops
        // the default dialog frame, and AppTheme becomes the dialog's theme.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The safe calls silently skip the animation if the dialog has no window or attributes.
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so they do not outlive the destroyed view hierarchy.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a theme mode changed while the dialog was paused is picked up.
        // The cast requires the host activity to be MainActivity.
        ThemeManager.setThemeMode((activity as MainActivity).getThemeMode())
        // dialog!!, requireActivity and requireView each throw if the dialog, host or view is
        // absent at this point.
        UiUtilsKt.applyDialogTheme(dialog!!, requireActivity(), requireView())
    }
}
