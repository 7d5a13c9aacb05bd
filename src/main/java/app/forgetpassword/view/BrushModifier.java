/*
 * A shared three-argument lambda that takes a v0.g_2 modifier and a composer and returns the
 * modifier extended through w0_2.y. It reads two m_2.b_2 values from the b1_2 held in o_2.a_5,
 * combines them with f.f_2.h, and passes the result to w0_2.E. The combined value is cached in a
 * composer slot between the nested f and M calls.
 */
package app.forgetpassword.view;

import ih.q_2;

import j0.b1_2;
import j0.n_2;

import y7.m_2;
import y7.o_2;

import yb.w0_2;

public final class BrushModifier extends jh.k_2 implements q_2 {
   public static final BrushModifier instance = new BrushModifier();

   public BrushModifier() {
      super(3);
   }

   @Override
   public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      v0.g_2 modifier = (v0.g_2) modifierArg;
      j0.g_2 composer = (j0.g_2) composerArg;
      ((Number) changedArg).intValue();
      v1.f_2.o(modifier, "$this$composed");
      composer.f(-1141334618);
      b1_2<m_2> insetsLocal = o_2.a_5;
      q_2 composerTrace = n_2.a_5;
      m_2.b_2 primaryType = composer.C(insetsLocal).b();
      m_2.b_2 secondaryType = composer.C(insetsLocal).a();
      composer.f(-3686552);
      // The bitwise | rather than || makes both P calls run on every pass, so each input reaches
      // the composer even when the first already returned true.
      boolean inputsChanged = composer.P(primaryType) | composer.P(secondaryType);
      Object remembered = composer.g();
      // Recomputes the combined value only when either input changed
      if (inputsChanged || remembered == j0.g_2.a_2.b) {
         remembered = f.f_2.h(primaryType, secondaryType);
         composer.I(remembered);
      }

      composer.M();
      v0.g_2 result = w0_2.y(modifier, w0_2.E((m_2.b_2) remembered, true, false, true, true, 0.0F, 0.0F, 0.0F, 0.0F, composer, 27696, 484));
      // Closes the outer group opened by the first f call; the inner f call was closed by the M
      // call above, so their order must stay nested.
      composer.M();
      return result;
   }
}
