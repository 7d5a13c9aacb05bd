// Stands in for an obfuscated name of the interaction source that MutableInteractionSource() makes
// (androidx.compose.foundation.interaction, Compose foundation).
package app.interaction;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;

public class j_2 extends MutableInteractionSourceImpl implements i_2 {
}
