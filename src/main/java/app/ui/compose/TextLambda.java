/*
 * Composable content that calls c1_2.b with the captured e1.d_2 value and an empty string, unless
 * the change bits and composer allow skipping.
 */
package app.ui.compose;

import f0.c1_2;

import ih.p_2;

import jh.k_2;

import zg.l_2;

public final class TextLambda extends k_2 implements p_2 {

    public final e1.d_2 textStyle;

    public TextLambda(e1.d_2 textStyle) {
        super(2);
        this.textStyle = textStyle;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        j0.g_2 composer = (j0.g_2) o;
        int changed = ((Number) o1).intValue();
        // 11 keeps bits 0, 1 and 3. The call is skipped only when bit 1 alone is set among them.
        if ((changed & 11 ^ 2) == 0 && composer.s()) {
            composer.A();
        } else {
            c1_2.b(this.textStyle, "", null, 0L, composer, 48, 12);
        }
        return l_2.a;
    }
}
