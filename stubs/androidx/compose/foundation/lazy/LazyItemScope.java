// Stands in for androidx.compose.foundation.lazy.LazyItemScope (Compose foundation): the scope one
// item of a lazy list is composed in.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
    LazyItemScope Instance = new LazyItemScope() {
    };
}
