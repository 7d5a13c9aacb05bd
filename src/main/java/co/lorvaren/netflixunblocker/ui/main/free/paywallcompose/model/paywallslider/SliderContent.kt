/*
 * Holds one slider page's title, description and Int image; image and showIsPremium can change,
 * and the class is Serializable.
 */
package co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.model.paywallslider

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

data class SliderContent(
    @b_2("title") val title: String,
    @b_2("description") val  descp : String,
    @b_2("image") var image: Int,
    var showIsPremium : Boolean
) : Serializable
