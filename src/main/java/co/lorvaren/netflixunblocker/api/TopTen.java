package co.lorvaren.netflixunblocker.api;

import android.content.Context;
import android.content.SharedPreferences;

import ci.e0_2;
import ci.u_2;
import ci.x_2;

import co.lorvaren.netflixunblocker.api.models.ui.TopTenCountryList;

import gi.f_2;

import java.io.IOException;

import qi.a0_2;

import ti.t_2;

/**
 * Builds the top-ten API client once per instance, backed by a 1 MiB response cache in the app
 * cache directory.
 */
public class TopTen {

    private final Context ctx;
    /**
     * Not final because the interceptor sets it to true once the cache has expired; nothing here
     * sets it back to false.
     */
    private boolean userHasChangedCountry;

    private final TopTenApi production;

    public TopTen(Context ctx, boolean userHasChangedCountry) {

        this.ctx = ctx;
        this.userHasChangedCountry = userHasChangedCountry;

        // 1024 * 1024 * 1 = 1,048,576 bytes.
        int cacheSize = 1024 * 1024 * 1; // 1 MiB
        ci.c_2 cache = new ci.c_2(ctx.getCacheDir(), cacheSize);

        // Serves the cached list unless the country changed or the cache is older than a day
        u_2 rewriteCacheControlInterceptor = chain -> {
            // Runs before the flag test, so an expired cache forces a network fetch even when the
            // country is unchanged.
            if(check24HourIsPastFromLasCache()) {
                this.userHasChangedCountry = true;
            }

            if(userHasChangedCountry) {
                return getResponseFromNet(chain);
            }

            e0_2 originalResponse = getResponseFromCache(chain);

            // Anything other than a successful 200 from the cache, including a cache miss, falls
            // through to the network.
            if (originalResponse.b() && originalResponse.c == 200) {
                return originalResponse;
            }

            return getResponseFromNet(chain);
        };

        x_2.b_2 cacheClient = new x_2.b_2();
        cacheClient.d.add(rewriteCacheControlInterceptor);
        cacheClient.i = cache;

        x_2 cachedClient = new x_2(cacheClient);

        a0_2.b_2 builder = RetrofitBuilders.builderForUrl("https://services.example/");
        builder.d.add(new NullOnEmptyConverterFactory());
        builder.d.add(ri.a_2.a());
        builder.c(cachedClient);
        production = builder.b().b(TopTenApi.class);
    }

    /**
     * Rewrites the request to be answered only from the cache, accepting entries up to 48 * 60 *
     * 60 = 172,800 seconds stale.
     */
    private e0_2 getResponseFromCache(u_2.a_2 chain) throws IOException {
        ci.a0_2 request = ((f_2) chain).e;
        ci.a0_2.a_2 cacheBuilder = new ci.a0_2.a_2(request);
        cacheBuilder.b("Cache-Control", "public, only-if-cached, " + "max-stale=" + 48 * 60 * 60);
        cacheBuilder.c.e("Pragma");
        ci.a0_2 cacheRequest = cacheBuilder.a();
        f_2 realChain = (f_2) chain;
        return realChain.b(cacheRequest, realChain.b, realChain.c);
    }

    /**
     * Only a successful 200 clears the stored country flag and records the fetch time. Other
     * responses leave the old time, so the next check still sees an expired cache.
     */
    private e0_2 getResponseFromNet(u_2.a_2 chain) throws IOException {
        ci.a0_2 request = ((f_2) chain).e;
        e0_2 originalResponse = ((f_2) chain).a(request);
        if (originalResponse.b() && originalResponse.c == 200) {
            SharedPreferences prefs = ctx.getSharedPreferences("Lorvaren", 0);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("user_has_changed_country", false);
            editor.putLong("top_ten_last_cached_time", System.currentTimeMillis());
            // apply() updates memory at once and writes to disk in the background.
            editor.apply();
        }
        e0_2.a_2 builder = new e0_2.a_2(originalResponse);
        builder.f.e("Pragma");
        return builder.a();
    }


    /**
     * True when the current time is past the last successful fetch time plus w4.b_2.b
     * milliseconds.
     */
    private boolean check24HourIsPastFromLasCache() {
        SharedPreferences prefs = ctx.getSharedPreferences("Lorvaren", 0);
        // With no stored time the default 0 makes the check true, so the first request goes to the
        // network.
        long timeLastCheck = prefs.getLong("top_ten_last_cached_time", 0L);
        return System.currentTimeMillis() > w4.b_2.b + timeLastCheck;
    }

    public interface TopTenApi {
        @ti.f_2("librarian/netflix/top_10")
        qi.b_2<TopTenCountryList> getTopTenList(@t_2("country") String countryCode);
    }

    public TopTenApi getProduction() { return production; }
}
