// Stands in for Google Mobile Ads' RewardedAd (a the content callback, b show with the reward
// listener).
package l9;

import android.app.Activity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class b_2 {
    public abstract void a(w8.j_2 callback);

    public abstract void b(Activity activity, OnUserEarnedRewardListener listener);
}
