// Stands in for another name of androidx.compose.foundation.layout.PaddingValues (Compose
// foundation).
package z;

public interface PaddingValues extends q0_2 {
}
