package co.lorvaren.netflixunblocker.api;

import android.os.Handler;
import android.os.Looper;

import okhttp3.HttpUrl;

import retrofit2.Retrofit;

public final class RetrofitBuilders {

    /**
     * Returns a new builder with only the base URL set. Callers add converters and the client.
     * A set "app.server" system property replaces the URL's scheme, host and port; the path stays.
     * Callbacks run on the main thread, as Retrofit's Android platform runs them.
     */
    public static Retrofit.Builder builderForUrl(String apiUrl) {
        Retrofit.Builder builder = new Retrofit.Builder();
        String server = System.getProperty("app.server");
        if (server != null && !server.isEmpty()) {
            HttpUrl to = HttpUrl.get(server);
            apiUrl = HttpUrl.get(apiUrl).newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build().toString();
        }
        builder.baseUrl(apiUrl);
        builder.callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command));
        return builder;
    }
}
