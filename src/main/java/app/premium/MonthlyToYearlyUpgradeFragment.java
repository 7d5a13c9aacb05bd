/*
 * Builds the view for the fragment_monthly_to_yearly_upgrade layout. onCreateView inflates it,
 * requires an image view, a button and a price text view, and bundles them with the root into a
 * FragmentBinding. onViewCreated fills the price text with a partly colored string and attaches a
 * FragmentClickListener to the button. onDestroy drops the binding, and a missing view makes
 * onCreateView throw a NullPointerException naming that view's resource.
 */
package app.premium;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import co.lorvaren.netflixunblocker.R;

import com.google.android.material.button.MaterialButton;

import app.streaming.helpers.ViewFinder;

import app.databinding.FragmentBinding;

import app.checks.NullChecks;

import app.listeners.FragmentClickListener;

public final class MonthlyToYearlyUpgradeFragment extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroy; onViewCreated depends on it being set.
     */
    public FragmentBinding binding;
    public static final int defaultValue = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_monthly_to_yearly_upgrade, viewGroup, false);
        // i holds the id being looked up, so the exception below names the first view not found;
        // the lookups are nested, so each runs only if the ones before it succeeded.
        int i = R.id.appCompatImageView10;
        AppCompatImageView appCompatImageView10 = (AppCompatImageView) ViewFinder.findViewById(inflate, R.id.appCompatImageView10);
        if (appCompatImageView10 != null) {
            i = R.id.fragment_monthly_yearly_upgradeButton;
            MaterialButton materialButton = (MaterialButton) ViewFinder.findViewById(inflate, R.id.fragment_monthly_yearly_upgradeButton);
            if (materialButton != null) {
                i = R.id.fragment_monthly_yearly_upgrade_monthly_price;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findViewById(inflate, R.id.fragment_monthly_yearly_upgrade_monthly_price);
                if (appCompatTextView2 != null) {
                    // The layout's root is cast to ConstraintLayout, so any other root type raises
                    // ClassCastException here.
                    ConstraintLayout binding2 = (ConstraintLayout) inflate;
                    // This argument order makes thirdView the button and fourthView the price
                    // text, which matches the casts in onViewCreated.
                    this.binding = new FragmentBinding(binding2, appCompatImageView10, materialButton, appCompatTextView2);
                    NullChecks.checkNotNullExpressionValue(binding2, "binding.root");
                    return binding2;
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into a readable
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The span indices depend on this exact text: 13 is where 2.99 starts and 25 is the full
        // length, so changing the wording means recomputing both, and an end past the length
        // throws IndexOutOfBoundsException.
        SpannableString spannableString = new SpannableString("12 months at 2.99 / month");
        // Colors only "2.99 / month". Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
        // inserted at either edge is not colored.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB42F")), 13, 25, 33);
        ((AppCompatTextView) this.binding.fourthView).setText(spannableString);
        ((MaterialButton) this.binding.thirdView).setOnClickListener(new FragmentClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the binding's view references; nothing in this class reads it after this point.
        this.binding = null;
    }
}
