// Stands in for an obfuscated name of androidx.compose.ui.graphics.GraphicsLayerScope (Compose UI
// graphics): what a graphics layer block sets.
package a1;

public interface t_2 {
}
