/*
 * Pages through search results for searchQuery. Each getMovies call fetches page nextPage from the
 * repository, appends it to liveMovies and publishes a status in liveMoviesStatus. A new search
 * needs searchQuery set and nextPage put back to 1 before the call, and further calls load later
 * pages until allItemsAreFetched says to stop. An empty first page publishes the repository's
 * suggestions in place of titles.
 */
package co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.viewmodel

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.model.MovieDetail
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.model.SearchEngineRepository

/** Searches searchQuery page by page (from nextPage) and keeps the titles found so far. */
class SearchEngineViewModel(private val resources: Resources, private val packageName: String) {
    private val repository = SearchEngineRepository()
    val liveMovies = MutableLiveData<List<MovieDetail>>(listOf())
    val liveMoviesSuggestions = MutableLiveData<List<String>>(listOf())
    val liveMoviesStatus = MutableLiveData<MovieSearchResultStatus>()
    var searchQuery = ""
    var nextPage = 1
    var allItemsAreFetched = false
        private set

    /** Page 1 starts a new list; a later page is added to it. A blank query asks nothing. */
    suspend fun getMovies() {
        if (searchQuery.isBlank()) {
            liveMovies.value = listOf()
            liveMoviesStatus.value = MovieSearchResultStatus.Empty
            return
        }
        val first = nextPage == 1
        if (first) liveMovies.value = listOf()
        liveMoviesStatus.value = if (first) MovieSearchResultStatus.Loading else MovieSearchResultStatus.ButtonLoading
        // Any exception becomes null, so a failure ends in Error. On page 1 the list has already
        // been cleared; on a later page the titles loaded so far stay.
        val result = try {
            repository.getMovieSearchResult(searchQuery, nextPage)
        } catch (e: Exception) {
            null
        }
        if (result == null) {
            liveMoviesStatus.value = MovieSearchResultStatus.Error
            return
        }
        if (result.movieDetailResults.isEmpty() && first) {
            liveMoviesSuggestions.value = result.suggestions
            liveMoviesStatus.value = if (result.suggestions.isEmpty()) MovieSearchResultStatus.NoMatch
            else MovieSearchResultStatus.Suggestions
            return
        }
        // nextPage advances only on an accepted page. With 20 titles per page and 40 matches, page
        // 2 brings the total to 40 and sets allItemsAreFetched; an empty later page sets it too.
        val movies = liveMovies.value!! + result.movieDetailResults
        nextPage++
        allItemsAreFetched = movies.size >= result.numberOfMatches || result.movieDetailResults.isEmpty()
        liveMovies.value = movies
        liveMoviesStatus.value = MovieSearchResultStatus.Success
    }

    /** The flag drawable ic_<code>, or 0 when there is none. */
    fun getCountryFlagDrawableResource(countryCode: String): Int =
        resources.getIdentifier("ic_$countryCode", "drawable", packageName)
}
