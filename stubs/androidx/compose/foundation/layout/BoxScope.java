// Stands in for androidx.compose.foundation.layout.BoxScope (Compose foundation).
package androidx.compose.foundation.layout;

public interface BoxScope {
    BoxScope Instance = new BoxScope() {
    };
}
