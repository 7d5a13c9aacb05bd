/*
 * Builds the view for the fragment_account_linking_reminder layout. onCreateView inflates it,
 * requires two text views and a button, and bundles them with the root into a FragmentBinding.
 * onViewCreated then attaches a FragmentClickListener to the button, and onDestroy drops the
 * binding. If a required view is absent, onCreateView throws a NullPointerException naming that
 * view's resource.
 */
package app.premium;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import co.lorvaren.netflixunblocker.R;

import com.google.android.material.button.MaterialButton;

import app.streaming.helpers.ViewFinder;

import app.databinding.FragmentBinding;

import app.checks.NullChecks;

import app.listeners.FragmentClickListener;

public final class AccountLinkingReminderFragment extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroy, so code that reads it must run in between.
     */
    public FragmentBinding binding;
    public static final int defaultValue = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_account_linking_reminder, viewGroup, false);
        // i holds the id being looked up, so the exception below names the first view not found;
        // the lookups are nested, so each runs only if the ones before it succeeded.
        int i = R.id.appCompatTextView12;
        AppCompatTextView appCompatTextView12 = (AppCompatTextView) ViewFinder.findViewById(inflate, R.id.appCompatTextView12);
        if (appCompatTextView12 != null) {
            i = R.id.appCompatTextView13;
            AppCompatTextView appCompatTextView13 = (AppCompatTextView) ViewFinder.findViewById(inflate, R.id.appCompatTextView13);
            if (appCompatTextView13 != null) {
                i = R.id.fragment_account_linking_reminderButton;
                MaterialButton materialButton = (MaterialButton) ViewFinder.findViewById(inflate, R.id.fragment_account_linking_reminderButton);
                if (materialButton != null) {
                    // The layout's root is cast to ConstraintLayout, so any other root type raises
                    // ClassCastException here.
                    ConstraintLayout binding2 = (ConstraintLayout) inflate;
                    this.binding = new FragmentBinding(binding2, appCompatTextView12, appCompatTextView13, materialButton);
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
        // Relies on the binding set in onCreateView, which the fragment lifecycle calls before
        // this method; its fourthView is the button that gets the listener bound to this fragment.
        NullChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((MaterialButton) this.binding.fourthView).setOnClickListener(new FragmentClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the binding's view references; nothing in this class reads it after this point.
        this.binding = null;
    }
}
