/*
 * A shared three-argument lambda that checks its scope argument and returns the l_2.a unit value
 * without drawing anything; ComposableSingletons wraps it as screen content.
 */
package app.forgetpassword.view;

import ih.q_2;

import z.q0_2;

import zg.l_2;

public final class ContentLambda extends jh.k_2 implements q_2 {
   public static final ContentLambda instance = new ContentLambda();

   public ContentLambda() {
      super(3);
   }

   // Empty composable slot: it only skips its group when nothing changed
   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      q0_2 scope = (q0_2) scopeArg;
      j0.g_2 composer = (j0.g_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      v1.f_2.o(scope, "it");
      // With changed = 16, (16 & 81) ^ 16 is 0, so A() runs if s() is also true; any other bit of
      // 81 set makes the test non-zero and nothing runs.
      if (((changed & 81) ^ 16) == 0 && composer.s()) {
         composer.A();
      }

      return l_2.a;
   }
}
