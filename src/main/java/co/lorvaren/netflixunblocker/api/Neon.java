package co.lorvaren.netflixunblocker.api;

import co.lorvaren.netflixunblocker.api.models.neon.DeviceInfo;
import co.lorvaren.netflixunblocker.api.models.neon.NeonResponse;
import co.lorvaren.netflixunblocker.api.models.neon.UserPlan;
import co.lorvaren.netflixunblocker.api.models.neon.UserUsage;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Neon API.
 */
public interface Neon {
    
    boolean DEBUG = false;
    
    /**
     * Built when Neon is first initialized, along with beta. Path values for {type} and {country}
     * are URL-encoded, so a "/" inside one is sent as "%2F" and stays one segment.
     */
    Neon production = buildProduction();

    static Neon buildProduction() {
        // This base has no path, so a leading slash changes nothing: "/v2/user/usage" and
        // "v2/user/plan_history" both resolve directly under the host.
        Retrofit.Builder builder = RetrofitBuilders.builderForUrl("https://stats.service.example/");
        // Added before the second factory, so Retrofit offers each body to it first.
        builder.addConverterFactory(ScalarsConverterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create());
        // No client is supplied, unlike API and GCConfig, so their shared settings do not apply
        // here.
        return builder.build().create(Neon.class);
    }

    Neon beta = buildBeta();

    static Neon buildBeta() {
        Retrofit.Builder builder = RetrofitBuilders.builderForUrl("https://beta.stats.service.example/");
        builder.addConverterFactory(ScalarsConverterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create());
        return builder.build().create(Neon.class);
    }

    /**
     * Must stay below production: a qualified read of a static field not yet initialized gives
     * null.
     */
    Neon neonConfig = Neon.production;

    /**
     * Submit the device information of the signed in user.
     * @param userToken the auth token of the signed in user
     * @param deviceInfo device information
     * @return neon response
     */
    @PATCH("v2/user/devices")
    Call<NeonResponse> submitUpdateDeviceLog(@Header("Authorization") String userToken, @Body DeviceInfo deviceInfo);

    /**
     * Submit an updated plan history.
     * @param userToken the auth token of the signed in user
     * @param userPlan the current plan the user is on
     * @return neon response
     */
    @PATCH("v2/user/plan_history")
    Call<NeonResponse> submitUpdatePlanHistory(@Header("Authorization") String userToken, @Body UserPlan userPlan);

    /**
     * Submit a connection status of the given type.
     * @param userToken the auth token of the signed in user
     * @param connectionType the connection status type
     * @return neon response
     */
    @PUT("v2/user/connection_status/{type}")
    Call<NeonResponse> submitConnectionLog(@Header("Authorization") String userToken, @Path("type") String connectionType);

    /**
     * Submit a connection error of the given type.
     * @param userToken the auth token of the signed in user
     * @param errorType the error type
     * @return neon response
     */
    @PUT("/v2/user/errors/{type}")
    Call<NeonResponse> submitConnectionErrorLog(@Header("Authorization") String userToken,
                                               @Path("type") String errorType);

    /**
     * Save the country value of the newly detected country that the user has switched to.
     * @param userToken the auth token of the signed in user
     * @param country the new country
     * @return neon response
     */
    @PUT("v2/user/country/{country}")
    Call<NeonResponse> submitCountry(@Header("Authorization") String userToken, @Path("country") String country);

    /**
     * Get the usage of this user for the given number of days.
     * @param userToken the auth token
     * @param days the number of days
     * @return the usage entries of the user.
     */
    @GET("/v2/user/usage")
    Call<List<UserUsage>> getUserUsage(@Header("Authorization") String userToken, @Query("days") int days);
}
