/*
 * Three-argument function that renders FormScreen from the stored activity, LocationScreenActions
 * and top-bar flag, together with a back action held in the composer. Between composer.f(-3686930)
 * and composer.M(), the value from g() is reused as that back action only when P(activity) is
 * false and the value is not j0.g_2.a_2.b. In any other case a fresh BackPressAction for the
 * activity is created and stored through composer.I. Both paths call M before FormScreen and
 * return zg.l_2.a.
 */
package app.forms;

import co.lorvaren.netflixunblocker.ui.forms.FormComposeActivity;

import app.forms.navigation.LocationScreenActions;

import v1.f_2;

public final class SignInFormLambda extends jh.k_2 implements ih.q_2 {
    public final FormComposeActivity activity;

    public final int changedBits;

    public final boolean showTopBar;
    public final LocationScreenActions uiState;

    public SignInFormLambda(FormComposeActivity formComposeActivity, LocationScreenActions locationScreenActions, boolean showTopBar, int i) {
        super(3);
        this.activity = formComposeActivity;
        this.uiState = locationScreenActions;
        this.showTopBar = showTopBar;
        this.changedBits = i;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return invoke((o3.e_2) p1, (j0.g_2) p2, ((Number) p3).intValue());
    }

    private zg.l_2 invoke(o3.e_2 backStackEntry, j0.g_2 composer, int flags) {
        f_2.o(backStackEntry, "it");
        FormComposeActivity formComposeActivity = this.activity;
        LocationScreenActions locationScreenActions = this.uiState;
        boolean showTopBar = this.showTopBar;
        int i = this.changedBits;
        composer.f(-3686930);
        ih.q_2 composeTrace = j0.n_2.a_5;
        boolean changed = composer.P(formComposeActivity);
        Object remembered = composer.g();
        if (!changed) {
            int emptyMarker = j0.g_2.a;
            if (remembered != j0.g_2.a_2.b) {
                ih.a_2 backPressAction = (ih.a_2) remembered;
                composer.M();
                FormScreenKt.FormScreen(formComposeActivity, locationScreenActions, showTopBar, backPressAction);
                return zg.l_2.a;
            }
        }
        remembered = new BackPressAction(formComposeActivity);
        composer.I(remembered);
        ih.a_2 backPressAction2 = (ih.a_2) remembered;
        composer.M();
        FormScreenKt.FormScreen(formComposeActivity, locationScreenActions, showTopBar, backPressAction2);
        return zg.l_2.a;
    }
}
