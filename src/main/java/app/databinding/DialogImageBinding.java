/*
 * Keeps the views of the free-limitation end popup that the popup code uses. The constructor
 * receives every view in layout order, including a timer logo, two text views and eight
 * guidelines, and stores only the root, the already and go-premium buttons, the close icon and the
 * animation. The close icon is stored under two fields so that both names reach the same view.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import co.lorvaren.netflixunblocker.ui.themes.customviews.MyConstrainLayout;
import co.lorvaren.netflixunblocker.ui.themes.customviews.MyForgetButton;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for R.layout.fragment_free_limitation_end_pop_up, bound by hand in
 * FreeLimitationPopup.onCreateView.
 */
public final class DialogImageBinding implements ViewBinding {
    private final MyConstrainLayout rootView;
    public final MyForgetButton fragmentFreeLimitationPopupAlreadyButton;
    public final AppCompatImageView fragmentFreeLimitationPopupClose;
    /** The same view as fragmentFreeLimitationPopupClose, under the name DialogKeyListener reads. */
    public final AppCompatImageView closeButton;
    public final MaterialButton fragmentFreeLimitationPopupGoPremiumButton;
    /**
     * The constructor's fragmentFreeLimitationPopupLottie is stored under this shorter name, and
     * no field keeps the longer one.
     */
    public final LottieAnimationView lottieView;

    /**
     * The argument order must match the layout's view order: the animation is the fifth argument,
     * and the trailing text views and guidelines are accepted only to fill their places.
     */
    public DialogImageBinding(MyConstrainLayout rootView,
            MyForgetButton fragmentFreeLimitationPopupAlreadyButton,
            AppCompatImageView fragmentFreeLimitationPopupClose,
            MaterialButton fragmentFreeLimitationPopupGoPremiumButton,
            LottieAnimationView fragmentFreeLimitationPopupLottie,
            AppCompatImageView fragmentFreeLimitationTimerLogo, AppCompatTextView gg,
            AppCompatTextView gggf, Guideline guideline136, Guideline guideline137,
            Guideline guideline50, Guideline guideline51, Guideline guideline52,
            Guideline guideline55, Guideline guideline56, Guideline guideline92) {
        this.rootView = rootView;
        this.fragmentFreeLimitationPopupAlreadyButton = fragmentFreeLimitationPopupAlreadyButton;
        this.fragmentFreeLimitationPopupClose = fragmentFreeLimitationPopupClose;
        // Both close fields hold one object, so hiding the view or setting its listener through
        // either field acts on the same icon.
        this.closeButton = fragmentFreeLimitationPopupClose;
        this.fragmentFreeLimitationPopupGoPremiumButton = fragmentFreeLimitationPopupGoPremiumButton;
        this.lottieView = fragmentFreeLimitationPopupLottie;
    }

    @Override
    public MyConstrainLayout getRoot() {
        // The root returned here is the MyConstrainLayout the popup returns from onCreateView.
        return rootView;
    }
}
