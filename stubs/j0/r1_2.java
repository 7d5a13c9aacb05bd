// Stands in for an obfuscated name of androidx.compose.runtime.ScopeUpdateScope (Compose
// runtime); a is updateScope.
package j0;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public interface r1_2 extends ScopeUpdateScope {
    default void a(Function2<? super androidx.compose.runtime.Composer, ? super Integer, ? extends Object> block) {
        updateScope(block);
    }
}
