// Stands in for an obfuscated name of androidx.compose.ui.graphics.Canvas (Compose UI).
package a1;

public interface n_2 {
}
