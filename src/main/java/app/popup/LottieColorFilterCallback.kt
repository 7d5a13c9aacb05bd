package app.popup

import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import com.airbnb.lottie.value.SimpleLottieValueCallback

/**
 * Paints every layer of the free-limitation popup's animation white, as the unsubscribe dialog
 * does with its own.
 */
object LottieColorFilterCallback : SimpleLottieValueCallback<ColorFilter> {
    override fun getValue(frameInfo: Any?): ColorFilter =
        PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
}
