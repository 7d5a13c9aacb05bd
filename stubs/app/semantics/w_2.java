// Stands in for an obfuscated name of androidx.compose.foundation.lazy.LazyListScope (Compose
// foundation): b is items(count, key, itemContent).
package app.semantics;

import androidx.compose.foundation.lazy.LazyListScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface w_2 extends LazyListScope {
    default void b(int count, ih.l_2 key, ih.r_2 itemContent) {
        items(count, key, itemContent);
    }
}
