package app.session;

import android.app.Activity;

import co.lorvaren.netflixunblocker.api.models.server.UserWhereabouts;

import app.streaming.helpers.AccountHelpers;
import app.streaming.helpers.AppUtilsKt;

import qi.z_2;

/**
 * A transport failure and a successful response both lead to connect(). A response that is not
 * successful does nothing, so no connection is attempted.
 */
public final class LocationCallback implements qi.d_2<UserWhereabouts> {
    public final UserAccountManager manager;

    public LocationCallback(UserAccountManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure(qi.b_2<UserWhereabouts> call, Throwable t) {
        v1.f_2.o(call, "call");
        v1.f_2.o(t, "t");
        // A transport failure stores "random" as the continent before connecting.
        AccountHelpers.saveContinentCode(this.manager.activity, "random");
        this.manager.connect();
    }

    @Override
    public void onResponse(qi.b_2<UserWhereabouts> call, z_2<UserWhereabouts> response) {
        v1.f_2.o(call, "call");
        v1.f_2.o(response, "response");
        if (response.a()) {
            // A null body saves a null continent.
            AccountHelpers.saveContinentCode(this.manager.activity, response.b == null ? null : response.b.getContinent());
            Activity activity = this.manager.activity;
            String countryCode = null;
            if (response.b != null)
                countryCode = response.b.getCountryCode();
            v1.f_2.o(activity, "<this>");
            // The country code is written only when present. apply() saves it asynchronously.
            if (countryCode != null)
                AppUtilsKt.getAppPreferences(activity)
                        .edit()
                        .putString("user_country_code", countryCode)
                        .apply();
            this.manager.connect();
        }
    }
}
