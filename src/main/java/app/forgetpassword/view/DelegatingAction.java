/*
 * Zero-argument lambda that forwards each call to the wrapped action and returns l_2.a, discarding
 * whatever the wrapped action returned.
 */
package app.forgetpassword.view;

import zg.l_2;

public final class DelegatingAction extends jh.k_2 implements ih.a_2 {
   public final ih.a_2<l_2> action;

   public DelegatingAction(ih.a_2<l_2> action) {
      super(0);
      this.action = action;
   }

   @Override
   public Object invoke() {
      this.action.invoke();
      return l_2.a;
   }
}
