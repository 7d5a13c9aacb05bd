/*
 * Tracks focus from an interaction stream: each Focus event joins a shared list, each Unfocus
 * removes the Focus it refers to, and whether the list is empty sets a Compose state.
 */
package app.interaction

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

public class FocusCollector(
    private val focusedInteractions: MutableList<Interaction>,
    private val isFocused: MutableState<Boolean>
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is FocusInteraction.Focus -> focusedInteractions.add(value)
            is FocusInteraction.Unfocus -> focusedInteractions.remove(value.focus)
        }
        // Runs after every event, including ones that match neither branch, so unrelated
        // interactions rewrite the same value.
        isFocused.value = focusedInteractions.isNotEmpty()
    }
}
