/*
 * Declares three GET calls that return server-config lists, and the companion object builds one
 * Retrofit client per base URL. Each call returns the raw Response, so callers can check the HTTP
 * status before reading the parsed body. The two beta paths fix platform=extension in the URL and
 * send plan and code as query parameters.
 */
package co.lorvaren.netflixunblocker.ui.location.model.api

import co.lorvaren.netflixunblocker.api.GCConfig
import co.lorvaren.netflixunblocker.api.RetrofitBuilders
import co.lorvaren.netflixunblocker.api.models.server.ServerConfig
import retrofit2.Response
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The server-config calls of GCConfig as suspend functions, on the same three bases.
 */
interface CGApi {

    @GET("config-generator-v2")
    suspend fun getProductionServerConfig(@Query("continent") continent: String, @Query("platform") platform: String,
                                          @Query("plan") plan: String, @Query("code") code: String): Response<List<ServerConfig>>

    @GET("config-generator-v2?platform=extension")
    suspend fun getBetaServerConfig(@Query("plan") plan: String, @Query("code") code: String): Response<List<ServerConfig>>

    @GET("beta/config-generator-v2?platform=extension")
    suspend fun getBetaBackupServerConfig(@Query("plan") plan: String, @Query("code") code: String): Response<List<ServerConfig>>

    companion object {
        val production: CGApi = build("https://functions.service.example/")
        val betaBaseUrl: CGApi = build("https://beta-functions.service.example/")
        val backup_ProductionBetaBaseUrl: CGApi = build("https://backup.service.example/")

        // Scalars is registered before Gson, so plain String bodies are read as text while
        // List<ServerConfig> bodies fall through to Gson; all three clients share
        // GCConfig.okHttpClient.
        private fun build(url: String): CGApi = RetrofitBuilders.builderForUrl(url)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(GCConfig.okHttpClient)
            .build().create(CGApi::class.java)
    }
}
