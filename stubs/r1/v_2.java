// Stands in for an obfuscated name of androidx.compose.ui.text.TextStyle (Compose UI text).
package r1;

public interface v_2 {
}
