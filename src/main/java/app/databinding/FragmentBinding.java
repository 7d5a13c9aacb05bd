package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the premium page's reminders (R.layout.fragment_account_linking_reminder and
 * fragment_monthly_to_yearly_upgrade): the root and its three looked-up views in order.
 */
public final class FragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;

    public FragmentBinding(ConstraintLayout rootView, View secondView, View thirdView, View fourthView) {
        this.rootView = rootView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
