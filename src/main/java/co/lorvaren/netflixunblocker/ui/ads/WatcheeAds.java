/*
 * Loads a rewarded ad for an activity and reports the outcome to an AdListener. The constructor
 * builds two callbacks that share the rewardedAd and userEarnedReward fields. loadAd sends a
 * request with the load callback; once loaded, the ad gets the full-screen callback and is shown
 * with a reward handler. On dismissal the listener hears onSeen if a reward was earned, and
 * onNotSeen otherwise; a failed load also reports onSeen. setMyListener must be called before
 * loadAd, because adListener is used without a null check.
 */
package co.lorvaren.netflixunblocker.ui.ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.widget.Toast;

import co.lorvaren.netflixunblocker.R;
import co.lorvaren.netflixunblocker.vpn.ConnectionState;
import co.lorvaren.netflixunblocker.vpn.LocalVpnService;

import app.streaming.helpers.AppUtilsKt;

import com.google.android.gms.common.internal.Preconditions;

import e9.z0_2;

import app.ads.ak;
import app.ads.an;
import app.ads.dn;
import app.ads.k10;
import app.ads.t10;
import app.ads.u10;
import app.ads.zm;

import l9.b_2;
import l9.c_2;

import w8.j_2;
import w8.k_2;

public final class WatcheeAds {

    private final c_2 adLoadCallback;
    b_2 rewardedAd;
    private j_2 fullScreenContentCallback;
    /**
     * Set false only in the constructor and true only by the reward handler, so it stays true for
     * later ads on this instance.
     */
    boolean userEarnedReward;
    final Activity activity;

    AdListener adListener;

    public WatcheeAds(Activity activity) {
        this.activity = activity;
        Context applicationContext = activity.getApplicationContext();

        dn.a().b(applicationContext, null, null);

        this.userEarnedReward = false;

        this.fullScreenContentCallback = new j_2() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                rewardedAd = null;
                if(userEarnedReward){
                    adListener.onSeen();
                }else{
                    adListener.onNotSeen();
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {

            }

        };
        this.adLoadCallback = new c_2() {

            @Override
            public void onAdLoaded(b_2 ad) {
                super.onAdLoaded(ad);

                rewardedAd = ad;
                // The full-screen callback is attached before showing, so the dismissal is caught.
                rewardedAd.a(getFullScreenContentCallback());
                if(rewardedAd != null) {
                    // While the VPN state is Error, the loaded ad is kept but not shown, and the
                    // listener is not called.
                    if (LocalVpnService.vpnState.value == ConnectionState.Error) {
                        return;
                    }
                    b_2 readyAd = rewardedAd;
                    // marks the reward as earned once the user has watched the ad
                    readyAd.b(activity, reward -> userEarnedReward = true);
                }else{
                    Toast.makeText(activity, "Ads not Loaded", Toast.LENGTH_LONG).show();
                    adListener.onSeen();
                    AppUtilsKt.logAnalyticsEvent(activity,"Ads", "not-load", "");
                }

            }

            @Override
            public void onAdFailedToLoad(k_2 error) {
                super.onAdFailedToLoad(error);

                // A failed load still reports onSeen, so the caller goes on as if the ad had been
                // watched.
                Toast.makeText(activity, "Ads not Loaded", Toast.LENGTH_LONG).show();
                adListener.onSeen();
                AppUtilsKt.logAnalyticsEvent(activity,"Ads", "not-load", "");

            }

        };
    }

    public final void loadAd() {
        Context applicationContext = this.activity.getApplicationContext();
        String adUnitId = this.activity.getString(R.string.admob_reward_id);

        zm builder = new zm();
        builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");//Asus Device
        an adRequest = new an(builder);

        c_2 adLoadCallback = this.adLoadCallback;

        // These throw NullPointerException with the given message if an argument is null.
        Preconditions.checkNotNull(applicationContext, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
        Preconditions.checkNotNull(adLoadCallback, "LoadCallback cannot be null.");
        t10 onAdLoadedCallback = new t10(applicationContext, adUnitId);
        try{
            k10 ad = onAdLoadedCallback.a;
            // If this is null, nothing is requested and no callback runs, so the listener is not
            // called.
            if(ad != null) {
                ad.b1(ak.a.a(onAdLoadedCallback.b, adRequest), new u10(adLoadCallback, onAdLoadedCallback));
            }
        }catch (RemoteException e){
            // A RemoteException is only logged, and the listener is not called.
            z0_2.l("#007 Could not call remote method.", e);
        }
    }

    public final j_2 getFullScreenContentCallback() {
        return this.fullScreenContentCallback;
    }

    public final void setFullScreenContentCallback(j_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    public final void setMyListener(AdListener adl){
        adListener = adl;
    }
}
