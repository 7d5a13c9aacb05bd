package co.lorvaren.netflixunblocker.api;

import co.lorvaren.netflixunblocker.api.models.server.UserWhereabouts;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;

import si.k_2;

public interface ExtremeIPLookup {

    ExtremeIPLookup production = buildProduction();

    static ExtremeIPLookup buildProduction() {
        // No client is passed here, unlike the API builders, so the shared 20/20/30 second client
        // does not apply.
        Retrofit.Builder builder = RetrofitBuilders.builderForUrl("https://api.service.example/");
        builder.converterFactories.add(new k_2());
        builder.converterFactories.add(ri.a_2.a());
        return builder.build().create(ExtremeIPLookup.class);
    }

    @GET("ip-api")
    Call<UserWhereabouts> getUserContinent();
}
