/*
 * No-argument function that calls the wrapped action and returns zg.l_2.a, discarding whatever
 * that action returned.
 */
package app.forms;

public final class InvokeActionWrapper extends jh.k_2 implements ih.a_2 {
    public final ih.a_2<zg.l_2> action;

    public InvokeActionWrapper(ih.a_2<zg.l_2> action) {
        super(0);
        this.action = action;
    }

    public Object invoke() {
        this.action.invoke();
        return zg.l_2.a;
    }
}
