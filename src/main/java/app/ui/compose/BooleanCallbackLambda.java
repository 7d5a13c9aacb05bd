package app.ui.compose;

import ih.l_2;

import jh.k_2;

/**
 * Binds one fixed boolean so a one-argument callback can be passed where a no-argument action is
 * expected.
 */
public final class BooleanCallbackLambda extends k_2 implements ih.a_2 {

    public final l_2<Boolean, zg.l_2> callback;
    public final boolean value;

    public BooleanCallbackLambda(l_2<? super Boolean, zg.l_2> callback, boolean value) {
        super(0);
        this.callback = (l_2<Boolean, zg.l_2>) callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return zg.l_2.a;
    }
}
