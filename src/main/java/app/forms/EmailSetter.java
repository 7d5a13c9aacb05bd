/*
 * One-argument function that writes each received string into the SignInViewModel's email field;
 * an argument that is not a String fails the cast with ClassCastException.
 */
package app.forms;

import app.signin.SignInViewModel;

import v1.f_2;

public final class EmailSetter extends jh.k_2 implements ih.l_2 {
    public final SignInViewModel formState;

    public EmailSetter(SignInViewModel formState) {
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
        this.formState.email = it;
    }
}
