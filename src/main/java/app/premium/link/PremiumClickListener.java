/*
 * Serves two buttons of the status screen, selected by mode. Mode 0 either starts account linking,
 * showing a progress dialog and scheduling MergeTimerTask three seconds later, or goes straight to
 * the main activity. Any other mode logs an analytics event and opens the unsubscribe URL with an
 * ACTION_VIEW intent.
 */
package app.premium.link;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import co.lorvaren.netflixunblocker.api.billinghandler.BillingClientManager;
import co.lorvaren.netflixunblocker.ui.status.PremiumStatusActivity;

import app.streaming.helpers.AppUtilsKt;

import java.util.Timer;

import checks.NullChecks;

public final class PremiumClickListener implements View.OnClickListener {
    // 0: continue (linking the account after a purchase), any other value: unsubscribe
    public final int mode;
    public final PremiumStatusActivity activity;
    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                PremiumStatusActivity statusActivity = this.activity;
                NullChecks.checkNotNullParameter(statusActivity, "this$0");

                // Linking starts only when a purchase is flagged and the activity asks for
                // linking. The flag is cleared first, so a second click finds it false and just
                // opens the main activity.
                if (BillingClientManager.Companion.getHasPurchased()) {
                    BillingClientManager.Companion.setHasPurchased(false);
                    if (statusActivity.shouldLinkAccount) {
                        ProgressDialog show = ProgressDialog.show(statusActivity, "Linking in progress", "Please wait, we are linking your account...", true);
                        NullChecks.checkNotNullExpression(show, "show(\n                  \u2026rue\n                    )");
                        // Must be assigned before the timer task runs, because
                        // AccountMergeCallback dismisses this dialog and throws if it is unset.
                        statusActivity.progress = show;
                        // Creates a new Timer on each linking click; the request starts 3000 ms
                        // later on that timer's thread.
                        new Timer().schedule(new MergeTimerTask(statusActivity), 3000L);
                        return;
                    }
                }
                statusActivity.goToMainActivity();
                return;
            }
            default: {
                PremiumStatusActivity statusActivity = this.activity;
                NullChecks.checkNotNullParameter(statusActivity, "this$0");
                AppUtilsKt.logAnalyticsEvent(statusActivity, "unsubscribe", "click", "");
                statusActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(statusActivity.unsubscribeUrl)));
                return;
            }
        }
    }
    public PremiumClickListener(PremiumStatusActivity premiumStatusActivity, int n) {
        this.mode = n;
        this.activity = premiumStatusActivity;
    }
}
