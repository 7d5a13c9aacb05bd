// Part of the Compose runtime stand-in: the scope of one restart group. A state read inside the
// group marks the scope as a reader; a write to that state invalidates it, and the composition
// then re-runs the block the group registered.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl implements runtime.RecomposeScope, j0.r1_2, j0.d1_2, RecomposeScope, j0.ScopeUpdateScope {
    final Group group;
    final CompositionImpl composition;
    Function2<? super Composer, ? super Integer, ? extends Object> block;
    int composedPass = -1;
    boolean released;

    RecomposeScopeImpl(Group group, CompositionImpl composition) {
        this.group = group;
        this.composition = composition;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, ? extends Object> block) {
        this.block = block;
    }

    /** The same for a block that takes j0.Composer, which the composer running it is. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void updateScope(ih.Function2<j0.Composer, Integer, ?> block) {
        this.block = (Function2) block;
    }

    @Override
    public void invalidate() {
        if (!released) {
            composition.invalidate(this);
        }
    }
}
