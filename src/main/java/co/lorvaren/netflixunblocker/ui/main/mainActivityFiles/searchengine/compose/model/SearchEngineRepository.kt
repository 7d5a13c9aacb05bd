/*
 * Calls the production search API through Retrofit and turns the HTTP response into a
 * MovieSearchResult, or null when the request does not succeed.
 */
package co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.model

import co.lorvaren.netflixunblocker.api.SearchEngineApi
import retrofit2.Response

class SearchEngineRepository {

    private suspend fun getMovieSearchResultBasedOnBuildConfig(query: String, page: Int): MovieSearchResult? {
        val response = getMovieSearchResponseFromProduction(query, page)
        // Only a 200 status yields a result, and its body is force-unwrapped. Any other code, such
        // as 204 or 404, returns null.
        if (response.raw().code == 200) {
            return response.body()!!
        }
        return null
    }

    private suspend fun getMovieSearchResponseFromBeta(query: String, page: Int): Response<MovieSearchResult> =
        SearchEngineApi.betaSearchApi.getMovieSearchResponse(query, page)

    private suspend fun getMovieSearchResponseFromProduction(query: String, page: Int):
            Response<MovieSearchResult> =
        SearchEngineApi.productionSearchApi.getMovieSearchResponse(query, page)

    /**
     * Public entry point for search. Exceptions thrown by the network call reach the caller rather
     * than becoming null.
     */
    suspend fun getMovieSearchResult(query: String, page: Int): MovieSearchResult? {
        return getMovieSearchResultBasedOnBuildConfig(query, page)
    }
}
