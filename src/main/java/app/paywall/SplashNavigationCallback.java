/*
 * Consumer that reacts to an error from a reactive source during splash by moving on to
 * MainActivity through the remote-config helper, using the activity's application context. The int
 * given to the constructor selects a switch branch, but both branches run the same steps, so every
 * value leads to the same navigation.
 */
package app.paywall;

import android.content.Context;

import co.lorvaren.netflixunblocker.api.RemoteConfigUtilKt;
import co.lorvaren.netflixunblocker.ui.main.SplashActivity;
import intrinsics.NullChecks;
import reactive.Consumer;

public final class SplashNavigationCallback implements Consumer {
    public SplashNavigationCallback(SplashActivity splashActivity, int i) {
        this.activity$d = i;
        this.activity = splashActivity;
    }

    /**
     * This value only chooses between case 0 and the default branch, and its range is never
     * checked.
     */
    public final int activity$d;
    public final SplashActivity activity;

    // the received error is ignored; navigation continues either way
    @Override
    public final void accept(Object obj) {
        switch (activity$d) {
            case 0:
                {
                    SplashActivity activity = this.activity;
                    // The cast expects a Throwable; any other object passed to accept fails here,
                    // before navigation.
                    Throwable error = (Throwable) obj;
                    NullChecks.checkParameterIsNotNull(activity, "this$0");
                    Context applicationContext = activity.getApplicationContext();
                    NullChecks.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    RemoteConfigUtilKt.navigateToMainActivityAfterFetchingRemoteValues(applicationContext, activity);
                    return;
                }
            default:
                {
                    SplashActivity activity = this.activity;
                    Throwable error = (Throwable) obj;
                    NullChecks.checkParameterIsNotNull(activity, "this$0");
                    Context applicationContext = activity.getApplicationContext();
                    NullChecks.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    RemoteConfigUtilKt.navigateToMainActivityAfterFetchingRemoteValues(applicationContext, activity);
                    return;
                }
        }
    }
}
