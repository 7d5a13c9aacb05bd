/*
 * Holds the private-DNS popup's root layout and its close and settings buttons. The constructor
 * takes every view of the layout but stores only these three, dropping the text views, the extra
 * image and the guidelines. getRoot returns the stored root.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import co.lorvaren.netflixunblocker.ui.themes.customviews.MyConstrainLayout;
import co.lorvaren.netflixunblocker.ui.themes.customviews.MyTextView;

import com.google.android.material.button.MaterialButton;

/** View binding for R.layout.fragment_private_dns_popup, bound by hand in PrivateDnsPopupFragment. */
public final class PrivateDnsPopupBinding implements ViewBinding {
    private final MyConstrainLayout rootView;
    public final AppCompatImageView fragmentPrivateDnsPopupCloseButton;
    public final MaterialButton fragmentPrivateDnsPopupSettingsButton;

    /**
     * Arguments match by position, and appCompatImageView6 shares its type with the close button.
     * Passing those two in swapped order would compile but would bind the wrong image as the close
     * control.
     */
    public PrivateDnsPopupBinding(MyConstrainLayout rootView, AppCompatImageView appCompatImageView6,
            MyTextView appCompatTextView5, AppCompatTextView appCompatTextView6, MyTextView appCompatTextView7,
            AppCompatImageView fragmentPrivateDnsPopupCloseButton, MaterialButton fragmentPrivateDnsPopupSettingsButton,
            Guideline guideline118, Guideline guideline85, Guideline guideline86, Guideline guideline87,
            Guideline guideline88, Guideline guideline89, Guideline guideline90) {
        this.rootView = rootView;
        this.fragmentPrivateDnsPopupCloseButton = fragmentPrivateDnsPopupCloseButton;
        this.fragmentPrivateDnsPopupSettingsButton = fragmentPrivateDnsPopupSettingsButton;
    }

    @Override
    public MyConstrainLayout getRoot() {
        return rootView;
    }
}
