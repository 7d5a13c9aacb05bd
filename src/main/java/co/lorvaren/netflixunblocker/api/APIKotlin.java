/*
 * Declares a coroutine-style Retrofit service, whose methods take a Continuation and return Object
 * as Kotlin suspend functions do, plus a singleton Companion that builds four implementations of
 * it. The Companion static block creates production, production backup, beta and beta backup
 * clients in turn, each with its own fresh OkHttpClient from getOkHttpClient. It then selects
 * production and production backup as current. The interface fields copy that pair when APIKotlin
 * is initialised, while the Companion getters return whatever the setters last stored.
 */
package co.lorvaren.netflixunblocker.api;

import co.lorvaren.netflixunblocker.api.models.auth.User;
import co.lorvaren.netflixunblocker.api.models.auth.UserHandle;
import co.lorvaren.netflixunblocker.api.models.auth.UserStatus;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;

import okhttp3.OkHttpClient;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface APIKotlin {

    /**
     * Reading $$INSTANCE here forces Companion to initialise, so all four clients are built before
     * the two fields below are read.
     */
    Companion Companion = APIKotlin.Companion.$$INSTANCE;
    // Static fields, so Kotlin callers can read APIKotlin.spotApi (and call it as suspend). They
    // hold the endpoints chosen when APIKotlin loads; the setters below do not change them.
    SpotApiEndpoint spotApi = Companion.getSpotApi();
    SpotApiEndpoint spotApiBackup = Companion.getSpotApiBackup();
    
    /**
     * Each method yields a retrofit2.Response, so an HTTP error status comes back as a response
     * with isSuccessful false rather than as an exception; connection failures and timeouts are
     * still thrown to the caller.
     */
    interface SpotApiEndpoint {
        
        @POST("user/merge")
        Object mergeUser(@Body UserHandle userHandle, Continuation<? super Response<Void>> $completion);
        
        @POST("user/send-pass")
        Object sendPassword(@Header("Authorization") String auth, Continuation<? super Response<Void>> $completion);
        
        @POST("stripe/init")
        Object makeNewUserByStripeInit(@Body User user, Continuation<? super Response<User>> $completion);
        
        @GET("auth")
        Object getUserStatus(@Header("Authorization") String auth, Continuation<? super Response<UserStatus>> $completion);
    }
    
    public static final class Companion {
        
        private Companion() {
        }

        public static final Companion
                $$INSTANCE = new APIKotlin.Companion();
        
        /**
         * Builds a new client on every call, so the four endpoints share no connection pool or
         * dispatcher; timeouts are 20 seconds to connect and read, and 30 to write.
         */
        private final OkHttpClient getOkHttpClient() {
            return new OkHttpClient(
                    new OkHttpClient.Builder().writeTimeout(30, TimeUnit.SECONDS)
                                     .connectTimeout(20, TimeUnit.SECONDS)
                                     .readTimeout(20, TimeUnit.SECONDS));
        }
        
        private static final SpotApiEndpoint spotProduction;
        private static final SpotApiEndpoint spotProductionBackup;
        private static final SpotApiEndpoint spotBeta;
        private static final SpotApiEndpoint spotBetaBackup;
        /**
         * Unlike the four fields above, these two are mutable; they hold the current choice that
         * the getters and setters below read and replace.
         */
        private static SpotApiEndpoint spotApi;
        private static SpotApiEndpoint spotApiBackup;

        static {
            Retrofit.Builder productionBuilder = RetrofitBuilders.builderForUrl("https://production.service.example/");
            productionBuilder.addConverterFactory(new NullOnEmptyConverterFactory());
            productionBuilder.addConverterFactory(GsonConverterFactory.create());
            productionBuilder.client($$INSTANCE.getOkHttpClient());
            spotProduction = productionBuilder.build().create(SpotApiEndpoint.class);

            Retrofit.Builder productionBackupBuilder = RetrofitBuilders.builderForUrl("https://backup.service.example/auth/");
            productionBackupBuilder.addConverterFactory(new NullOnEmptyConverterFactory());
            productionBackupBuilder.addConverterFactory(GsonConverterFactory.create());
            productionBackupBuilder.client($$INSTANCE.getOkHttpClient());
            spotProductionBackup = productionBackupBuilder.build().create(SpotApiEndpoint.class);

            Retrofit.Builder betaBuilder = RetrofitBuilders.builderForUrl("https://beta.service.example/");
            betaBuilder.addConverterFactory(new NullOnEmptyConverterFactory());
            betaBuilder.addConverterFactory(GsonConverterFactory.create());
            betaBuilder.client($$INSTANCE.getOkHttpClient());
            spotBeta = betaBuilder.build().create(SpotApiEndpoint.class);

            Retrofit.Builder betaBackupBuilder = RetrofitBuilders.builderForUrl("https://backup.service.example/beta/auth/");
            betaBackupBuilder.addConverterFactory(new NullOnEmptyConverterFactory());
            betaBackupBuilder.addConverterFactory(GsonConverterFactory.create());
            betaBackupBuilder.client($$INSTANCE.getOkHttpClient());
            spotBetaBackup = betaBackupBuilder.build().create(SpotApiEndpoint.class);

            spotApi = spotProduction;
            spotApiBackup = spotProductionBackup;
        }
        
        public final SpotApiEndpoint getSpotApi() {
            return spotApi;
        }
        
        public final SpotApiEndpoint getSpotApiBackup() {
            return spotApiBackup;
        }
        
        /**
         * No check is made, so a null argument is stored and later returned by getSpotApi.
         */
        public final void setSpotApi(SpotApiEndpoint spotApi) {
            Companion.spotApi = spotApi;
        }
        
        public final void setSpotApiBackup(SpotApiEndpoint spotApiBackup) {
            Companion.spotApiBackup = spotApiBackup;
        }
    }
}
