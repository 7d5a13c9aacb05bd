/*
 * Builds a Retrofit client for a top-10 list endpoint whose OkHttp interceptor chooses between a 1
 * MiB disk cache and the network for each request. The constructor wires the interceptor, cache
 * and converters, and getProduction exposes the resulting interface. A network fetch that returns
 * 200 records its time and clears the country-changed flag in shared preferences. A request made
 * more than a day after that time, or after a country change, goes to the network instead of the
 * cache.
 */
package co.lorvaren.netflixunblocker.api;

import android.content.Context;
import android.content.SharedPreferences;

import co.lorvaren.netflixunblocker.api.models.ui.TopTenCountryList;

import java.io.IOException;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class TopTen {

    private final Context ctx;
    /**
     * Once true, from the constructor or the day check, it stays true for this instance. A
     * successful fetch clears only the preference, so every later request from this instance goes
     * to the network.
     */
    private boolean userHasChangedCountry;

    private final TopTenApi production;

    public TopTen(Context ctx, boolean userHasChangedCountry) {

        this.ctx = ctx;
        this.userHasChangedCountry = userHasChangedCountry;

        int cacheSize = 1024 * 1024 * 1; // 1 MiB
        Cache cache = new Cache(ctx.getCacheDir(), cacheSize);

        // Serves the cached list unless the country changed or the cache is older than a day
        Interceptor rewriteCacheControlInterceptor = chain -> {
            // Checked on every request, so a long-lived instance switches to the network once the
            // day has passed.
            if(check24HourIsPastFromLasCache()) {
                this.userHasChangedCountry = true;
            }

            if(this.userHasChangedCountry) {
                return getResponseFromNet(chain);
            }

            // With only-if-cached, a cache miss comes back from OkHttp as a 504 rather than a
            // network call. That response fails the check below and falls through to the network.
            Response originalResponse = getResponseFromCache(chain);

            // isSuccessful accepts 200–299, so the extra test also rejects codes such as 204.
            if (originalResponse.isSuccessful() && originalResponse.code() == 200) {
                return originalResponse;
            }

            return getResponseFromNet(chain);
        };

        OkHttpClient.Builder cacheClient = new OkHttpClient.Builder();
        cacheClient.addInterceptor(rewriteCacheControlInterceptor);
        cacheClient.cache(cache);

        OkHttpClient cachedClient = new OkHttpClient(cacheClient);

        Retrofit.Builder builder = RetrofitBuilders.builderForUrl("https://services.example/");
        // Retrofit tries converter factories in the order added, so the null-on-empty factory sees
        // each body before Gson.
        builder.addConverterFactory(new NullOnEmptyConverterFactory());
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.client(cachedClient);
        production = builder.build().create(TopTenApi.class);
    }

    private Response getResponseFromCache(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder cacheBuilder = request.newBuilder();
        // max-stale is 48*60*60 = 172,800 seconds, so cached entries up to two days past expiry
        // are still served.
        cacheBuilder.header("Cache-Control", "public, only-if-cached, " + "max-stale=" + 48 * 60 * 60);
        cacheBuilder.removeHeader("Pragma");
        Request cacheRequest = cacheBuilder.build();
        return chain.proceed(cacheRequest);
    }

    private Response getResponseFromNet(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response originalResponse = chain.proceed(request);
        // Only a 200 updates the timestamp, so a failed fetch leaves the old time and the next
        // request tries the network again.
        if (originalResponse.isSuccessful() && originalResponse.code() == 200) {
            // Mode 0 is MODE_PRIVATE. This file and its keys are shared with
            // check24HourIsPastFromLasCache.
            SharedPreferences prefs = ctx.getSharedPreferences("Lorvaren", 0);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("user_has_changed_country", false);
            editor.putLong("top_ten_last_cached_time", System.currentTimeMillis());
            editor.apply();
        }
        Response.Builder builder = originalResponse.newBuilder();
        builder.removeHeader("Pragma");
        return builder.build();
    }


    /**
     * True when the current time is past the last successful fetch time plus one day
     * (86,400,000 milliseconds).
     */
    private boolean check24HourIsPastFromLasCache() {
        SharedPreferences prefs = ctx.getSharedPreferences("Lorvaren", 0);
        // A missing key gives 0, so with no recorded fetch the check is true and the first request
        // goes to the network. For example, a last time of 1,000,000 is passed after 87,400,000.
        long timeLastCheck = prefs.getLong("top_ten_last_cached_time", 0L);
        return System.currentTimeMillis() > 24 * 60 * 60 * 1000L + timeLastCheck;
    }

    public interface TopTenApi {
        /**
         * The relative path is resolved against the base URL, and the country code is sent as the
         * "country" query parameter.
         */
        @GET("librarian/netflix/top_10")
        Call<TopTenCountryList> getTopTenList(@Query("country") String countryCode);
    }

    public TopTenApi getProduction() { return production; }
}
