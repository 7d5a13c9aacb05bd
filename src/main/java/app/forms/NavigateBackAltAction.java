/*
 * Same behavior as NavigateBackAction, calling m() on the stored navigator; EmailSectionLambda is
 * the code that passes it to VerifyEmailScreen.
 */
package app.forms;

import o3.t_2;

public final class NavigateBackAltAction extends jh.k_2 implements ih.a_2 {
    public final t_2 navigator;

    public NavigateBackAltAction(t_2 navigator) {
        super(0);
        this.navigator = navigator;
    }

    public Object invoke() {
        this.navigator.m();
        return zg.l_2.a;
    }
}
