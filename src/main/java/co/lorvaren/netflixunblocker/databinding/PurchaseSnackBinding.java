/*
 * Wraps the purchase snack's inflated view: bind casts the given root to ConstraintLayout and
 * finds its text view by id, and getRoot returns that same root.
 */
package co.lorvaren.netflixunblocker.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.lorvaren.netflixunblocker.R;

/**
 * View binding for R.layout.purchase_snack, written as view binding generates it.
 */
public final class PurchaseSnackBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView purchaseSnackText;

    private PurchaseSnackBinding(ConstraintLayout rootView, TextView purchaseSnackText) {
        this.rootView = rootView;
        this.purchaseSnackText = purchaseSnackText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PurchaseSnackBinding bind(View rootView) {
        // A root of any other type throws ClassCastException here, while a missing
        // purchase_snack_text id leaves purchaseSnackText null instead of failing.
        return new PurchaseSnackBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.purchase_snack_text));
    }
}
