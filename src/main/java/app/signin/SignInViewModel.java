package app.signin;

import androidx.lifecycle.u_2;

import app.forms.state.FormState;

/**
 * The log-in form state (app.forms.state.FormState); passwordValid and passwordError are its
 * password validity and error text.
 */
public class SignInViewModel extends FormState {
    public final u_2<Boolean> passwordValid = (u_2<Boolean>) passIsValid;
    public final u_2<String> passwordError = (u_2<String>) passErrorText;
}
