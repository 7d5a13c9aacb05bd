// Stands in for an obfuscated name of the remembered holder of a composition's coroutine scope
// (androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller); a is the scope.
package j0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

public class v_2 extends CompositionScopedCoroutineScopeCanceller {
    public final sh.c0_2 a;

    public v_2(sh.c0_2 scope) {
        super(scope);
        this.a = scope;
    }
}
