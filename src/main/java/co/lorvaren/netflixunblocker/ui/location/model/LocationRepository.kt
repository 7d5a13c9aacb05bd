/*
 * Fetches the country list from a remote server-config API, and falls back to a backup host when
 * the primary response is not HTTP 200. The public method goes through the production pair of
 * requests; the beta pair follows the same pattern against other endpoints.
 */
package co.lorvaren.netflixunblocker.ui.location.model

import co.lorvaren.netflixunblocker.api.models.server.ServerConfig
import co.lorvaren.netflixunblocker.ui.location.model.api.CGApi
import retrofit2.Response

class LocationRepository {
    private suspend fun getLocationFromGCBeta(): List<Country> {
        var response = getBetaServerConfig()
        // Any status other than 200, including other 2xx codes, triggers the backup request; if
        // the backup also returns a non-200 status, an empty list is returned.
        if(response.code() != 200){
            response = getBetaServerConfigBackup()
            if(response.code() != 200){
                return emptyList()
            }
        }
        // Only the first ServerConfig in the response supplies the countries.
        return response.body()!![0].countries
    }

    private suspend fun getLocationFromGCProduction(): List<Country> {
        var response = getProductionServerConfig()
        if(response.code() != 200){
            response = getProductionServerConfigBackup()
            if(response.code() != 200){
                return emptyList()
            }
        }
        return response.body()!![0].countries
    }

    private suspend fun getBetaServerConfig(): Response<List<ServerConfig>> {
        return CGApi.betaBaseUrl.getBetaServerConfig("free", "us")
    }

    private suspend fun getBetaServerConfigBackup(): Response<List<ServerConfig>> {
        return CGApi.backup_ProductionBetaBaseUrl.getBetaBackupServerConfig("free", "us")
    }

    private suspend fun getProductionServerConfig(): Response<List<ServerConfig>> {
        return CGApi.production.getProductionServerConfig(
            "random", "extension", "free", "us"
        )
    }

    private suspend fun getProductionServerConfigBackup(): Response<List<ServerConfig>> {
        return CGApi.backup_ProductionBetaBaseUrl.getProductionServerConfig(
            "random", "extension", "free", "us"
        )
    }

    /**
     * Delegates to the production lookup only.
     */
    suspend fun getLocationsFromGC():List<Country>{
        return getLocationFromGCProduction()
    }
}
