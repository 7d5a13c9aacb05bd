/*
 * Immutable data-class holder for three strings, compared by value.
 */
package co.lorvaren.netflixunblocker.api.billinghandler.model

data class SkuInfo(
    val first:String,
    val second:String,
    val offer:String
)
