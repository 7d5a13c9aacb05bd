package app.forms.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.u_2;

import app.forms.EmailFormState;

/**
 * The log-in and linking form: the email form plus the password. app.signin.SignInViewModel is
 * the same form under the names the submit action uses.
 */
public class FormState extends EmailFormState {
    public String password = "";
    public final MutableLiveData<String> emailErrorText = emailErrorMessage;
    public final MutableLiveData<Boolean> passIsValid = new u_2<>(true);
    public final MutableLiveData<String> passErrorText = new u_2<>("");
}
