/*
 * Holds the popup's root layout and the two buttons callers act on, close and go to Google, and
 * hands the root back through getRoot as ViewBinding requires.
 */
package t4;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import co.lorvaren.netflixunblocker.ui.themes.customviews.MyConstrainLayout;
import co.lorvaren.netflixunblocker.ui.themes.customviews.MyTextView;
import com.google.android.material.button.MaterialButton;

/** View binding for R.layout.fragment_account_hold_popup (the account hold popup), in the order of its views. */
public final class ThirdPartyVpnPopupBinding implements ViewBinding {
    private final MyConstrainLayout rootView;
    public final AppCompatImageView closeButton;
    public final MaterialButton goToGoogleButton;

    /**
     * Takes every view of the layout in order but keeps only the root and the two buttons; the
     * image, the texts and the guidelines are not stored.
     */
    public ThirdPartyVpnPopupBinding(MyConstrainLayout rootView, AppCompatImageView image, MyTextView title,
            MyTextView description, AppCompatImageView closeButton, MaterialButton goToGoogleButton,
            Guideline guideline122, Guideline guideline123, Guideline guideline53, Guideline guideline54,
            Guideline guideline93, Guideline guideline94, Guideline guideline95, Guideline guideline96) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.goToGoogleButton = goToGoogleButton;
    }

    @Override
    public MyConstrainLayout getRoot() {
        return rootView;
    }
}
