/*
 * A three-argument function object that shows no content: invoke casts its arguments, calls
 * composer.A() only on the skip path and returns l_2.a.
 */
package app.ui.compose2;

import ih.q_2;

import j0.g_2;

import jh.k_2;

import v1.f_2;

import z.w0_2;

import zg.l_2;

public final class DefaultContentLambda extends k_2 implements q_2 {
    public static final DefaultContentLambda INSTANCE = new DefaultContentLambda();

    public DefaultContentLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w0_2 rowScope = (w0_2) scopeArg;
        g_2 composer = (g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        f_2.o(rowScope, "$this$null");
        // (changed & 0x51) ^ 0x10 is zero only when bit 4 is set and bits 0 and 6 are clear.
        if ((changed & 0x51 ^ 0x10) != 0 || !composer.s()) {
            return l_2.a;
        }
        composer.A();
        return l_2.a;
    }
}
