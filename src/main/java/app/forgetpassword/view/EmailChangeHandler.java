/*
 * One-argument callback that writes each string it receives into the email field of the
 * EmailFormState given at construction; EmailScreen hands it to EmailForm as getEmailFromUser.
 */
package app.forgetpassword.view;

import app.forms.EmailFormState;

import ih.l_2;

import java.util.Objects;

public final class EmailChangeHandler extends jh.k_2 implements l_2 {
   public final EmailFormState viewModel;

   public EmailChangeHandler(EmailFormState viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object emailArg) {
      String email = (String) emailArg;
      v1.f_2.o(email, "it");
      EmailFormState form = this.viewModel;
      // A null form fails here with NullPointerException before the field write is tried.
      Objects.requireNonNull(form);
      v1.f_2.o(email, "<set-?>");
      form.email = email;
      return zg.l_2.a;
   }
}
