// Stands in for an obfuscated name of androidx.compose.foundation.lazy.LazyItemScope (Compose
// foundation).
package app.semantics;

import androidx.compose.foundation.lazy.LazyItemScope;

public interface g_2 extends LazyItemScope {
    g_2 a = new g_2() {
    };
}
