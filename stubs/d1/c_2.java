// Stands in for an obfuscated name of androidx.compose.ui.graphics.painter.Painter (Compose UI
// graphics).
package d1;

public interface c_2 {
}
