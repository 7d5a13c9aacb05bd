/*
 * Wraps a no-argument action as a zero-arity function object. Invoking it runs the action,
 * discards that result and returns the constant l_2.a.
 */
package app.ui.compose;

import jh.k_2;

import zg.l_2;

public final class ActionLambda extends k_2 implements ih.a_2 {

    public final ih.a_2<l_2> action;

    public ActionLambda(ih.a_2<l_2> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return l_2.a;
    }
}
