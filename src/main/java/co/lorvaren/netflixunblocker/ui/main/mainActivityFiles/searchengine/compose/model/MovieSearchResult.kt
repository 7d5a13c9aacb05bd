/*
 * Gson model for one page of search results: the match count, the matching MovieDetail entries and
 * the suggestion strings.
 */
package co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.model

import com.google.gson.annotations.SerializedName

data class MovieSearchResult(
  @SerializedName("number_of_matches")
  val numberOfMatches: Int,
  @SerializedName("results")
  val movieDetailResults: List<MovieDetail>,
  @SerializedName("suggestions")
  val suggestions: List<String>
)
