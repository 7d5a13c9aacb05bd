// Stands in for an obfuscated name of kotlin.coroutines.jvm.internal.SuspendLambda
// (kotlin-stdlib): compiled suspend lambdas create their copies with create(value, d_2).
package dh;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends SuspendLambda implements bh.d_2<Object> {
    public i_2(int arity, bh.d_2 completion) {
        super(arity, completion);
    }

    public abstract bh.d_2 create(Object value, bh.d_2<?> completion);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) create(value, bh.d_2.of(completion));
    }
}
