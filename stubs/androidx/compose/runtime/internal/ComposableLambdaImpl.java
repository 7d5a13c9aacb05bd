// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime), the one
// implementation of every composable-lambda name. Each call runs the block in its own restart
// group, so a state read inside the lambda re-runs just this lambda with the same arguments.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambdaImpl implements ComposableLambda, ih.p_2, ih.q_2, ih.r_2, ih.Function2, ih.Function3, ih.Function4,
        functions.Function2, functions.Function3, q0.a_2, q0.b_2, composable.ComposableLambdaImpl {
    private final int key;
    private Object block;

    // The tracked flag is dropped, and update swaps the block without invalidating anything. In
    // Compose, a tracked lambda whose block changes invalidates the scopes that called it.
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[0], (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[]{p1}, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[]{p1, p2}, (Composer) composer, ((Number) changed).intValue());
    }

    private Object call(Object[] args, Composer composer, int changed) {
        ComposerImpl c = composer.startRestartGroup(key);
        Object result;
        switch (args.length) {
            case 0:
                result = ((Function2) block).invoke(c, changed);
                break;
            case 1:
                result = ((Function3) block).invoke(args[0], c, changed);
                break;
            default:
                result = ((Function4) block).invoke(args[0], args[1], c, changed);
                break;
        }
        c.endRestartGroup().updateScope((Function2<Composer, Integer, Unit>) (next, ignored) -> {
            call(args, (Composer) next, changed | 1);
            return Unit.INSTANCE;
        });
        return result;
    }
}
