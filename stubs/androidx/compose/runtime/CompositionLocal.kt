// Stands in for androidx.compose.runtime.CompositionLocal and its makers (Compose runtime): a
// value handed down the composition; consume() finds the nearest provided value, else the root
// value the ComposeView provides, else the default.
package androidx.compose.runtime

interface CompositionLocal<T> {
    fun defaultValue(): T

    val current: T
        get() = ComposerImpl.current().consume(this)
}

open class ProvidableCompositionLocal<T>(private val defaultFactory: () -> T) :
    CompositionLocal<T>, j0.b1_2<T>, runtime.CompositionLocal<T> {
    override fun defaultValue(): T = defaultFactory()

    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    ComposerImpl.current().provide(values.associate { it.compositionLocal to it.value }) { content() }
}
