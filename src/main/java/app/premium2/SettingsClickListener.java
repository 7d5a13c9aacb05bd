/*
 * Handles clicks on the private DNS popup according to the action code fixed at construction.
 */
package app.premium2;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/** Action 0 closes the private DNS popup; any other action closes it and opens the system settings. */
public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final PrivateDnsPopupFragment fragment;

    public SettingsClickListener(PrivateDnsPopupFragment fragment, int action) {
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
                // For every non-zero code the order is the reverse of the account hold listener:
                // the popup is dismissed first, then the general settings screen is started
                // through the same fragment.
                fragment.dismiss();
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                fragment.startActivity(intent);
                return;
            }
        }
    }
}
