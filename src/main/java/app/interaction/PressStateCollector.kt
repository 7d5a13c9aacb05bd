/*
 * Wraps press tracking for one interaction source in a suspend call that a caller's coroutine can
 * run, writing results into the given state.
 */
package app.interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState

class PressStateCollector(
    private val interactionSource: InteractionSource,
    private val isPressed: MutableState<Boolean>,
 ) {
    suspend fun collect() {
        // A new list is made on each call, so each collection starts with no presses.
        val pressInteractions = mutableListOf<Interaction>()
        interactionSource.interactions.collect(
            PressCollector(pressInteractions, isPressed)
        )
    }
}
