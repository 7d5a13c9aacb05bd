/*
 * Wraps RadioButtonScreen's onClick for the radio indicator inside the card: invoke delegates
 * through invoke_2 to the held $onClick and returns l_2.a, so the card and the indicator run the
 * same callback.
 */
package co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.view.radiobutton;

import ih.a_2;

import jh.k_2;

import zg.l_2;

// Forwards radio button clicks to the card's click handler.
final class RadioButtonStructureKt$RadioButtonScreen$2$1$1$1 extends k_2 implements a_2 {
    public final a_2<l_2> $onClick;

    public RadioButtonStructureKt$RadioButtonScreen$2$1$1$1(a_2<l_2> onClick) {
        super(0);
        $onClick = onClick;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return l_2.a;
    }

    public final void invoke_2() {
        $onClick.invoke();
    }
}
