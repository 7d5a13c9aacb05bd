/*
 * A singleton three-argument function used as a composed-modifier factory. It reads two values
 * from the composition local o_2.a_5 and remembers their combination, keyed on both values. It
 * then returns the incoming modifier chained with a modifier built from that combination. The
 * combination is rebuilt only when either value differs from the last pass or nothing has been
 * stored yet, so later passes reuse the same object. The opening f call and the two M calls
 * bracket the work, so they must stay balanced.
 */
package app.ui.compose;

import ih.q_2;

import j0.b1_2;
import j0.n_2;

import jh.k_2;

import y7.m_2;
import y7.o_2;

import yb.w0_2;

import app.streaming.helpers.ComposeHelpers;

public final class DisabledBorderModifier extends k_2 implements q_2 {
    public static final DisabledBorderModifier INSTANCE = new DisabledBorderModifier();

    public DisabledBorderModifier() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        v0.g_2 modifier = (v0.g_2) o;
        j0.g_2 composer = (j0.g_2) o1;
        ((Number) o2).intValue();
        v1.f_2.o(modifier, "$this$composed");
        composer.f(-1141334618);
        b1_2<m_2> local = o_2.a_5;
        q_2 composerMarker = n_2.a_5;
        m_2.b_2 firstType = composer.C(local).b();
        m_2.b_2 secondType = composer.C(local).a();
        composer.f(-3686552);
        // The non-short-circuit OR makes both comparisons run on every pass. This keeps the
        // composer's slot reads in the same order whichever value changed.
        boolean changed = composer.P(firstType) | composer.P(secondType);
        Object remembered = composer.g();
        if (!changed) {
            int emptyKey = j0.g_2.a;
            if (remembered == j0.g_2.a_2.b) {
                remembered = ComposeHelpers.combine(firstType, secondType);
                composer.I(remembered);
            }
        } else {
            remembered = ComposeHelpers.combine(firstType, secondType);
            composer.I(remembered);
        }
        composer.M();
        v0.g_2 padded = w0_2.y(modifier,
                w0_2.E((m_2.b_2) remembered, true, false, true, true, 0.0F, 0.0F, 0.0F, 0.0F, composer, 27696, 484));
        composer.M();
        return padded;
    }
}
