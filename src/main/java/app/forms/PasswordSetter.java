/*
 * One-argument function that writes each received string into the SignInViewModel's password
 * field, which SignInSubmitAction later checks for emptiness; an argument that is not a String
 * throws ClassCastException.
 */
package app.forms;

import app.signin.SignInViewModel;

import v1.f_2;

public final class PasswordSetter extends jh.k_2 implements ih.l_2 {
    public final SignInViewModel formState;

    public PasswordSetter(SignInViewModel formState) {
        super(1);
        this.formState = formState;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((String)p1);
        return zg.l_2.a;
    }

    public void invoke(String it) {
        f_2.o(it, "it");
        this.formState.password = it;
    }
}
