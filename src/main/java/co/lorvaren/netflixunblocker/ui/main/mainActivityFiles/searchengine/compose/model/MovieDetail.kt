/*
 * Gson model for one search result entry, mapping the JSON's snake_case keys onto properties
 * through SerializedName.
 */
package co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.model

import com.google.gson.annotations.SerializedName

/**
 * Only _id is nullable and only countries has a default. Gson can create instances without running
 * this constructor, so the countries default is guaranteed only when Kotlin code builds the object
 * directly.
 */
data class MovieDetail(
  @SerializedName("_id")
  val _id: String?,
  @SerializedName("cast")
  val cast: String,
  @SerializedName("stream_provider")
  val stream_provider: List<String>,

  @SerializedName("countries")
  val countries: List<String> = emptyList(),

  @SerializedName("genres")
  val genres: String,
  @SerializedName("image")
  val image: String,
  @SerializedName("synopsis")
  val synopsis: String,
  @SerializedName("tags")
  val tags: String,
  @SerializedName("title")
  val title: String,
  @SerializedName("maturity_number")
  val maturity_number: String,
  @SerializedName("type")
  val type: String,
  @SerializedName("year")
  val year: String,
  @SerializedName("duration")
  val duration: String,
  @SerializedName("writer")
  val writer: String,
  @SerializedName("director")
  val director: String,
  @SerializedName("production_company")
  val production_company: String,
  @SerializedName("specific_rating_reason")
  val specific_rating_reason: String
)
