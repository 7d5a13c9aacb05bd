/*
 * Same behavior as BackPressAction: each invoke calls onBackPressed on the stored activity and
 * returns zg.l_2.a, but SignInFormAltLambda is the code that creates this one.
 */
package app.forms;

import co.lorvaren.netflixunblocker.ui.forms.FormComposeActivity;

public final class BackPressAltAction extends jh.k_2 implements ih.a_2 {
    public final FormComposeActivity activity;

    public BackPressAltAction(FormComposeActivity formComposeActivity) {
        super(0);
        this.activity = formComposeActivity;
    }

    public Object invoke() {
        this.activity.onBackPressed();
        return zg.l_2.a;
    }
}
