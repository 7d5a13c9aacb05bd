/*
 * No-argument function that, on each invoke, calls onBackPressed on the stored FormComposeActivity
 * and returns zg.l_2.a; SignInFormLambda creates and keeps it.
 */
package app.forms;

import co.lorvaren.netflixunblocker.ui.forms.FormComposeActivity;

public final class BackPressAction extends jh.k_2 implements ih.a_2 {
    public final FormComposeActivity activity;

    public BackPressAction(FormComposeActivity formComposeActivity) {
        super(0);
        this.activity = formComposeActivity;
    }

    public Object invoke() {
        this.activity.onBackPressed();
        return zg.l_2.a;
    }
}
