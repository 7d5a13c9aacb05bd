/*
 * Three-argument function that shows EmailScreen with the stored screen actions and activity,
 * using a NavigateBackAction on the stored navigator as the back action; the third and fourth
 * arguments are null and the last one is 12.
 */
package app.forms;

import co.lorvaren.netflixunblocker.ui.forms.FormComposeActivity;

import app.screens.LocationScreenActions;

import app.forgetpassword.view.EmailFormKt;

import o3.t_2;

import v1.f_2;

public final class SignInSectionLambda extends jh.k_2 implements ih.q_2 {
    public final FormComposeActivity activity;

    public final int changedBits;
    public final t_2 navigator;
    public final LocationScreenActions uiState;

    public SignInSectionLambda(LocationScreenActions locationScreenActions, FormComposeActivity formComposeActivity, int i, t_2 navigator) {
        super(3);
        this.uiState = locationScreenActions;
        this.activity = formComposeActivity;
        this.changedBits = i;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return invoke((o3.e_2) p1, (j0.g_2) p2, ((Number) p3).intValue());
    }

    private zg.l_2 invoke(o3.e_2 backStackEntry, j0.g_2 composer, int flags) {
        f_2.o(backStackEntry, "it");
        // Shifting by 3 and then masking with 112 moves bits 1 to 3 of changedBits into bits 4 to
        // 6, so a changedBits of 6 becomes 48.
        EmailFormKt.EmailScreen(this.uiState, this.activity, null, null, new NavigateBackAction(this.navigator), composer, (this.changedBits << 3) & 112, 12);
        return zg.l_2.a;
    }
}
