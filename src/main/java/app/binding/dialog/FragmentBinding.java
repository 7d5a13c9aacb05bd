/*
 * Groups the unsubscribe popup's own views with the binding of its included content. The root
 * holds the frame layout and a Lottie animation drawn while loading. The content's views are
 * reached one level down, as content.unsubscribeButton or content.errorText.
 */
package app.binding.dialog;

import androidx.viewbinding.ViewBinding;

import app.binding.content.NoGpayUnsubscribeContentBinding;
import co.lorvaren.netflixunblocker.ui.themes.customviews.MyConstrainLayout;
import co.lorvaren.netflixunblocker.ui.themes.customviews.MyUnsubscribeFrameLayout;
import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding for R.layout.fragment_no_gpay_unsubscribe_popup: the loading overlay with its
 * animation, over the included unsubscribe content.
 */
public final class FragmentBinding implements ViewBinding {
    private final MyConstrainLayout rootView;
    public final MyUnsubscribeFrameLayout frameLayout;
    public final LottieAnimationView lottie;
    /**
     * This is a separate binding object made for the included layout, so its getRoot is the
     * content's ConstraintLayout, not this popup's root.
     */
    public final NoGpayUnsubscribeContentBinding content;

    public FragmentBinding(MyConstrainLayout rootView, MyUnsubscribeFrameLayout frameLayout,
            LottieAnimationView lottie, NoGpayUnsubscribeContentBinding content) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.lottie = lottie;
        this.content = content;
    }

    @Override
    public MyConstrainLayout getRoot() {
        // The outer MyConstrainLayout returned here is the view to attach, with the content nested
        // inside it.
        return rootView;
    }
}
