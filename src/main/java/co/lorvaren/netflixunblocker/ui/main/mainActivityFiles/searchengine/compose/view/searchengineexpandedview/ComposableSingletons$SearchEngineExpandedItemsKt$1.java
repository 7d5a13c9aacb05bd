/*
 * Draws the label inside the retry button that SearchEngineErrorUI shows. A single shared INSTANCE
 * takes a w0_2 receiver, a composer and a change mask. It either emits the text "Retry" or, when
 * the mask and the composer allow it, calls composer.A() instead of drawing anything.
 */
package co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.view.searchengineexpandedview;

import f0.q3_2;

import ih.q_2;

import j0.g_2;

import jh.k_2;

import v1.f_2;

import z.w0_2;

import zg.l_2;

final class ComposableSingletons$SearchEngineExpandedItemsKt$1 extends k_2 implements q_2 {
    public static final ComposableSingletons$SearchEngineExpandedItemsKt$1 INSTANCE = new ComposableSingletons$SearchEngineExpandedItemsKt$1();

    public ComposableSingletons$SearchEngineExpandedItemsKt$1() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The generic three-argument entry unboxes the third argument to int, hands off to the
        // typed overload and returns l_2.a.
        invoke((w0_2) obj, (g_2) obj2, ((Number) obj3).intValue());
        return l_2.a;
    }

    public final void invoke(w0_2 $this$OutlinedButton, g_2 composer, int changed) {
        f_2.o($this$OutlinedButton, "$this$OutlinedButton");
        // Java evaluates & before ^, so this tests whether changed & 0x51 equals 0x10. For
        // example, changed 0x10 with composer.s() true skips drawing the label.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.s()) {
            composer.A();
        } else {
            int ignoredModifierFlag = v0.g_2.O;
            q3_2.c("Retry", yb.w0_2.z(v0.g_2.a_2.a, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 54, 64, 65532);
        }
    }
}
