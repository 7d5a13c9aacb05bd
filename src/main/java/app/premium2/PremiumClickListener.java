/*
 * Handles clicks on the account hold popup according to the action code fixed at construction,
 * with the fragment as the only state it works on.
 */
package app.premium2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** Action 0 closes the account hold popup; any other action opens the Play subscriptions page and closes it. */
public final class PremiumClickListener implements View.OnClickListener {
    public final int action;
    public final AccountHoldPopupFragment fragment;

    public PremiumClickListener(AccountHoldPopupFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                fragment.dismiss();
                return;
            }
            default: {
                // Every non-zero code, such as 1, builds a view intent on a fixed Play Store
                // subscriptions address and starts it through the fragment before dismissing the
                // fragment.
                Intent googleSubsIntent =
                        new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(
                                        "https://play.google.com/store/account/subscriptions?sku=subscr_lorvaren_inapp_monthly&package=com.example.app"));
                fragment.startActivity(googleSubsIntent);
                fragment.dismiss();
                return;
            }
        }
    }
}
