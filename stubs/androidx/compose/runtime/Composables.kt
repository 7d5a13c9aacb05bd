// Stands in for the composable runtime functions of androidx.compose.runtime (Compose runtime):
// currentComposer, remember and key. There is no Compose compiler here, so a Kotlin composable
// is a plain function that finds the composer now composing.
package androidx.compose.runtime

val currentComposer: ComposerImpl
    get() = ComposerImpl.current()

private const val REMEMBER_KEY = 0x2d6d8a2a

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val composer = currentComposer
    composer.startReplaceableGroup(REMEMBER_KEY)
    var value = composer.rememberedValue()
    if (value === Composer.Empty) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    composer.endReplaceableGroup()
    return value as T
}

/** Remembers calculation's value while the keys equal the keys it was made with. */
@Suppress("UNCHECKED_CAST")
fun <T> rememberKeyed(keys: List<Any?>, calculation: () -> T): T {
    val composer = currentComposer
    composer.startReplaceableGroup(REMEMBER_KEY + 1)
    val storedKeys = composer.rememberedValue()
    if (storedKeys != keys) {
        composer.updateRememberedValue(keys)
    }
    var value = composer.rememberedValue()
    if (storedKeys != keys || value === Composer.Empty) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    composer.endReplaceableGroup()
    return value as T
}

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(listOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    rememberKeyed(listOf(key1, key2), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberKeyed(listOf(key1, key2, key3), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(keys.toList(), calculation)

fun key(vararg keys: Any?, block: () -> Unit) {
    val composer = currentComposer
    composer.startMovableGroup(0x3f2b1d, keys.toList())
    block()
    composer.endMovableGroup()
}

fun invalidApplier(): Nothing = error("Invalid applier")
