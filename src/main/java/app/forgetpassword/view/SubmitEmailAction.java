/*
 * Zero-argument submit callback that EmailScreen gives EmailForm as sendEmail. Each call runs
 * validateEmail on the form's current email. It then passes a new ForgetPasswordSubmitCoroutine,
 * built from the view model, activity, form, screen actions and validity state, to e9.c0_2.k along
 * with the remembered scope.
 */
package app.forgetpassword.view;

import co.lorvaren.netflixunblocker.ui.forms.FormComposeActivity;

import app.forgetpassword.viewmodel.ForgetPasswordViewModel;
import app.forms.EmailFormState;
import app.location.LocationScreenActions;

import j0.e2_2;

import sh.c0_2;

import zg.l_2;

public final class SubmitEmailAction extends jh.k_2 implements ih.a_2 {
   /**
    * By type, this field holds the EmailFormState and formState below holds the
    * ForgetPasswordViewModel; the constructor keeps that order.
    */
   public final EmailFormState viewModel;
   public final c0_2 scope;
   public final ForgetPasswordViewModel formState;
   public final FormComposeActivity activity;
   public final LocationScreenActions actions;
   public final e2_2<Boolean> isValid;

   public SubmitEmailAction(
      EmailFormState viewModel, c0_2 scope, ForgetPasswordViewModel formState, FormComposeActivity activity, LocationScreenActions actions, e2_2<Boolean> isValid
   ) {
      super(0);
      this.viewModel = viewModel;
      this.scope = scope;
      this.formState = formState;
      this.activity = activity;
      this.actions = actions;
      this.isValid = isValid;
   }

   @Override
   public Object invoke() {
      EmailFormState form = this.viewModel;
      // validateEmail runs synchronously before the coroutine object is built, so it has finished
      // before e9.c0_2.k receives the work.
      form.validateEmail(form.email);
      e9.c0_2.k(this.scope, null, 0, new ForgetPasswordSubmitCoroutine(this.formState, this.activity, this.viewModel, this.actions, this.isValid), 3, null);
      return l_2.a;
   }
}
