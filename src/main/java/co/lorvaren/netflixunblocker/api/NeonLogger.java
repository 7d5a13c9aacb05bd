/*
 * A singleton that sends app reports to the service held in `Neon.neonConfig`, and for one call
 * stores the reply as an analytics user property. Each public method builds a call, enqueues it
 * and returns at once, so results arrive later in a Retrofit callback. The `submit*` methods log
 * any reply body to `NettyLogger` under a tag of their own, except for status 204 and 401. They
 * also log each transport failure there under the same tag. The methods share no mutable state and
 * need no call order; each one stands alone.
 */
package co.lorvaren.netflixunblocker.api;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import app.streaming.helpers.AppUtilsKt;

import co.lorvaren.netflixunblocker.api.models.neon.DeviceInfo;
import co.lorvaren.netflixunblocker.api.models.neon.NeonResponse;
import co.lorvaren.netflixunblocker.api.models.neon.UserPlan;
import co.lorvaren.netflixunblocker.api.models.neon.UserUsage;
import co.lorvaren.netflixunblocker.netty.NettyLogger;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class NeonLogger {
    public static final NeonLogger INSTANCE = new NeonLogger();
    /**
     * Read once when the class loads; every method sends its call through this one service object.
     */
    private static final Neon neonConfig = Neon.neonConfig;

    public static final int $stable = 8;

    private NeonLogger() {
    }

    /**
     * The device report is built from fixed positions: the install ID, "android", the API level as
     * text (for example 34 becomes "34"), the fixed string "4.10.5", the caller's value and the
     * current Unix time in whole seconds.
     */
    private final DeviceInfo getDeviceInfo(String configuredBitrate, String appInstallID) {
        // Holds the platform API level (`SDK_INT`), not a manufacturer name.
        int manufacturer = Build.VERSION.SDK_INT;
        // Integer division drops the milliseconds, so 1700000000987 ms becomes 1700000000.
        return new DeviceInfo(appInstallID, "android", String.valueOf(manufacturer), "4.10.5", configuredBitrate, System.currentTimeMillis() / 1000);
    }

    /**
     * Asks the service for usage records and stores the first record's usage as the "usage_amount"
     * analytics property. `bitsConfiguration` is passed straight to the request. The property is
     * set only once the callback runs, and it falls back to "0" on every failure path.
     */
    public final void sendUserUsageToFireBase(final Context context, String based64Credentials, int bitsConfiguration) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(based64Credentials, "based64Credentials");

        Call<List<UserUsage>> userUsageCall = neonConfig.getUserUsage(based64Credentials, bitsConfiguration);
        userUsageCall.enqueue(new Callback<List<UserUsage>>() {
            @Override
            public void onResponse(Call<List<UserUsage>> call, Response<List<UserUsage>> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // `isSuccessful` is false for any status outside 200–299, and then the property is
                // reset to "0" rather than left with an older value.
                if (!response.isSuccessful()) {
                    AppUtilsKt.setAnalyticsUserProperty(context, "usage_amount", "0");
                    return;
                }

                List<UserUsage> userUsageLogs = response.body();
                // A missing or empty list counts as zero usage, the same as an error reply.
                if (userUsageLogs == null || userUsageLogs.isEmpty()) {
                    AppUtilsKt.setAnalyticsUserProperty(context, "usage_amount", "0");
                } else {
                    // Only the first record is read; for records with usage 512 and 100 the
                    // property becomes "512".
                    AppUtilsKt.setAnalyticsUserProperty(context, "usage_amount", String.valueOf(userUsageLogs.get(0).usage));
                }
            }

            @Override
            public void onFailure(Call<List<UserUsage>> call, Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                AppUtilsKt.setAnalyticsUserProperty(context, "usage_amount", "0");
                // `getMessage` can be null, and that value is passed on unchanged.
                String netty_log = t.getMessage();
                NettyLogger.writeLog("NEON", "Usage_Amount", netty_log);
            }
        });
    }

    /**
     * Reports a connection error of the given type. The reply is used only for logging, and no
     * result reaches the caller.
     */
    public final void submitConnectionErrorsLog(String based64Credentials, String type) {
        Intrinsics.checkNotNullParameter(based64Credentials, "based64Credentials");
        Intrinsics.checkNotNullParameter(type, "type");

        Call<NeonResponse> call = neonConfig.submitConnectionErrorLog(based64Credentials, type);
        call.enqueue(new Callback<NeonResponse>() {
            @Override
            public void onResponse(Call<NeonResponse> call, Response<NeonResponse> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // Branches on the raw HTTP status from OkHttp, not on the parsed body.
                switch (response.raw().code()) {
                    case 204 : {
                        if (!response.isSuccessful()) {
                            onFailure(call, new Throwable(String.valueOf(response.raw().code())));
                        }
                        break;
                    }
                    // A 401 reply is dropped without any log entry.
                    case 401: {
                        break;
                    }
                    default: {
                        // Retrofit leaves `body()` null for unsuccessful replies, so this branch
                        // logs only successful replies other than 204 that carry a parsed body.
                        if (response.body() != null) {
                            NeonResponse neonResponse = response.body();
                            Intrinsics.checkNotNull(neonResponse);
                            String responseMessage = neonResponse.msg;
                            NeonResponse neonResponseType = response.body();
                            Intrinsics.checkNotNull(neonResponseType);
                            String responseType = neonResponseType.type;
                            // The message and type are joined with an underscore; msg "saved" and
                            // type "vpn" give "saved_vpn".
                            NettyLogger.writeLog("NEON", "Connection_Errors", responseMessage + "_" + responseType);
                        }
                        break;
                    }
                }
            }

            @Override
            public void onFailure(Call<NeonResponse> call, Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                // The same tag is used for failures as for replies, so both appear in one stream
                // in the log.
                String netty_log = t.getMessage();
                NettyLogger.writeLog("NEON", "Connection_Errors", netty_log);
            }
        });
    }

    /**
     * Works like `submitConnectionErrorsLog` but goes through `submitConnectionLog` and logs under
     * "Connect_Status". Every status code is also written to logcat before the branch.
     */
    public final void submitConnectionStatus(String based64Credentials, String type) {
        Intrinsics.checkNotNullParameter(based64Credentials, "based64Credentials");
        Intrinsics.checkNotNullParameter(type, "type");

        Call<NeonResponse> call = neonConfig.submitConnectionLog(based64Credentials, type);
        call.enqueue(new Callback<NeonResponse>() {
            @Override
            public void onResponse(Call<NeonResponse> call, Response<NeonResponse> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Log.d("NEON_Connection", String.valueOf(response.raw().code()));
                switch (response.raw().code()) {
                    case 204: {
                        if (!response.isSuccessful()) {
                            onFailure(call, new Throwable(String.valueOf(response.raw().code())));
                        }
                        break;
                    }
                    case 401: {
                        break;
                    }
                    default: {
                        if (response.body() != null) {
                            NeonResponse neonResponse = response.body();
                            Intrinsics.checkNotNull(neonResponse);
                            String responseMessage = neonResponse.msg;
                            NeonResponse neonResponseType = response.body();
                            Intrinsics.checkNotNull(neonResponseType);
                            String responseType = neonResponseType.type;
                            NettyLogger.writeLog("NEON", "Connect_Status", responseMessage + "_" + responseType);
                        }
                        break;
                    }
                }
            }

            @Override
            public void onFailure(Call<NeonResponse> call, Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                String netty_log = t.getMessage();
                NettyLogger.writeLog("NEON", "Connect_Status", netty_log);
            }
        });
    }

    /**
     * Sends the device report built by `getDeviceInfo`. `resolution` fills that report's
     * caller-supplied slot. The timestamp is taken when this method runs, not when the request
     * leaves.
     */
    public final void submitDeviceInfo(String based64Credentials, String resolution, String appInstallID) {
        Intrinsics.checkNotNullParameter(based64Credentials, "based64Credentials");
        Intrinsics.checkNotNullParameter(resolution, "resolution");
        Intrinsics.checkNotNullParameter(appInstallID, "appInstallID");

        Call<NeonResponse> call = neonConfig.submitUpdateDeviceLog(based64Credentials, getDeviceInfo(resolution, appInstallID));
        call.enqueue(new Callback<NeonResponse>() {
            @Override
            public void onResponse(Call<NeonResponse> call, Response<NeonResponse> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // Every status code is written to logcat, including the 204 and 401 replies that
                // get no `NettyLogger` entry.
                Log.d("NEON", String.valueOf(response.raw().code()));
                switch (response.raw().code()) {
                    case 204: {
                        if (!response.isSuccessful()) {
                            onFailure(call, new Throwable(String.valueOf(response.raw().code())));
                        }
                        break;
                    }
                    case 401: {
                        break;
                    }
                    default: {
                        // The body is read twice, once for `msg` and once for `type`; both reads
                        // return the same parsed object.
                        if (response.body() != null) {
                            NeonResponse neonResponse = response.body();
                            Intrinsics.checkNotNull(neonResponse);
                            String responseMessage = neonResponse.msg;
                            NeonResponse neonResponseType = response.body();
                            Intrinsics.checkNotNull(neonResponseType);
                            String responseType = neonResponseType.type;
                            NettyLogger.writeLog("NEON", "Device_Info", responseMessage + "_" + responseType);
                        }
                        break;
                    }
                }
            }

            @Override
            public void onFailure(Call<NeonResponse> call, Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                String netty_log = t.getMessage();
                NettyLogger.writeLog("NEON", "Device_Info", netty_log);
            }
        });
    }

    /**
     * Sends the user's country string. Replies are handled the same way as in the other `submit*`
     * methods, under the "Country" tag.
     */
    public final void submitUserCountry(String based64Credentials, String country) {
        Intrinsics.checkNotNullParameter(based64Credentials, "based64Credentials");
        Intrinsics.checkNotNullParameter(country, "country");

        Call<NeonResponse> call = neonConfig.submitCountry(based64Credentials, country);
        call.enqueue(new Callback<NeonResponse>() {
            @Override
            public void onResponse(Call<NeonResponse> call, Response<NeonResponse> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Log.d("NEON_Country", String.valueOf(response.raw().code()));

                switch (response.raw().code()) {
                    case 204: {
                        if (!response.isSuccessful()) {
                            onFailure(call, new Throwable(String.valueOf(response.raw().code())));
                        }
                        break;
                    }
                    case 401: {
                        break;
                    }
                    default: {
                        if (response.body() != null) {
                            NeonResponse neonResponse = response.body();
                            Intrinsics.checkNotNull(neonResponse);
                            String responseMessage = neonResponse.msg;
                            NeonResponse neonResponseType = response.body();
                            Intrinsics.checkNotNull(neonResponseType);
                            String responseType = neonResponseType.type;
                            NettyLogger.writeLog("NEON", "Country", responseMessage + "_" + responseType);
                        }
                        break;
                    }
                }
            }

            @Override
            public void onFailure(Call<NeonResponse> call, Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                String netty_log = t.getMessage();
                NettyLogger.writeLog("NEON", "Country", netty_log);
            }
        });
    }

    /**
     * Records a plan change together with the time in Unix seconds. The time is taken now, so a
     * request that is delayed still carries the moment of the call.
     */
    public final void submitUserPlan(String based64Credentials, String plan) {
        Intrinsics.checkNotNullParameter(based64Credentials, "based64Credentials");
        Intrinsics.checkNotNullParameter(plan, "plan");

        // Builds the `UserPlan` inline from the plan name and the current time in seconds, for
        // example 1700000000.
        Call<NeonResponse> call = neonConfig.submitUpdatePlanHistory(based64Credentials,
                new UserPlan(plan, System.currentTimeMillis() / 1000));
        call.enqueue(new Callback<NeonResponse>() {
            @Override
            public void onResponse(Call<NeonResponse> call, Response<NeonResponse> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Log.d("NEON_Plan", String.valueOf(response.raw().code()));

                switch (response.raw().code()) {
                    case 204: {
                        if (!response.isSuccessful()) {
                            onFailure(call, new Throwable(String.valueOf(response.raw().code())));
                        }
                        break;
                    }
                    case 401: {
                        break;
                    }
                    default: {
                        if (response.body() != null) {
                            NeonResponse neonResponse = response.body();
                            Intrinsics.checkNotNull(neonResponse);
                            String responseMessage = neonResponse.msg;
                            NeonResponse neonResponseType = response.body();
                            Intrinsics.checkNotNull(neonResponseType);
                            String responseType = neonResponseType.type;
                            // Plan replies get their own "Update_Plan" tag, so they can be told
                            // apart from the other reports in the log.
                            NettyLogger.writeLog("NEON", "Update_Plan", responseMessage + "_" + responseType);
                        }
                        break;
                    }
                }
            }

            @Override
            public void onFailure(Call<NeonResponse> call, Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                String netty_log = t.getMessage();
                NettyLogger.writeLog("NEON", "Update_Plan", netty_log);
            }
        });
    }
}
