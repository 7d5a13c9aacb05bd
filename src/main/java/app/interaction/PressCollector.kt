/*
 * Tracks presses from an interaction stream: each Press joins a shared list and is removed by its
 * matching Release or Cancel, and whether the list is empty sets a Compose state.
 */
package app.interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class PressCollector(
    private val pressInteractions: MutableList<Interaction>,
    private val isPressedState: MutableState<Boolean>,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> pressInteractions.add(value)
            is PressInteraction.Release -> pressInteractions.remove(value.press)
            is PressInteraction.Cancel -> pressInteractions.remove(value.press)
        }
        // A Release or Cancel for a press not in the list removes nothing, so the state keeps its
        // previous value.
        isPressedState.value = pressInteractions.isNotEmpty()
    }
}
