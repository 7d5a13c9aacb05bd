/*
 * Runs on the Timer thread after the delay set by PremiumClickListener and starts the merge
 * request through the primary API. The status activity serves as both the screen and the context
 * of the AccountMergeCallback.
 */
package app.premium.link;

import co.lorvaren.netflixunblocker.api.API;
import co.lorvaren.netflixunblocker.api.models.auth.UserHandle;
import co.lorvaren.netflixunblocker.ui.status.PremiumStatusActivity;

import java.util.TimerTask;

import checks.NullChecks;

public final class MergeTimerTask extends TimerTask {

    public final PremiumStatusActivity activity;

    public MergeTimerTask(PremiumStatusActivity premiumStatusActivity) {
        this.activity = premiumStatusActivity;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        PremiumStatusActivity premiumStatusActivity = this.activity;
        // userHandler must be set on the activity before the timer fires; if it is null, this
        // throws on the timer thread and no request is sent.
        UserHandle userHandler = premiumStatusActivity.userHandler;
        if(userHandler == null) {
            NullChecks.throwUninitializedProperty("userHandler");
            throw null;
        }
        API api = API.api;
        NullChecks.checkNotNullExpression(api, "api");
        api.userMerge(userHandler).enqueue(new AccountMergeCallback(premiumStatusActivity, premiumStatusActivity, api, userHandler));
    }
}
