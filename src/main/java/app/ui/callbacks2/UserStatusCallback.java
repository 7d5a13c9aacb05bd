/*
 * Handles the server's reply to the user-status request and brings local account state and the UI
 * into line with it. Every response code is logged to analytics first. A 403 from the primary API
 * triggers one retry against API.apiBackup with a new instance of this callback. A 404 wipes the
 * stored account. A 402 only drops premium. Other failures go to onFailure, which does nothing. A
 * successful body updates analytics, the shared hold state, many preference keys and finally the
 * main fragment.
 */
package app.ui.callbacks2;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.c_2;

import co.lorvaren.netflixunblocker.R;
import co.lorvaren.netflixunblocker.api.API;
import co.lorvaren.netflixunblocker.api.NeonLogger;
import co.lorvaren.netflixunblocker.api.models.auth.UserStatus;
import co.lorvaren.netflixunblocker.ui.main.HoldState;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity;

import app.premium.PremiumUserFragment;
import app.streaming.helpers.AccountHelpers;
import app.streaming.helpers.AppUtilsKt;

import tasks.Workers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import runtime.Contexts;

import checks.NullChecks;
import state.VpnStatusHolder;

import java.util.Objects;

/**
 * Each instance remembers which API it was sent to, so the 403 retry can tell primary from backup.
 */
public final class UserStatusCallback implements Callback<UserStatus> {
    public final MainActivity activity;
    public final API api;

    public UserStatusCallback(MainActivity mainActivity, API api2) {
        this.activity = mainActivity;
        this.api = api2;
    }

    @Override
    public void onFailure(Call<UserStatus> call, Throwable t) {
        // Network failures are ignored apart from the parameter checks. Unsuccessful responses
        // also end here.
        NullChecks.checkParameter(call, "call");
        NullChecks.checkParameter(t, "t");
    }

    @Override
    public void onResponse(Call<UserStatus> call, Response<UserStatus> apiResponse) {
        HoldState holdState;
        Response<UserStatus> apiResponse2 = apiResponse;
        NullChecks.checkParameter(call, "call");
        NullChecks.checkParameter(apiResponse2, "response");
        // Logged before any branching, so a 403 that gets retried is still recorded once per
        // attempt.
        AppUtilsKt.logAnalyticsEvent(this.activity, "API_Call", "GET [/auth]", apiResponse2.code());
        if (apiResponse2.code() == 403) {
            API api2 = this.api;
            API api3 = API.apiBackup;
            // Forbidden by the primary API: retry against the backup API
            if (!NullChecks.isEqual(api2, api3)) {
                MainActivity mainActivity = this.activity;
                NullChecks.checkExpression(api3, "apiBackup");
                Objects.requireNonNull(mainActivity);
                api3.getUserStatus(AccountHelpers.buildAuthHeader(mainActivity)).enqueue(new UserStatusCallback(mainActivity, api3));
                return;
            }
        }
        int code = apiResponse2.code();
        // 404: the account is treated as gone. Credentials, payment and subscription keys are
        // removed, and the user is marked signed out and not premium.
        if (code == 404) {
            MainActivity mainActivity2 = this.activity;
            NullChecks.checkParameter(mainActivity2, "<this>");
            SharedPreferences.Editor edit = AppUtilsKt.getAppPreferences(mainActivity2).edit();
            NullChecks.checkExpression(edit, "editor");
            edit.remove("RandomStringUser");
            edit.remove("RandomStringPass");
            edit.remove("user_payment_method");
            edit.remove("user_has_active_Subscription");
            edit.remove("user_has_linked_account");
            edit.putBoolean("has_signed_in", false);
            edit.putBoolean("is_premium", false);
            edit.apply();
            SharedPreferences.Editor edit2 = AppUtilsKt.getAppPreferences(mainActivity2).edit();
            NullChecks.checkExpression(edit2, "editor");
            edit2.putString("user_plan", "free");
            // The static holder's value is set and then broadcast to its observers, so readers of
            // value and subscribers agree on notHold.
            VpnStatusHolder vpnStatusHolder = MainActivity.vpnStatusHolder;
            HoldState holdState2 = HoldState.notHold;
            vpnStatusHolder.value = holdState2;
            vpnStatusHolder.observers.emit(holdState2);
            // The "free" plan is applied only after observers are notified, so they may still read
            // the old user_plan.
            edit2.apply();
            AppUtilsKt.setupMainScreen(mainActivity2);
        } else if (code == 402) {
            MainActivity mainActivity3 = this.activity;
            NullChecks.checkParameter(mainActivity3, "<this>");
            SharedPreferences.Editor edit3 = AppUtilsKt.getAppPreferences(mainActivity3).edit();
            NullChecks.checkExpression(edit3, "editor");
            edit3.putBoolean("is_premium", false);
            edit3.apply();
            AppUtilsKt.setupMainScreen(mainActivity3);
        } else if (!apiResponse2.isSuccessful() || apiResponse2.body() == null) {
            onFailure(call, new Throwable(String.valueOf(apiResponse2.code())));
        } else {
            String authHeader = AccountHelpers.buildAuthHeader(this.activity);
            UserStatus responseBody = apiResponse2.body();
            NullChecks.checkNotNull(responseBody);
            String plan = responseBody.plan;
            NullChecks.checkExpression(plan, "response.body()!!.plan");
            NeonLogger.INSTANCE.submitUserPlan(authHeader, plan);
            UserStatus userStatus = apiResponse2.body();
            // Premium covers the plans "premium", "trial" and "pending". For example, "trial"
            // gives true, while "hold" and "free" give false.
            boolean isPremium = true;
            if (!(NullChecks.isEqual(userStatus == null ? null : userStatus.plan, "premium")) && !(NullChecks.isEqual(userStatus == null ? null : userStatus.plan, "trial"))) {
                isPremium = NullChecks.isEqual(userStatus == null ? null : userStatus.plan, "pending");
            }
            if (isPremium) {
                // A missing paymentInterval becomes the text "null", so the plan property would
                // read "pr_null".
                String valueOf = String.valueOf(userStatus == null ? null : userStatus.paymentInterval);
                AppUtilsKt.setAnalyticsUserProperty(this.activity, "was_premium", "true");
                AppUtilsKt.setAnalyticsUserProperty(this.activity, "plan", NullChecks.concat("pr_", valueOf));
            } else {
                AppUtilsKt.setAnalyticsUserProperty(this.activity, "plan", "free");
            }
            Workers.get(Contexts.APP).start();
            VpnStatusHolder vpnStatusHolder2 = MainActivity.vpnStatusHolder;
            // Maps the plan to a hold state: "hold" gives isHold, "free" gives notHold, and any
            // other non-null plan gives notDefined. A null plan leaves holdState null for
            // checkNotNull.
            String userPlan = userStatus == null ? null : userStatus.plan;
            if (userPlan != null) {
                MainActivity mainActivity4 = this.activity;
                NullChecks.checkParameter(mainActivity4, "<this>");
                SharedPreferences.Editor edit4 = AppUtilsKt.getAppPreferences(mainActivity4).edit();
                NullChecks.checkExpression(edit4, "editor");
                edit4.putString("user_plan", userPlan);
                edit4.apply();
                if (NullChecks.isEqual(userPlan, "hold")) {
                    holdState = HoldState.isHold;
                } else {
                    holdState = !NullChecks.isEqual(userPlan, "free") ? HoldState.notDefined : HoldState.notHold;
                }
            } else {
                holdState = null;
            }
            NullChecks.checkNotNull(holdState);
            vpnStatusHolder2.value = holdState;
            vpnStatusHolder2.observers.emit(holdState);
            MainActivity mainActivity5 = this.activity;
            UserStatus statusBody = apiResponse2.body();
            NullChecks.checkNotNull(statusBody);
            UserStatus userStatus2 = statusBody;
            NullChecks.checkParameter(mainActivity5, "<this>");
            SharedPreferences.Editor edit5 = AppUtilsKt.getAppPreferences(mainActivity5).edit();
            NullChecks.checkExpression(edit5, "editor");
            // Subscription details are saved in one synchronous commit, so the keys below are
            // stored before the linking cleanup and fragment switch.
            edit5.putBoolean("user_has_active_Subscription", userStatus2.activeSubscription);
            edit5.putString("user_payment_method", userStatus2.payment_method);
            edit5.putBoolean("is_premium", isPremium);
            Number number = userStatus2.expiresAt;
            // expiresAt and paid_price are stored only when present and are cut to int by
            // intValue, so any fractional part is dropped.
            if (number != null) {
                edit5.putInt("ex_pr_time", number.intValue());
            }
            edit5.putString("pr_plan", userStatus2.paymentInterval);
            Number number2 = userStatus2.paid_price;
            if (number2 != null) {
                edit5.putInt("purchase_price", number2.intValue());
            }
            edit5.commit();
            // Non-premium users lose their linking and sign-in flags.
            if (!isPremium) {
                SharedPreferences.Editor edit6 = AppUtilsKt.getAppPreferences(mainActivity5).edit();
                NullChecks.checkExpression(edit6, "editor");
                edit6.remove("user_has_linked_account");
                edit6.remove("last_shown_linking_popup_time");
                edit6.remove("has_signed_in");
                edit6.commit();
            }
            Boolean bool = userStatus2.setpassword;
            NullChecks.checkExpression(bool, "userStatus.setpassword");
            // The server's secret is stored as the password only when setpassword is true; a null
            // setpassword fails the check above.
            if (bool.booleanValue()) {
                SharedPreferences.Editor edit7 = AppUtilsKt.getAppPreferences(mainActivity5).edit();
                NullChecks.checkExpression(edit7, "editor");
                edit7.putString("RandomStringPass", userStatus2.secret);
                edit7.apply();
            }
            // Premium path: show loading, broadcast the saved country code ("us" by default) on
            // the activity's own vpnStatus holder, and reset the hold-popup flag.
            if (isPremium) {
                MainActivity mainActivity6 = this.activity;
                NullChecks.checkParameter(mainActivity6, "<this>");
                try {
                    mainActivity6.showLoading(true);
                    VpnStatusHolder vpnStatusHolder3 = mainActivity6.vpnStatus;
                    String countryCode = String.valueOf(AppUtilsKt.getAppPreferences(mainActivity6).getString("user_chosen_country_code", "us"));
                    vpnStatusHolder3.value = countryCode;
                    vpnStatusHolder3.observers.emit(countryCode);
                    SharedPreferences.Editor edit8 = AppUtilsKt.getAppPreferences(mainActivity6).edit();
                    NullChecks.checkExpression(edit8, "editor");
                    edit8.putBoolean("accountHoldPopupHasShownOnce", false);
                    edit8.apply();
                    // The main container is replaced with a PremiumUserFragment only when one is
                    // not already shown. A c_2 built on the support fragment manager gets f with
                    // the container and the fragment, then c.
                    if (!(AppUtilsKt.getMainPageFragment(mainActivity6) instanceof PremiumUserFragment)) {
                        FragmentManager supportFragmentManager = mainActivity6.getSupportFragmentManager();
                        c_2 transaction = new c_2(supportFragmentManager);
                        transaction.f(R.id.activity_main_fragment, new PremiumUserFragment());
                        transaction.c();
                    }
                } catch (Exception unused) {
                    try {
                        FragmentManager supportFragmentManager2 = mainActivity6.getSupportFragmentManager();
                        c_2 transaction2 = new c_2(supportFragmentManager2);
                        transaction2.f(R.id.activity_main_fragment, new PremiumUserFragment());
                        transaction2.c();
                    } catch (Exception unused2) {
                    }
                }
            } else {
                // Non-premium users get the regular main screen.
                AppUtilsKt.setupMainScreen(this.activity);
            }
        }
    }
}
