/*
 * Holds the onboarding screen's root FrameLayout and its purchase snack binding. inflate inflates
 * activity_onboarding without a parent, casts the root to FrameLayout and binds the purchase_snack
 * view through PurchaseSnackBinding.bind.
 */
package co.lorvaren.netflixunblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import co.lorvaren.netflixunblocker.R;

/**
 * View binding for R.layout.activity_onboarding, written as view binding generates it.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final PurchaseSnackBinding purchaseSnack;

    private ActivityOnboardingBinding(FrameLayout rootView, PurchaseSnackBinding purchaseSnack) {
        this.rootView = rootView;
        this.purchaseSnack = purchaseSnack;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The constructor is private, so inflate is the only way to build this binding.
     */
    public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_onboarding, null, false);
        return new ActivityOnboardingBinding((FrameLayout) rootView,
                PurchaseSnackBinding.bind(rootView.findViewById(R.id.purchase_snack)));
    }
}
