// Stands in for an obfuscated name of androidx.compose.foundation.interaction.MutableInteractionSource
// (Compose foundation).
package y;

public interface i_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
