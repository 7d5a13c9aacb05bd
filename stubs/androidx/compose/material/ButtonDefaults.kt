// Stands in for androidx.compose.material.ButtonDefaults (Compose Material): c is buttonColors and
// a elevation, with every argument as compiled callers pass them; outlinedButtonColors as Kotlin calls it.
package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ButtonDefaults {
    fun c(backgroundColor: Long, contentColor: Long, disabledBackgroundColor: Long, composer: Composer?, changed: Int): ButtonColors =
        material.ButtonDefaults.instance.buttonColors(backgroundColor, contentColor, disabledBackgroundColor, composer, changed)

    fun a(defaultElevation: Float, pressedElevation: Float, disabledElevation: Float, composer: Composer?, changed: Int, defaults: Int) =
        ButtonElevation(defaultElevation)

    fun elevation(defaultElevation: Float, pressedElevation: Float, disabledElevation: Float, composer: Composer?, changed: Int, defaults: Int) =
        a(defaultElevation, pressedElevation, disabledElevation, composer, changed, defaults)

    fun outlinedButtonColors(backgroundColor: Color = Color.White, contentColor: Color = Color.Black): ButtonColors =
        ButtonColors(backgroundColor.value.toLong(), contentColor.value.toLong(), 0L)
}
