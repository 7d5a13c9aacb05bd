/*
 * A one-argument lambda passed by StatusBarColorEffect to c_2.a. It replaces any a1.q_2 color it
 * receives with the color captured at construction.
 */
package co.lorvaren.netflixunblocker.ui.location.view.components;

import a1.q_2;

import ih.l_2;

import jh.k_2;

final class StatusBarColorTransform extends k_2 implements l_2 {
    public final long $v23Color;

    @Override
    public Object invoke(Object obj) {
        // Unwraps the boxed color's a field, maps it, and boxes the result as a new q_2. For
        // example, any input yields q_2 holding $v23Color.
        long color = invoke_l2rxGTc(((q_2) obj).a);
        return new q_2(color);
    }

    public StatusBarColorTransform(long v23Color) {
        super(1);
        this.$v23Color = v23Color;
    }

    // Ignores the requested color and always returns the captured one
    public final long invoke_l2rxGTc(long color) {
        return this.$v23Color;
    }
}
