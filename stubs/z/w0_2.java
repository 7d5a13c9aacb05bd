// Stands in for an obfuscated name of androidx.compose.foundation.layout.RowScope (Compose
// foundation).
package z;

public interface w0_2 extends androidx.compose.foundation.layout.RowScope {
}
