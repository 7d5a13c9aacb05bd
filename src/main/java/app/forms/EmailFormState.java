package app.forms;

import android.util.Patterns;

import androidx.lifecycle.MutableLiveData;

/**
 * The forgot-password form: the email and whether it is a well-formed address, with the error
 * text to show when it is not.
 */
public class EmailFormState extends forms.FormState {
    public final MutableLiveData<Boolean> emailIsValid = new MutableLiveData<>(true);
    public final MutableLiveData<String> emailErrorMessage = new MutableLiveData<>("");

    public void validateEmail(String email) {
        boolean valid = email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
        emailIsValid.setValue(valid);
        emailErrorMessage.setValue(valid ? "" : "Please enter a valid email");
    }
}
