/*
 * Handles the result of the asynchronous account-merge request for a user handle, then leaves the
 * status screen through goToMainActivity on every path except a retry. On a 403 from an API other
 * than API.apiBackup, it sends the same merge through the backup API with a new callback, so there
 * is at most one retry. Every other outcome dismisses the activity's progress dialog and writes
 * is_premium true to the app preferences. user_has_linked_account is set true only on a 200, which
 * also stores the target credentials; failures and a few known error codes show a long toast
 * first.
 */
package app.premium.link;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.widget.Toast;

import co.lorvaren.netflixunblocker.api.API;
import co.lorvaren.netflixunblocker.api.models.auth.UserHandle;
import co.lorvaren.netflixunblocker.ui.status.PremiumStatusActivity;

import app.streaming.helpers.AppUtilsKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import checks.NullChecks;

public final class AccountMergeCallback implements Callback<Void> {
    /**
     * Used for toasts, preferences and analytics; MergeTimerTask passes the same object here as
     * for activity.
     */
    public final Activity context;
    public final UserHandle userHandle;

    /**
     * The API this attempt went through, compared with API.apiBackup to decide whether a 403 may
     * be retried.
     */
    public final API api;
    public final PremiumStatusActivity activity;
    @Override
    public void onFailure(Call<Void> call, Throwable t) {
        NullChecks.checkNotNullParameter(call, "call");
        NullChecks.checkNotNullParameter(t, "t");
        // progress must be set before the request starts, which PremiumClickListener does; if it
        // is unset, this throws instead of continuing.
        ProgressDialog progressDialog = this.activity.progress;
        if(progressDialog == null) {
            NullChecks.throwUninitializedProperty("progress");
            throw null;
        }
        progressDialog.dismiss();
        // A length of 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.context.getApplicationContext(), "Some problem in account linking happened, Please try manually from menu.", 1).show();
        SharedPreferences preferences = AppUtilsKt.getAppPreferences(this.context);
        SharedPreferences.Editor editor = preferences.edit();
        NullChecks.checkNotNullExpression(editor, "editor");
        // A network failure still records the purchase as premium, but marks the account as not
        // linked.
        editor.putBoolean("is_premium", true);
        editor.putBoolean("user_has_linked_account", false);
        editor.apply();
        this.activity.goToMainActivity();
    }

    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        NullChecks.checkNotNullParameter(call, "call");
        NullChecks.checkNotNullParameter(response, "response");
        // Logging happens before any branch, so each attempt, including one that triggers a retry,
        // logs its own status code.
        AppUtilsKt.logAnalyticsEvent(this.context, "API_Call", "POST [/user/merge]", response.code());
        // on 403 retry once through the backup API
        if(response.code() == 403) {
            API apiBackup = API.apiBackup;
            // The retry callback carries apiBackup, so a second 403 falls through to the error
            // handling below instead of looping: api returns 403, apiBackup returns 403, and that
            // attempt writes linked=false with no toast.
            if(!NullChecks.areEqual(this.api, apiBackup)) {
                PremiumStatusActivity premiumStatusActivity = this.activity;
                Activity context = this.context;
                UserHandle userHandle = this.userHandle;
                NullChecks.checkNotNullExpression(apiBackup, "apiBackup");
                apiBackup.userMerge(userHandle).enqueue(new AccountMergeCallback(premiumStatusActivity, context, apiBackup, userHandle));
                // Returns without dismissing the dialog, so the progress dialog stays up while the
                // retry is pending.
                return;
            }
        }
        ProgressDialog progressDialog = this.activity.progress;
        if(progressDialog == null) {
            NullChecks.throwUninitializedProperty("progress");
            throw null;
        }
        progressDialog.dismiss();
        if(response.code() == 200) {
            SharedPreferences preferences = AppUtilsKt.getAppPreferences(this.context);
            UserHandle userHandle1 = this.userHandle;
            SharedPreferences.Editor editor = preferences.edit();
            NullChecks.checkNotNullExpression(editor, "editor");
            // Saves the merge target's to_username and to_password under these keys, only after a
            // 200.
            editor.putString("RandomStringUser", userHandle1.to_username);
            editor.putString("RandomStringPass", userHandle1.to_password);
            editor.putBoolean("is_premium", true);
            editor.putBoolean("user_has_linked_account", true);
            editor.apply();
            this.activity.goToMainActivity();
            return;
        }
        SharedPreferences preferences2 = AppUtilsKt.getAppPreferences(this.context);
        SharedPreferences.Editor editor2 = preferences2.edit();
        NullChecks.checkNotNullExpression(editor2, "editor");
        editor2.putBoolean("is_premium", true);
        editor2.putBoolean("user_has_linked_account", false);
        editor2.apply();
        // Only 404, 406 and 500 get a message; any other code, such as a 403 from the backup API,
        // goes to the main activity without one.
        switch(response.code()) {
            case 404: {
                Toast.makeText(this.context.getApplicationContext(), "Something went wrong in linking.Please contact support or try manually from menu.", 1).show();
                break;
            }
            case 406: {
                Toast.makeText(this.context.getApplicationContext(), "Something went wrong in linking.Please contact support or try manually from menu", 1).show();
                break;
            }
            case 500: {
                Toast.makeText(this.context.getApplicationContext(), "We are experiencing downtime, please try again later.", 1).show();
                break;
            }
        }
        this.activity.goToMainActivity();
    }

    /**
     * The parameter order (status screen, context, api, handle) differs from the field order.
     */
    public AccountMergeCallback(PremiumStatusActivity premiumStatusActivity, Activity activity, API api, UserHandle userHandle) {
        this.activity = premiumStatusActivity;
        this.context = activity;
        this.api = api;
        this.userHandle = userHandle;
    }
}
