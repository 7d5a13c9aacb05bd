// Stands in for an obfuscated name of androidx.compose.foundation.layout.PaddingValues (Compose
// foundation).
package z;

public interface q0_2 {
}
