// Stands in for androidx.compose.foundation.text.KeyboardActionScope (Compose foundation).
package androidx.compose.foundation.text;

public interface KeyboardActionScope {
    KeyboardActionScope Instance = new KeyboardActionScope() {
    };
}
