// Stands in for androidx.compose.foundation.layout.ColumnScope (Compose foundation).
package androidx.compose.foundation.layout;

public interface ColumnScope {
    ColumnScope Instance = new ColumnScope() {
    };
}
