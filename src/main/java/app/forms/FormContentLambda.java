/*
 * Singleton three-argument function that draws nothing; FormComposables wraps its INSTANCE when
 * that class loads.
 */
package app.forms;

import v1.f_2;

import z.q0_2;

public final class FormContentLambda extends jh.k_2 implements ih.q_2 {

    public static final FormContentLambda INSTANCE;

    static {
        FormContentLambda contentLambda = new FormContentLambda();
        INSTANCE = contentLambda;
    }

    public FormContentLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object cObj, Object intVar) {
        return invoke((q0_2) p1, (j0.g_2) cObj, ((Number) intVar).intValue());
    }

    private zg.l_2 invoke(q0_2 values, j0.g_2 composer, int flags) {
        f_2.o(values, "it");
        // Nothing to draw; only skip when the inputs are unchanged and skipping is allowed
        if ((flags & 0x51 ^ 0x10) == 0 && composer.s()) {
            composer.A();
        }
        return zg.l_2.a;
    }
}
