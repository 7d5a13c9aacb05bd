// Stands in for an obfuscated name of androidx.compose.foundation.interaction.MutableInteractionSource
// (Compose foundation), as the movie card names it (j_2 is one).
package app.interaction;

public interface i_2 extends y.i_2 {
}
