/*
 * Stateless three-argument lambda that VerifyEmailScreen passes to v0.f_2.b when building the
 * logo's modifier. When invoked, it reads the current value of the o_2.a_5 composition local and
 * joins the incoming modifier with a w0_2.E result built from that value's c().
 */
package app.forgetpassword.view;

import ih.q_2;

import j0.b1_2;
import j0.n_2;

import jh.k_2;

import y7.m_2;
import y7.o_2;

import yb.w0_2;

public final class ResendModifier extends k_2 implements q_2 {
  /**
   * A single shared instance is used, because the lambda captures nothing.
   */
  public static final ResendModifier INSTANCE = new ResendModifier();

  public ResendModifier() {
    super(3);
  }

  @Override
  public Object invoke(Object o, Object o2, Object o3) {
    v0.g_2 $this$composed = (v0.g_2) o;
    j0.g_2 $composer = (j0.g_2) o2;
    ((Number) o3).intValue();
    v1.f_2.o($this$composed, "$this$composed");
    // The group keyed -1764408943 wraps the composition-local read and the modifier construction,
    // and is closed by M() before the result is returned.
    $composer.f(-1764408943);
    b1_2<m_2> localContentColor = o_2.a_5;
    q_2 composerOp = n_2.a_5;
    v0.g_2 modifier = w0_2.y($this$composed,
        w0_2.E($composer.C(localContentColor).c(), false, true, false, false, 0.0f, 0.0f, 0.0f, 0.0f, $composer,
            384, 506));
    $composer.M();
    return modifier;
  }
}
