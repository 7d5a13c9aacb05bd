// Stands in for androidx.compose.runtime.ScopeUpdateScope (Compose runtime): receives the block
// that re-runs a restartable group.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope {
    void updateScope(Function2<? super Composer, ? super Integer, ? extends Object> block);
}
