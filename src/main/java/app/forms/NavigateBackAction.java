/*
 * No-argument function that calls m() on the stored navigator on each invoke; SignInSectionLambda
 * passes it to EmailScreen as the back action.
 */
package app.forms;

import o3.t_2;

public final class NavigateBackAction extends jh.k_2 implements ih.a_2 {
    public final t_2 navigator;

    public NavigateBackAction(t_2 navigator) {
        super(0);
        this.navigator = navigator;
    }

    public Object invoke() {
        this.navigator.m();
        return zg.l_2.a;
    }
}
