/*
 * Handles the result of a Retrofit location request by saving the continent and country code to
 * preferences and then calling the manager's connect().
 */
package app.session;

import android.app.Activity;

import co.lorvaren.netflixunblocker.api.models.server.UserWhereabouts;

import app.streaming.helpers.AccountHelpers;
import app.streaming.helpers.AppUtilsKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LocationCallback implements Callback<UserWhereabouts> {
    public final UserAccountManager manager;

    public LocationCallback(UserAccountManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure(Call<UserWhereabouts> call, Throwable t) {
        v1.f_2.o(call, "call");
        v1.f_2.o(t, "t");
        // A network failure does not stop the flow: the continent is saved as "random" and
        // connection continues.
        AccountHelpers.saveContinentCode(this.manager.activity, "random");
        this.manager.connect();
    }

    @Override
    public void onResponse(Call<UserWhereabouts> call, Response<UserWhereabouts> response) {
        v1.f_2.o(call, "call");
        v1.f_2.o(response, "response");
        // An unsuccessful HTTP response stores nothing and does not call connect(), so the flow
        // ends here.
        if (response.isSuccessful()) {
            // A null body saves a null continent code rather than skipping the save.
            AccountHelpers.saveContinentCode(this.manager.activity, response.body() == null ? null : response.body().getContinent());
            Activity activity = this.manager.activity;
            String countryCode = null;
            if (response.body() != null)
                countryCode = response.body().getCountryCode();
            v1.f_2.o(activity, "<this>");
            // The country code is written only when present, so an earlier stored value survives a
            // missing one.
            if (countryCode != null)
                AppUtilsKt.getAppPreferences(activity)
                        .edit()
                        .putString("user_country_code", countryCode)
                        .apply();
            this.manager.connect();
        }
    }
}
