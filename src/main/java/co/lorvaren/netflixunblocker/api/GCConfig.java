/*
 * Builds three clients for a server-config service that share one OkHttpClient with 10 second
 * timeouts and differ only in base URL; all three are created once when GCConfig loads. Each
 * registers the scalars converter before Gson, so the List of ServerConfig results are parsed by
 * Gson. Any of the three can call any GCConfigBase method, and its relative path resolves against
 * the base URL that instance was built with.
 */
package co.lorvaren.netflixunblocker.api;

import co.lorvaren.netflixunblocker.api.models.server.ServerConfig;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GCConfig {

	/**
	 * This field must stay above the builder fields, because fields initialise in textual order
	 * and a later declaration would still be null when they run.
	 */
	OkHttpClient okHttpClient = new OkHttpClient(new OkHttpClient.Builder().writeTimeout(10, TimeUnit.SECONDS)
                                    .connectTimeout(10, TimeUnit.SECONDS)
                                    .readTimeout(10, TimeUnit.SECONDS));

	GCConfigBase production = buildProduction();

	static GCConfigBase buildProduction() {
		Retrofit.Builder builder = RetrofitBuilders.builderForUrl("https://functions.service.example/");
		builder.addConverterFactory(ScalarsConverterFactory.create());
		builder.addConverterFactory(GsonConverterFactory.create());
		builder.client(okHttpClient);
		return builder.build().create(GCConfigBase.class);
	}

	GCConfigBase beta = buildBeta();

	static GCConfigBase buildBeta() {
		Retrofit.Builder builder = RetrofitBuilders.builderForUrl("https://beta-functions.service.example/");
		builder.addConverterFactory(ScalarsConverterFactory.create());
		builder.addConverterFactory(GsonConverterFactory.create());
		builder.client(okHttpClient);
		return builder.build().create(GCConfigBase.class);
	}

	GCConfigBase backup_ProductionBetaBaseUrl = buildBackupProductionBetaBaseUrl();

	static GCConfigBase buildBackupProductionBetaBaseUrl() {
		Retrofit.Builder builder = RetrofitBuilders.builderForUrl("https://backup.service.example/");
		builder.addConverterFactory(ScalarsConverterFactory.create());
		builder.addConverterFactory(GsonConverterFactory.create());
		builder.client(okHttpClient);
		return builder.build().create(GCConfigBase.class);
	}

	interface GCConfigBase {

        /**
         * Retrofit leaves out any query parameter whose value is null, so callers can pass null to
         * omit continent, platform, plan or code.
         */
        @GET("config-generator-v2")
        Call<List<ServerConfig>> getProductionServerConfig(@Query("continent") String continent, @Query("platform") String platform, @Query("plan") String safeIpPlan, @Query("code") String safeIpCode);

        @GET("config-generator-v2?platform=extension")
        Call<List<ServerConfig>> getBetaServerConfig(@Query("plan") String planSignature, @Query("code") String nonSignature);

        @GET("beta/config-generator-v2?platform=extension")
        Call<List<ServerConfig>> getBetaBackupServerConfig(@Query("plan") String planSignature, @Query("code") String nonSignature);
	}

}
