/*
 * Exposes an interaction source's focus as Compose state: a remembered flag starts false, and a
 * launched coroutine passes the source's interactions through FocusCollector until the effect
 * leaves composition.
 */
package app.interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun InteractionSource.collectIsFocusedAsState(): State<Boolean> {
    val isFocused = remember { mutableStateOf(false) }
    LaunchedEffect(this) {
        // The list is created inside the effect, so a restart for a new source begins empty
        // instead of carrying over old Focus events.
        val focusedInteractions = mutableListOf<Interaction>()
        interactions.collect(FocusCollector(focusedInteractions, isFocused))
    }
    return isFocused
}
