/*
 * Shows the account-hold notice as a full-screen dialog with no frame, a close button and a button
 * toward Google. onCreateView inflates the layout and packs its views into a
 * ThirdPartyVpnPopupBinding held in binding. onViewCreated wires both buttons to
 * PremiumClickListener. onDestroyView clears binding, so binding is non-null only between those
 * callbacks. onCreate sets the style before the dialog exists, onCreateDialog adds the window
 * animation, and onResume reapplies the theme every time the dialog resumes.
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

import co.lorvaren.netflixunblocker.R
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity
import co.lorvaren.netflixunblocker.ui.themes.customviews.MyConstrainLayout
import co.lorvaren.netflixunblocker.ui.themes.customviews.MyTextView

import com.google.android.material.button.MaterialButton

import app.theme.ThemeManager
import app.util.UiUtilsKt
import app.util.getThemeMode
import t4.ThirdPartyVpnPopupBinding

class AccountHoldPopupFragment : DialogFragment() {

    /**
     * Non-null only from onCreateView until onDestroyView; the !! reads in onViewCreated throw if
     * they run outside that span.
     */
    var binding: ThirdPartyVpnPopupBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_account_hold_popup, container, false)
        // i always holds the ID of the lookup in progress, so when a link of the chain yields null
        // the exception below can name that exact view. For example, if appCompatTextView9 is
        // absent, i still equals R.id.appCompatTextView9 when the chain falls through.
        var i = R.id.appCompatImageView7
        view.findViewById<AppCompatImageView>(i)?.also { appCompatImageView7 ->
            i = R.id.appCompatTextView8
            view.findViewById<MyTextView>(i)?.also { appCompatTextView8 ->
                i = R.id.appCompatTextView9
                view.findViewById<MyTextView>(i)?.also { appCompatTextView9 ->
                    i = R.id.fragment_account_hold_popup_close_button
                    view.findViewById<AppCompatImageView>(i)?.also { closeButton ->
                        i = R.id.fragment_account_hold_popup_gotogoogle_button
                        view.findViewById<MaterialButton>(i)?.also { goToGoogleButton ->
                            // These two guidelines are optional and may be null
                            val guideline122: Guideline? = view.findViewById(R.id.guideline122)
                            val guideline123: Guideline? = view.findViewById(R.id.guideline123)
                            i = R.id.guideline53
                            view.findViewById<Guideline>(i)?.also { guideline53 ->
                                i = R.id.guideline54
                                view.findViewById<Guideline>(i)?.also { guideline54 ->
                                    i = R.id.guideline93
                                    view.findViewById<Guideline>(i)?.also { guideline93 ->
                                        i = R.id.guideline94
                                        view.findViewById<Guideline>(i)?.also { guideline94 ->
                                            i = R.id.guideline95
                                            view.findViewById<Guideline>(i)?.also { guideline95 ->
                                                i = R.id.guideline96
                                                view.findViewById<Guideline>(i)?.also { guideline96 ->
                                                    binding =
                                                        ThirdPartyVpnPopupBinding(
                                                            view as MyConstrainLayout,
                                                            appCompatImageView7,
                                                            appCompatTextView8,
                                                            appCompatTextView9,
                                                            closeButton,
                                                            goToGoogleButton,
                                                            guideline122,
                                                            guideline123,
                                                            guideline53,
                                                            guideline54,
                                                            guideline93,
                                                            guideline94,
                                                            guideline95,
                                                            guideline96,
                                                        )
                                                    // Reached only once all eleven required views were
                                                    // found. The root cast to MyConstrainLayout in the
                                                    // constructor call above throws ClassCastException
                                                    // if the layout root is another type.
                                                    return binding!!.root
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
        // Reached only when some required lookup returned null; getResourceName turns the stored
        // ID into its full resource name for the message.
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(i)}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both listeners get this fragment plus a distinct code, 0 for the close button and 1 for
        // the Google button. binding is non-null here because onCreateView has just returned its
        // root.
        binding!!.closeButton.setOnClickListener(PremiumClickListener(this,0))
        binding!!.goToGoogleButton.setOnClickListener(PremiumClickListener(this,1))
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = BackStackRecord(manager)
            // A BackStackRecord is built on the same manager and k and d are called on it with
            // this fragment before showing. Any exception from these steps or from super.show is
            // caught and dropped, so a failed show leaves no dialog and no error.
            ft.k(this)
            ft.d()
            super.show(manager, tag)
        } catch (ignored: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before onCreateDialog builds the dialog, for STYLE_NO_FRAME
        // and AppTheme to take effect.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // If the dialog has no window, the safe calls skip setting the animation instead of
        // throwing.
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep the destroyed view hierarchy
        // reachable.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Assumes the host is MainActivity; any other host makes this cast throw.
        ThemeManager.applyTheme((activity as MainActivity).getThemeMode())
        // dialog!! and requireView() both throw if no dialog or view exists at this point.
        UiUtilsKt.applyDialogTheme(dialog!!, requireActivity(), requireView())
    }

    companion object {
        const val DEFAULT_VALUE=0
    }
}
