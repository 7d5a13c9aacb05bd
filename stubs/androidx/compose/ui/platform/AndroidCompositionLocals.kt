// Stands in for the composition locals of androidx.compose.ui.platform (Compose UI): the
// context, view, configuration, density, layout direction and keyboard controller of the
// ComposeView a composition runs in.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityImpl
import androidx.compose.ui.unit.LayoutDirection

@JvmField
val LocalContext: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

@JvmField
val LocalView: ProvidableCompositionLocal<View> =
    staticCompositionLocalOf { error("CompositionLocal LocalView not present") }

@JvmField
val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    staticCompositionLocalOf { error("CompositionLocal LocalConfiguration not present") }

@JvmField
val LocalDensity: ProvidableCompositionLocal<Density> =
    staticCompositionLocalOf { error("CompositionLocal LocalDensity not present") }

/**
 * Reading this local with no provider gives Ltr here, while Compose's LocalLayoutDirection throws
 * in that case.
 */
@JvmField
val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> =
    staticCompositionLocalOf { LayoutDirection.Ltr }

/** The keyboard controller's local; getCurrent is its current value, as compiled callers read it. */
@JvmField
val LocalSoftwareKeyboardControllerKey: ProvidableCompositionLocal<SoftwareKeyboardController?> =
    staticCompositionLocalOf { null }

object LocalSoftwareKeyboardController {
    fun getCurrent(composer: androidx.compose.runtime.Composer, changed: Int): SoftwareKeyboardController? =
        composer.consume(LocalSoftwareKeyboardControllerKey)
}

@JvmField
val LocalFocusManager: ProvidableCompositionLocal<androidx.compose.ui.focus.FocusManager> =
    staticCompositionLocalOf { error("CompositionLocal LocalFocusManager not present") }

interface SoftwareKeyboardController {
    fun hide()

    fun show()
}

/** Hides and shows the soft keyboard of the ComposeView's window. */
class DelegatingSoftwareKeyboardController(private val view: View) : e1_2 {
    override fun hide() {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun show() {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }
}

object AndroidCompositionLocals {
    @JvmStatic
    fun provideDefaults(composition: CompositionImpl, view: View) {
        val context = view.context
        composition.provide(LocalContext, context)
        composition.provide(LocalView, view)
        composition.provide(LocalConfiguration, context.resources.configuration)
        val metrics = context.resources.displayMetrics
        composition.provide(LocalDensity, DensityImpl(metrics.density, context.resources.configuration.fontScale))
        // Always Ltr here, whereas Compose takes the layout direction from the view's
        // configuration, so right-to-left locales get Rtl.
        composition.provide(LocalLayoutDirection, LayoutDirection.Ltr)
        composition.provide(LocalSoftwareKeyboardControllerKey, DelegatingSoftwareKeyboardController(view))
        composition.provide(LocalFocusManager, androidx.compose.ui.focus.FocusManager { view.findFocus()?.clearFocus() })
    }
}
