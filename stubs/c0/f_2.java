// Stands in for an obfuscated name of androidx.compose.ui.graphics.Shape (Compose UI): kept, not
// drawn.
package c0;

public interface f_2 {
}
