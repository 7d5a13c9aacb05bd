/*
 * Holds the views of the unsubscribe dialog's content layout that the dialog code reads. The
 * constructor receives every view of the layout and keeps the root, the error text, the close icon
 * and logo, three payment texts, the sorry text and two buttons, while reportArea is a second name
 * for the report-problem button.
 */
package app.binding.content;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import co.lorvaren.netflixunblocker.ui.themes.customviews.MyTextView;
import co.lorvaren.netflixunblocker.ui.themes.customviews.MyWelcomeTextPremiumStatus;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for R.layout.no_gpay_unsubscribe_content, the unsubscribe dialog's content, in
 * the order of its views. The header and the guidelines are only placed, so no field keeps them.
 */
public final class NoGpayUnsubscribeContentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView errorText;
    public final AppCompatImageView closeIcon;
    public final AppCompatImageView logo;
    public final MyTextView nextPaymentText;
    public final MyTextView paymentMethodText;
    public final MyTextView planText;
    public final MaterialButton reportProblemButton;
    public final MyWelcomeTextPremiumStatus sorryText;
    public final MaterialButton unsubscribeButton;
    /** Where the user reports a problem: the report-problem button, the only view it holds. */
    public final View reportArea;

    /**
     * Parameters follow the layout's view order: the header comes after errorText, and eleven
     * guidelines come at the end, so every call must pass them in this order even though they are
     * dropped.
     */
    public NoGpayUnsubscribeContentBinding(ConstraintLayout rootView, AppCompatTextView errorText,
            MyTextView header, AppCompatImageView closeIcon, AppCompatImageView logo,
            MyTextView nextPaymentText, MyTextView paymentMethodText, MyTextView planText,
            MaterialButton reportProblemButton, MyWelcomeTextPremiumStatus sorryText,
            MaterialButton unsubscribeButton, Guideline guideline100, Guideline guideline101,
            Guideline guideline102, Guideline guideline103, Guideline guideline104,
            Guideline guideline105, Guideline guideline107, Guideline guideline108,
            Guideline guideline109, Guideline guideline110, Guideline guideline41) {
        this.rootView = rootView;
        this.errorText = errorText;
        this.closeIcon = closeIcon;
        this.logo = logo;
        this.nextPaymentText = nextPaymentText;
        this.paymentMethodText = paymentMethodText;
        this.planText = planText;
        this.reportProblemButton = reportProblemButton;
        this.sorryText = sorryText;
        this.unsubscribeButton = unsubscribeButton;
        // Both fields hold one view, so a click listener set through reportArea is the
        // report-problem button's listener, and a later one set through either field replaces it.
        this.reportArea = reportProblemButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The ConstraintLayout passed in is the view the dialog adds to its frame, and it is the
        // parent of every field above.
        return rootView;
    }
}
