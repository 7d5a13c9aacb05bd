/*
 * Click handler for the resend button. When called with no arguments, it builds a
 * ResendCodeCoroutine from the captured view model, activity and email, and passes it to e9.c0_2.k
 * together with the captured coroutine scope. VerifyEmailScreen creates one each time its body is
 * composed.
 */
package app.forgetpassword.view;

import app.forgetpassword.viewmodel.ForgetPasswordViewModel;

import co.lorvaren.netflixunblocker.ui.forms.FormComposeActivity;

import ih.a_2;

import jh.k_2;

import sh.c0_2;

import zg.l_2;

public final class ResendAction extends k_2 implements a_2 {
  public final c0_2 $scope;

  public final ForgetPasswordViewModel $state;

  public final FormComposeActivity $activity;

  public final String $email;

  @Override
  public Object invoke() {
    // Each call builds a fresh coroutine object, so every click gets its own. Whether a click can
    // happen at all depends on the enabled flag that VerifyEmailScreen passes to the button, not
    // on anything in this handler.
    e9.c0_2.k(this.$scope, null, 0, new ResendCodeCoroutine(this.$state, this.$activity, this.$email), 3, null);
    return l_2.a;
  }

  public ResendAction(c0_2 scope, ForgetPasswordViewModel forgetPasswordViewModel,
      FormComposeActivity formComposeActivity, String email) {
    // super(0) records an arity of zero, which matches the argument-less invoke().
    super(0);
    this.$scope = scope;
    this.$state = forgetPasswordViewModel;
    this.$activity = formComposeActivity;
    this.$email = email;
  }
}
