// Stands in for an obfuscated name of androidx.compose.ui.graphics.Path.
package a1;

public interface a0_2 {
}
