/*
 * Forgot-password handler body run through invokeSuspend: it passes the activity and the labels
 * "sign_in", "click" and "forget-password" to o_2.G, then runs the onForgotPassword action of the
 * stored LocationScreenActions. ForgotPasswordLaunchAction hands it to a scope; create makes a
 * fresh copy with the same activity and actions, and invoke runs that copy's invokeSuspend at
 * once.
 */
package app.forms;

import co.lorvaren.netflixunblocker.ui.forms.FormComposeActivity;

import app.screens.LocationScreenActions;

import app.streaming.helpers.o_2;

import la.j8_2;

import sh.c0_2;

@dh.e_2(c = "co.lorvaren.netflixunblocker.ui.forms.FormComposeActivityKt$FormScreen$3$3$1", f = "FormComposeActivity.kt", l = {}, m = "invokeSuspend")
public final class ForgotPasswordCoroutine extends dh.i_2 implements ih.p_2<Object, Object, Object> {
    public final FormComposeActivity activity;
    public final LocationScreenActions uiState;

    public ForgotPasswordCoroutine(FormComposeActivity formComposeActivity, LocationScreenActions locationScreenActions, bh.d_2<? super ForgotPasswordCoroutine> completion) {
        super(2, (bh.d_2) completion);
        this.activity = formComposeActivity;
        this.uiState = locationScreenActions;
    }

    @Override
    public final bh.d_2<zg.l_2> create(Object obj, bh.d_2<?> completion) {
        return (bh.d_2<zg.l_2>) (bh.d_2) new ForgotPasswordCoroutine(this.activity, this.uiState, (bh.d_2<? super ForgotPasswordCoroutine>) completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ForgotPasswordCoroutine) (bh.d_2) create((c0_2) obj, (bh.d_2<?>) obj2)).invokeSuspend(zg.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j8_2.y(obj);
        o_2.G(this.activity, "sign_in",
                "click", "forget-password");
        // Runs only after the o_2.G call has returned, and the action comes from the
        // LocationScreenActions given at construction.
        this.uiState.onForgotPassword.invoke();
        return zg.l_2.a;
    }
}
