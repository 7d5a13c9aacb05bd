// Stands in for androidx.compose.foundation.layout.RowScope (Compose foundation), the receiver
// of row content; RowScopeInstance is the one implementation of its names.
package androidx.compose.foundation.layout;

public interface RowScope {
}
