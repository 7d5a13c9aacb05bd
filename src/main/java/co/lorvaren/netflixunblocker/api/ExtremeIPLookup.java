/*
 * Builds a single Retrofit client for one location lookup endpoint, created once when the
 * interface loads. No OkHttpClient is set, so Retrofit supplies a default one with default
 * timeouts. The scalars converter is consulted before Gson and does not handle UserWhereabouts, so
 * that type falls through to Gson.
 */
package co.lorvaren.netflixunblocker.api;

import co.lorvaren.netflixunblocker.api.models.server.UserWhereabouts;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.GET;

public interface ExtremeIPLookup {

    ExtremeIPLookup production = buildProduction();

    static ExtremeIPLookup buildProduction() {
        Retrofit.Builder builder = RetrofitBuilders.builderForUrl("https://api.service.example/");
        builder.addConverterFactory(ScalarsConverterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create());
        return builder.build().create(ExtremeIPLookup.class);
    }

    @GET("ip-api")
    Call<UserWhereabouts> getUserContinent();
}
