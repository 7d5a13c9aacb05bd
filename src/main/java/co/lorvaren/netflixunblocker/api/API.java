/*
 * Defines the Retrofit service for account, merge, subscription, purchase and password calls, and
 * builds four ready instances of it that differ only in base URL. Each build method starts from
 * RetrofitBuilders.builderForUrl and registers NullOnEmptyConverterFactory ahead of Gson, so
 * Retrofit asks it first for every body type. Each also attaches the one shared OkHttpClient.
 * Interface fields are static and final, so all four instances are built once when API is first
 * loaded, and api and apiBackup stay fixed to production and backup.
 */
package co.lorvaren.netflixunblocker.api;

import co.lorvaren.netflixunblocker.api.models.auth.User;
import co.lorvaren.netflixunblocker.api.models.auth.UserHandle;
import co.lorvaren.netflixunblocker.api.models.auth.UserStatus;
import co.lorvaren.netflixunblocker.api.models.payment.CancelledSubscriptions;
import co.lorvaren.netflixunblocker.api.models.payment.PurchaseDetails;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface API {

    boolean DEBUG = false;

    /**
     * Fields initialise in textual order, so this client must stay declared above the builder
     * fields; if it were moved below them, each builder would receive null.
     */
    OkHttpClient okHttpClient = new OkHttpClient(new OkHttpClient.Builder().connectTimeout(20, TimeUnit.SECONDS)
                                        .readTimeout(20, TimeUnit.SECONDS)
                                        .writeTimeout(30, TimeUnit.SECONDS));

    API production = buildProduction();

    static API buildProduction() {
        Retrofit.Builder builder = RetrofitBuilders.builderForUrl("https://production.service.example/");
        builder.addConverterFactory(new NullOnEmptyConverterFactory());
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.client(okHttpClient);
        return builder.build().create(API.class);
    }

    API backup = buildBackup();

    static API buildBackup() {
        Retrofit.Builder builder = RetrofitBuilders.builderForUrl("https://backup.service.example/auth/");
        builder.addConverterFactory(new NullOnEmptyConverterFactory());
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.client(okHttpClient);
        return builder.build().create(API.class);
    }

    API betaBackup = buildBetaBackup();

    static API buildBetaBackup() {
        Retrofit.Builder builder = RetrofitBuilders.builderForUrl("https://backup.service.example/beta/auth/");
        builder.addConverterFactory(new NullOnEmptyConverterFactory());
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.client(okHttpClient);
        return builder.build().create(API.class);
    }

    API beta = buildBeta();

    static API buildBeta() {
        Retrofit.Builder builder = RetrofitBuilders.builderForUrl("https://beta.service.example/");
        builder.addConverterFactory(new NullOnEmptyConverterFactory());
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.client(okHttpClient);
        return builder.build().create(API.class);
    }

    API api = API.production;
    API apiBackup = API.backup;

    @POST("auth")
    Call<Void> createNewUser(@Body User user);

    @POST("user/merge")
    Call<Void> userMerge(@Body UserHandle userHandle);

    @POST("stripe/init")
    Call<User> makeNewUserByStripeInit(@Body User user);

    /**
     * The Authorization value is sent exactly as given, so callers must include any scheme prefix
     * themselves.
     */
    @GET("auth")
    Call<UserStatus> getUserStatus(@Header("Authorization") String auth);

    @DELETE("subscription/cancel")
    Call<List<CancelledSubscriptions>> cancelNoGpayUserSubscriptions(@Header("Authorization") String auth);

    @POST("v2/gpay/verify")
    Call<User> verifyPurchase(@Body PurchaseDetails user);

    @POST("user/send-pass")
    Call<Void> sendPassword(@Header("Authorization") String auth);
}
