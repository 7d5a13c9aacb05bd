/*
 * Label lambda for the resend button, taking three arguments. It reads the two state holders that
 * VerifyEmailScreen derives from the view model's loading and canResend LiveData. It shows
 * "Sending" while loading and "Resend" otherwise. The text color comes from the m_2.a_5
 * composition local when resending is enabled, and is the fixed a1.q_2.d when it is not. Because
 * both holders are read during composition, a change in either one reruns this label.
 */
package app.forgetpassword.view;

import f0.m_2;
import f0.q3_2;

import ih.q_2;

import j0.e2_2;
import j0.n_2;

import jh.k_2;

import z.w0_2;

import zg.l_2;

public final class ResendLabel extends k_2 implements q_2 {
  public final e2_2<Boolean> $loading$delegate;

  public final e2_2<Boolean> $resendButtonIsEnabled$delegate;

  @Override
  public Object invoke(Object o, Object o2, Object o3) {
    w0_2 $this$TextButton = (w0_2) o;
    j0.g_2 $composer = (j0.g_2) o2;
    int $changed = ((Number) o3).intValue();
    v1.f_2.o($this$TextButton, "$this$TextButton");
    // If the masked change bits equal 16 and s() reports that skipping is allowed, A() keeps the
    // previous output and no text is emitted again.
    if ((($changed & 81) ^ 16) == 0 && $composer.s()) {
      $composer.A();
    }
    else {
      Boolean isLoading = this.$loading$delegate.getValue();
      v1.f_2.n(isLoading, "loading");
      String label = isLoading.booleanValue() ? "Sending" : "Resend";
      Boolean it = this.$resendButtonIsEnabled$delegate.getValue();
      v1.f_2.n(it, "resendButtonIsEnabled");
      long textColor;
      if (it.booleanValue()) {
        // Each branch opens a group under its own key and closes it with M(). This keeps the
        // composer's group structure consistent with whichever branch runs, so switching between
        // enabled and disabled does not misalign the stored slots.
        $composer.f(1975235748);
        q_2 composerOp = n_2.a_5;
        textColor = yb.w0_2.p($composer.C(m_2.a_5), $composer);
        $composer.M();
      }
      else {
        $composer.f(1975235780);
        $composer.M();
        a1.q_2.a_2 colorCompanion = a1.q_2.b;
        textColor = a1.q_2.d;
      }
      q3_2.c(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 64, 65530);
    }
    return l_2.a;
  }

  public ResendLabel(e2_2<Boolean> loading, e2_2<Boolean> resendButtonIsEnabled) {
    // super(3) gives the arity for the receiver, the composer and the change bits.
    super(3);
    this.$loading$delegate = loading;
    this.$resendButtonIsEnabled$delegate = resendButtonIsEnabled;
  }
}
