/*
 * No-argument function that, on each invoke, hands a new ForgotPasswordCoroutine for the stored
 * activity and actions to e9.c0_2.k together with the stored scope, then returns zg.l_2.a; the
 * coroutine gets null as its completion.
 */
package app.forms;

import co.lorvaren.netflixunblocker.ui.forms.FormComposeActivity;

import app.screens.LocationScreenActions;

import sh.c0_2;

public final class ForgotPasswordLaunchAction extends jh.k_2 implements ih.a_2 {
    public final FormComposeActivity activity;
    public final c0_2 scope;
    public final LocationScreenActions uiState;

    public ForgotPasswordLaunchAction(c0_2 scope, FormComposeActivity formComposeActivity, LocationScreenActions locationScreenActions) {
        super(0);
        this.scope = scope;
        this.activity = formComposeActivity;
        this.uiState = locationScreenActions;
    }

    public Object invoke() {
        e9.c0_2.k(this.scope, null, 0, new ForgotPasswordCoroutine(this.activity, this.uiState, null), 3, null);
        return zg.l_2.a;
    }
}
