/*
 * Forwards showPaywallPopup to AccountHelpers unchanged, behind a plain static helper class.
 */
package helpers;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.streaming.helpers.AccountHelpers;

/**
 * LorvarenHelpers.kt (AccountHelpers) under the name AppLinkActivity calls.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * Adds no logic: the context, fragment manager, deeplink flag and offer id pass straight
     * through.
     */
    public static void showPaywallPopup(Context context, FragmentManager fragmentManager, boolean fromDeeplink, String offerId) {
        AccountHelpers.showPaywallPopup(context, fragmentManager, fromDeeplink, offerId);
    }
}
