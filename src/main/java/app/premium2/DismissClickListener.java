/*
 * Click listener that dismisses the ThirdPartyVpnPopupFragment it was built with, whatever view
 * was clicked and whatever action code it holds.
 */
package app.premium2;

import android.view.View;

/** Closes the third-party VPN popup for every action. */
public final class DismissClickListener implements View.OnClickListener {
    public final int action;
    public final ThirdPartyVpnPopupFragment fragment;

    public DismissClickListener(ThirdPartyVpnPopupFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.dismiss();
    }
}
