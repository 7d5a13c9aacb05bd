/*
 * Three-argument function that shows VerifyEmailScreen for a back stack entry, reading the email
 * from the entry's bundle and using a NavigateBackAltAction on the stored navigator as the back
 * action.
 */
package app.forms;

import android.os.Bundle;

import co.lorvaren.netflixunblocker.ui.forms.FormComposeActivity;

import app.forgetpassword.view.VerifyEmailScreenKt;

import o3.t_2;

import v1.f_2;

public final class EmailSectionLambda extends jh.k_2 implements ih.q_2 {
    public final FormComposeActivity activity;

    public final int changedBits;
    public final t_2 navigator;

    public EmailSectionLambda(FormComposeActivity formComposeActivity, int i, t_2 navigator) {
        super(3);
        this.activity = formComposeActivity;
        this.changedBits = i;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return invoke((o3.e_2) p1, (j0.g_2) p2, ((Number) p3).intValue());
    }

    private zg.l_2 invoke(o3.e_2 navBackStack, j0.g_2 composer, int i) {
        f_2.o(navBackStack, "navBackStack");
        Bundle bundle = navBackStack.c;
        // With no bundle or no "email" key, String.valueOf turns the null into the text "null";
        // mask 14 keeps only bits 1 to 3, so a changedBits of 0x3F reaches the screen as 0x0E.
        VerifyEmailScreenKt.VerifyEmailScreen(this.activity, String.valueOf(bundle != null ? bundle.getString("email") : null), null, new NavigateBackAltAction(this.navigator), composer, this.changedBits & 14, 4);
        return zg.l_2.a;
    }
}
