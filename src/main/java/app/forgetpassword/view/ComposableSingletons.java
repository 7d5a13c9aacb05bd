/*
 * Holds one shared content lambda, built once in the static initializer by wrapping
 * ContentLambda.instance through f.f_2.g; EmailScreen passes it to o1_2.a.
 */
package app.forgetpassword.view;

import ih.q_2;

import z.q0_2;

import zg.l_2;

public final class ComposableSingletons {
   public static final ComposableSingletons instance;
   public static q_2<q0_2, j0.g_2, Integer, l_2> content;

   static {
      instance = null;
      content = (q_2<q0_2, j0.g_2, Integer, l_2>) (q_2) f.f_2.g(-985538471, false, ContentLambda.instance);
   }
}
