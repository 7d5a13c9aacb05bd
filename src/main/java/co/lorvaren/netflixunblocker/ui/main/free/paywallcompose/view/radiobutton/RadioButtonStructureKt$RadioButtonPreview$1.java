/*
 * Supplies one shared zero-argument callback whose invoke runs an empty body and returns l_2.a;
 * RadioButtonPreview passes INSTANCE to RadioButtonScreen as its onClick.
 */
package co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.view.radiobutton;

import ih.a_2;

import jh.k_2;

import zg.l_2;

// No-op click handler used by the preview.
final class RadioButtonStructureKt$RadioButtonPreview$1 extends k_2 implements a_2 {
    public static final RadioButtonStructureKt$RadioButtonPreview$1 INSTANCE = new RadioButtonStructureKt$RadioButtonPreview$1();

    public RadioButtonStructureKt$RadioButtonPreview$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return l_2.a;
    }

    public final void invoke_2() {}
}
