// Stands in for the effect functions of androidx.compose.runtime (Compose runtime):
// SideEffect, DisposableEffect, LaunchedEffect and rememberCoroutineScope. Effects start after
// the composition pass that remembered them and stop when their group leaves the composition;
// coroutines run on the main dispatcher (kotlinx-coroutines-android).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun SideEffect(effect: () -> Unit) {
    currentComposer.sideEffect(effect)
}

interface DisposableEffectResult {
    fun dispose()
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

private class DisposableEffectImpl(
    private val effect: DisposableEffectScope.() -> DisposableEffectResult,
) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() {
    }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) { DisposableEffectImpl(effect) }
}

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1, key2) { DisposableEffectImpl(effect) }
}

/** Runs block in a coroutine from when it is remembered until it is forgotten. */
class LaunchedEffectImpl(
    parentContext: CoroutineContext,
    private val block: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private val scope = CoroutineScope(parentContext)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        job?.cancel()
        job = null
    }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    // Here the effect coroutine runs on Dispatchers.Main, not in the composer's apply coroutine
    // context that Compose uses.
    remember(key1) { LaunchedEffectImpl(Dispatchers.Main, block) }
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1, key2) { LaunchedEffectImpl(Dispatchers.Main, block) }
}

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    rememberKeyed(keys.toList()) { LaunchedEffectImpl(Dispatchers.Main, block) }
}

/** A coroutine scope that lives as long as the composition group that remembers it. */
class CompositionCoroutineScope(override val coroutineContext: CoroutineContext) : sh.c0_2

open class CompositionScopedCoroutineScopeCanceller(val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {
    }

    override fun onForgotten() {
        coroutineScope.cancel()
    }

    override fun onAbandoned() {
        coroutineScope.cancel()
    }
}

fun createCompositionCoroutineScope(coroutineContext: CoroutineContext, composer: Composer): CompositionCoroutineScope =
    CompositionCoroutineScope(SupervisorJob() + Dispatchers.Main + coroutineContext)

fun rememberCoroutineScope(getContext: () -> CoroutineContext = { EmptyCoroutineContext }): CompositionCoroutineScope {
    val composer = currentComposer
    val wrapper = remember {
        CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(getContext(), composer))
    }
    return wrapper.coroutineScope as CompositionCoroutineScope
}
