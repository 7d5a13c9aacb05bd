/*
 * Data model for one paywall plan, read from JSON through Gson's SerializedName keys, with every
 * JSON value kept as a String.
 */
package co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.model.paywall

import com.google.gson.annotations.SerializedName as b_2

/**
 * isSelected has no SerializedName annotation and, unlike the rest, is mutable and starts false.
 */
data class PaywallPlan(
    @b_2("name") val name: String,
    @b_2("price") val price: String,
    @b_2("period") val period: String,
    @b_2("product_id") val productId: String,
    @b_2("sub_price") val subPrice: String,
    @b_2("highlight") val highlight: String,
    @b_2("cta") val cta: String,
    @b_2("note") val note: String,
    var isSelected : Boolean = false
)
