/*
 * Five Boolean switches that Gson reads from snake_case JSON keys.
 */
package co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.model.paywallslider

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson leaves any
 * missing key at true.
 */
data class SliderVisibilityIndicator (
    @b_2("us_netflix") val us_netflix: Boolean = true,
    @b_2("ultra_hd") val ultra_hd: Boolean = true,
    @b_2("fast_connection") val fast_connection: Boolean = true,
    @b_2("no_ads") val no_ads: Boolean = true,
    @b_2("unlimited_devices") val unlimited_devices: Boolean = true
)
