package co.lorvaren.netflixunblocker.ui.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import co.lorvaren.netflixunblocker.api.billinghandler.BillingClientManager;
import co.lorvaren.netflixunblocker.vpn.ConnectionState;
import co.lorvaren.netflixunblocker.vpn.LocalVpnService;

import com.google.android.gms.common.internal.Preconditions;

import e9.z0_2;

import app.ads.ak;
import app.ads.an;
import app.ads.bk;
import app.ads.hk;
import app.ads.jw;
import app.ads.lf_2;
import app.ads.ll;
import app.ads.mk;
import app.ads.ok;
import app.ads.qk;

import java.util.Date;
import java.util.Objects;

import w8.e_2;
import w8.k_2;

import y8.a_2;

/**
 * Prefetches App Open Ads.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so all instances share it; set when the content is shown and cleared on dismiss.
     */
    private static boolean isShowingAd = false;
    private static final String LOG_TAG = "AppOpenManager";

    private a_2 appOpenAd = null;
    private long loadTime = 0;

    private final MyApplication myApplication;
    private Activity currentActivity;

    public AppOpenManager(MyApplication myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.i.f.a(this);
    }

    private e_2 getAdRequest() {
        e_2.a_2  builder = new e_2.a_2();
        return new e_2(builder);
    }

    /**
     * Request an ad.
     */
    public void fetchAd() {

        // An ad loaded less than four hours ago is kept, so no new request is made.
        if (isAdAvailable()) {
            return;
        }

        a_2.a_3 loadCallback =
                new a_2.a_3() {
                    @Override
                    public void onAdLoaded(a_2 ad) {
                        super.onAdLoaded(ad);
                        AppOpenManager.this.appOpenAd = ad;
                        // The four-hour expiry counts from this stamp.
                        AppOpenManager.this.loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(k_2 loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                    }
                };

        // Without a started or resumed activity, no request is sent.
        if (currentActivity == null) {
            return;
        }

        e_2 request = getAdRequest();
        Preconditions.checkNotNull(myApplication, "Context cannot be null.");
        Preconditions.checkNotNull("ca-app-pub-0000000000000000/0000000000", "adUnitId cannot be null.");
        Preconditions.checkNotNull(request, "AdRequest cannot be null.");
        an adRequestParcel = request.a();
        jw adapterCreator = new jw();
        ak requestConverter = ak.a;
        try {
            bk adSize = bk.g();
            ok clientApi = qk.f.b;
            Objects.requireNonNull(clientApi);
            ll adManager = (ll) new mk(clientApi, myApplication, adSize,
                    "ca-app-pub-0000000000000000/0000000000", adapterCreator, 1).d(myApplication, false);
            hk appOpenOptions = new hk(1);
            if (adManager != null) {
                adManager.B0(appOpenOptions);
                adManager.X0(new lf_2(loadCallback, "ca-app-pub-0000000000000000/0000000000"));
                adManager.a1(requestConverter.a(myApplication, adRequestParcel));
            }
        } catch (RemoteException e) {
            z0_2.l("#007 Could not call remote method.", e);
        }
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // No ad when the billing flag forbids it, when the user is premium, or while the VPN is
        // connecting.
        if (!BillingClientManager.Companion.getShowOpenAdIsOkay()){
            return;
        }
        // userIsPremium reads preferences through currentActivity, so an activity must be set
        // here.
        if (userIsPremium()){
            return;
        }
        if (LocalVpnService.vpnState.value == ConnectionState.Connecting){
            return;
        }
        showAdIfAvailable();
        Log.d(LOG_TAG, "onResume");
    }

    /**
     * Utility method to check if ad was loaded more than n hours ago.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Example: loaded 3 h ago gives 10,800,000 ms, below 4 × 3,600,000 = 14,400,000, so the ad
        // is still fresh.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, even one that is not the current one.
        currentActivity = null;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Started and resumed both record the activity, so the latest to start or resume is used
        // for showing.
        this.currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");

            w8.j_2 fullScreenContentCallback =
                    new w8.j_2() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            AppOpenManager.this.appOpenAd = null;
                            // Cleared before fetchAd, so the next foreground event can show the
                            // new ad.
                            isShowingAd = false;

                            fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(w8.a_2 adError) {
                            // A failed show leaves isShowingAd false and appOpenAd set, so the
                            // same ad is tried again on the next start.
                            Log.d(LOG_TAG, adError.b);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            isShowingAd = true;
                        }
                    };
            // Without an activity the ad is kept for a later start.
            if (currentActivity == null) {
                return;
            }
            appOpenAd.b(currentActivity);
            appOpenAd.a(fullScreenContentCallback);
        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            // Nothing to show, so a load starts and a later foreground event can use it.
            fetchAd();
        }

    }

    public boolean userIsPremium() {
        // A missing "is_premium" key counts as not premium.
        SharedPreferences sharedPreferences = currentActivity.getSharedPreferences("Lorvaren", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("is_premium", false);
    }
}
