// Stands in for another name of androidx.compose.runtime.ScopeUpdateScope (Compose runtime): its
// block takes this name's composer; RecomposeScopeImpl runs it like any other.
package j0;

public interface ScopeUpdateScope {
    void updateScope(ih.Function2<Composer, Integer, ?> block);
}
