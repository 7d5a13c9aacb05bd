/*
 * A two-argument lambda that takes a g_2 composer and an int of changed flags. It either skips, or
 * emits the fixed text asking the user to stay in the app while a purchase is processed.
 */
package co.lorvaren.netflixunblocker.ui.location.view;

import f0.q3_2;

import ih.p_2;

import j0.g_2;

import jh.k_2;

import zg.l_2;

final class ProcessingPurchaseLambda extends k_2 implements p_2 {
    public static final ProcessingPurchaseLambda INSTANCE = new ProcessingPurchaseLambda();

    public ProcessingPurchaseLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The generic entry point casts the first argument to g_2 and unboxes the second, so
        // callers must pass a g_2 and a Number; the Unit-like l_2.a is always returned.
        invoke((g_2) obj, ((Number) obj2).intValue());
        return l_2.a;
    }

    public final void invoke(g_2 $composer, int $changed) {
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 11) == 2 && $composer.s()) {
            $composer.A();
        } else {
            q3_2.c("Processing your purchase, Please stay in app.", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, null, $composer, 6, 64, 65534);
        }
    }
}
