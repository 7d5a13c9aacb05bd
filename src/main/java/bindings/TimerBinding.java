/*
 * Holds the free user's screen views for code that reads them by name. The constructor takes every
 * view of the layout but keeps only the root, the account-hold frame and twelve other views. The
 * account-hold description, icon and title, the logo and all guideline views are accepted and
 * dropped.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.fragment_free_user, built by hand in FreeUserFragment.onCreateView
 * (views in the order of their ids); the views the screen reads are kept under its names.
 */
public final class TimerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout accountHoldFrame;
    /**
     * These are stored as plain View, so a caller casts one before making any widget-specific
     * call; layoutContainer arrives as a ConstraintLayout but is kept here as a View.
     */
    public final View gotoGoogleButton, reminderCloseIcon, backgroundImage, connectionButton,
            loadingIndicator, layoutContainer, countryName, descriptionText, errorCodeText,
            goPremiumButton, locationButton, timerView;

    /**
     * Callers pass the views positionally in this exact order; swapping two View arguments still
     * compiles but binds the wrong view to a name.
     */
    public TimerBinding(ConstraintLayout rootView, View accountHoldDescription, FrameLayout accountHoldFrame,
            View accountHoldIcon, View accountHoldTitle, View gotoGoogleButton, View reminderCloseIcon,
            View backgroundImage, View connectionButton, View loadingIndicator, ConstraintLayout layoutContainer,
            View countryName, View descriptionText, View errorCodeText, View firstGuideline,
            View goPremiumButton, View locationButton, View logo, View secondGuideline, View timerView,
            View guideline035, View guideline065, View guideline106, View guideline111, View guideline113,
            View guideline124, View guideline125, View guideline42, View guideline84, View guideline98) {
        this.rootView = rootView;
        this.accountHoldFrame = accountHoldFrame;
        this.gotoGoogleButton = gotoGoogleButton;
        this.reminderCloseIcon = reminderCloseIcon;
        this.backgroundImage = backgroundImage;
        this.connectionButton = connectionButton;
        this.loadingIndicator = loadingIndicator;
        this.layoutContainer = layoutContainer;
        this.countryName = countryName;
        this.descriptionText = descriptionText;
        this.errorCodeText = errorCodeText;
        this.goPremiumButton = goPremiumButton;
        this.locationButton = locationButton;
        this.timerView = timerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
