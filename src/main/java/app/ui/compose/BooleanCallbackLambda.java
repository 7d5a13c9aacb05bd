/*
 * Binds a fixed boolean to a one-argument callback, giving a zero-arity function. Each invocation
 * passes that same stored value to the callback and returns the constant zg.l_2.a.
 */
package app.ui.compose;

import ih.l_2;

import jh.k_2;

public final class BooleanCallbackLambda extends k_2 implements ih.a_2 {

    public final kotlin.jvm.functions.Function1<? super Boolean, ?> callback;
    public final boolean value;

    public BooleanCallbackLambda(kotlin.jvm.functions.Function1<? super Boolean, ?> callback, boolean value) {
        super(0);
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return zg.l_2.a;
    }
}
