/*
 * Declares a movie search endpoint as a Kotlin suspend function and exposes two ready-built
 * clients for it. The production and beta clients differ only in their base URL. Both are built
 * once, in the `Companion` static initializer, and each has its own OkHttp client with 10-second
 * timeouts.
 */
package co.lorvaren.netflixunblocker.api;

import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.model.MovieSearchResult;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SearchEngineApi {
    /**
     * `Companion` must be set before the two fields below, because reading its getters triggers
     * its static initializer, which builds both clients.
     */
    Companion Companion = SearchEngineApi.Companion.$$INSTANCE;
    // Static fields, so Kotlin callers can read SearchEngineApi.productionSearchApi.
    SearchEngineApiEndpoint productionSearchApi = Companion.getProductionSearchApi();
    SearchEngineApiEndpoint betaSearchApi = Companion.getBetaSearchApi();

    interface SearchEngineApiEndpoint {
        @GET("search?suggestions=true")
        Object getMovieSearchResponse(@Query("q") String query, @Query("page") int page, Continuation<? super Response<MovieSearchResult>> continuation);
    }

    final class Companion {
        public static final Companion $$INSTANCE = new Companion();
        private static final SearchEngineApiEndpoint productionSearchApi;
        private static final SearchEngineApiEndpoint betaSearchApi;

        private Companion() {
        }

        public final SearchEngineApiEndpoint getBetaSearchApi() {
            return betaSearchApi;
        }

        /**
         * Each call returns a new client, so the two endpoints share no connection pool. The
         * connect, read and write timeouts are each set to 10 seconds.
         */
        private final OkHttpClient getOkHttpClient() {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.connectTimeout(10L, TimeUnit.SECONDS);
            clientBuilder.readTimeout(10L, TimeUnit.SECONDS);
            clientBuilder.writeTimeout(10L, TimeUnit.SECONDS);
            return clientBuilder.build();
        }

        static {
            Retrofit.Builder builder = RetrofitBuilders.builderForUrl("https://services.backend.example/librarian/");
            // Retrofit tries converter factories in the order they were added, so the scalars factory
            // is asked before the Gson one.
            builder.addConverterFactory(ScalarsConverterFactory.create());
            builder.addConverterFactory(GsonConverterFactory.create());
            builder.client($$INSTANCE.getOkHttpClient());
            Object create = builder
                    .build()
                    .create(SearchEngineApiEndpoint.class);
            // This throws at class initialization if `create` returned null; the message text is
            // only used in that exception.
            Intrinsics.checkNotNullExpressionValue(create, "Builder()\n            .b\u2026eApiEndpoint::class.java)");
            productionSearchApi = (SearchEngineApiEndpoint) create;

            // The beta client is built the same way as the production one, with the same converter
            // order and timeouts; only the base URL differs.
            Retrofit.Builder builder2 = RetrofitBuilders.builderForUrl("https://us.ny2.backend.example/librarian/");
            builder2.addConverterFactory(ScalarsConverterFactory.create());
            builder2.addConverterFactory(GsonConverterFactory.create());
            builder2.client($$INSTANCE.getOkHttpClient());
            Object create2 = builder2
                    .build()
                    .create(SearchEngineApiEndpoint.class);
            Intrinsics.checkNotNullExpressionValue(create2, "Builder()\n            .b\u2026eApiEndpoint::class.java)");
            betaSearchApi = (SearchEngineApiEndpoint) create2;
        }

        public final SearchEngineApiEndpoint getProductionSearchApi() {
            return productionSearchApi;
        }
    }
}
