/*
 * A composable lambda with no output, used as AppBar's first Banner slot. Apart from the possible
 * skip branch, it does nothing for any flags.
 */
package co.lorvaren.netflixunblocker.ui.location.view.components;

import ih.p_2;

import j0.g_2;

import jh.k_2;

import zg.l_2;

final class EmptyAppbarLambda extends k_2 implements p_2 {
    public static final EmptyAppbarLambda INSTANCE = new EmptyAppbarLambda();

    public EmptyAppbarLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts the first argument to g_2 and unboxes the second as a Number, then returns l_2.a
        // whatever the composer does.
        invoke((g_2) obj, ((Number) obj2).intValue());
        return l_2.a;
    }

    // Empty content: only skips its group when possible
    public final void invoke(g_2 $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.s()) {
            $composer.A();
        }
    }
}
