// Stands in for an obfuscated name of androidx.compose.ui.graphics.Shape (Compose UI graphics):
// kept, not drawn.
package a1;

public interface j0_2 {
}
