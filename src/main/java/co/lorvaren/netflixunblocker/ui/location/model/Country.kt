/*
 * Country record whose name and code map to JSON keys through Gson; the other fields are mutable.
 */
package co.lorvaren.netflixunblocker.ui.location.model

import com.google.gson.annotations.SerializedName as b_2

data class Country(
    @b_2("name")
    val name: String,
    @b_2("code")
    val code: String,
    var isSelected: Boolean,
    var isRecommended: Boolean,
    var countryFlag: Int,
    var isFaked: Boolean
)
