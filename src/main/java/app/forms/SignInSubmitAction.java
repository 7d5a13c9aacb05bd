/*
 * No-argument submit handler for the sign-in form: it checks the email and password held in the
 * SignInViewModel, then hands a LoginClickEffect to e9.c0_2.k with the stored scope. The effect
 * receives the activity, the remember-login flag, the credentials, the form, the LinkingViewModel
 * and the two Boolean state holders. Both checks run first, and the handoff happens on every call
 * whatever they found.
 */
package app.forms;

import co.lorvaren.netflixunblocker.ui.forms.FormComposeActivity;

import app.auth.Credentials;

import app.signin.SignInViewModel;

import j0.e2_2;

import sh.c0_2;

import ui.linking.LinkingViewModel;

import v1.f_2;

public final class SignInSubmitAction extends jh.k_2 implements ih.a_2 {
    public final Credentials credentials;
    public final c0_2 scope;
    public final FormComposeActivity activity;
    public final boolean rememberLogin;
    public final LinkingViewModel analytics;
    public final SignInViewModel formState;
    public final e2_2<Boolean> loadingState;
    public final e2_2<Boolean> errorState;

    public SignInSubmitAction(SignInViewModel formState, c0_2 scope,
                              FormComposeActivity formComposeActivity, boolean rememberLogin,
                              Credentials credentials, LinkingViewModel linkingViewModel,
                              e2_2<Boolean> loadingState, e2_2<Boolean> errorState) {
        super(0);
        this.formState = formState;
        this.scope = scope;
        this.activity = formComposeActivity;
        this.rememberLogin = rememberLogin;
        this.credentials = credentials;
        this.analytics = linkingViewModel;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    
    public Object invoke() {
        SignInViewModel viewModel = this.formState;
        String email = viewModel.email;
        viewModel.validateEmail(email);
        SignInViewModel viewModel2 = this.formState;
        String password = viewModel2.password;
        // A null or empty password gives false, so "" fails while a single space passes.
        boolean hasPassword = !(password == null || password.length() == 0);
        viewModel2.passwordValid.j(hasPassword);
        // passwordError gets its text only when f_2.k(passwordValid.d(), Boolean.FALSE) is true; a
        // passing password leaves passwordError untouched.
        if (f_2.k(viewModel2.passwordValid.d(), Boolean.FALSE)) {
            viewModel2.passwordError.j("Please enter password");
        }
        e9.c0_2.k(this.scope, null, 0,
                new LoginClickEffect(this.activity, this.rememberLogin, this.credentials,
                        this.formState, this.analytics, this.loadingState, this.errorState), 3,
                null);
        return zg.l_2.a;
    }
}
