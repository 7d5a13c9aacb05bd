/*
 * Holds the third-party-VPN popup's root and its two close controls, a button and an icon. Of the
 * fourteen views the constructor receives, it stores only these three, and getRoot returns the
 * stored root.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import co.lorvaren.netflixunblocker.ui.themes.customviews.MyConstrainLayout;
import co.lorvaren.netflixunblocker.ui.themes.customviews.MyTextView;

import com.google.android.material.button.MaterialButton;

/** View binding for R.layout.fragment_third_party_vpn_popup, bound by hand in ThirdPartyVpnPopupFragment. */
public final class ThirdPartyVpnPopupBinding implements ViewBinding {
    private final MyConstrainLayout rootView;
    public final MaterialButton fragmentThirdPartVpnBtnClose;
    public final AppCompatImageView fragmentThirdPartVpnIcClose;

    /**
     * appCompatImageView8 and fragmentThirdPartVpnIcClose share a type, so swapping them compiles
     * yet binds the wrong image as the close icon. The eight guidelines are likewise
     * interchangeable and are all discarded.
     */
    public ThirdPartyVpnPopupBinding(MyConstrainLayout rootView, AppCompatImageView appCompatImageView8,
            MyTextView appCompatTextView10, MyTextView appCompatTextView11, MaterialButton fragmentThirdPartVpnBtnClose,
            AppCompatImageView fragmentThirdPartVpnIcClose, Guideline guideline100, Guideline guideline101,
            Guideline guideline102, Guideline guideline103, Guideline guideline104, Guideline guideline119,
            Guideline guideline120, Guideline guideline41) {
        this.rootView = rootView;
        this.fragmentThirdPartVpnBtnClose = fragmentThirdPartVpnBtnClose;
        this.fragmentThirdPartVpnIcClose = fragmentThirdPartVpnIcClose;
    }

    @Override
    public MyConstrainLayout getRoot() {
        return rootView;
    }
}
