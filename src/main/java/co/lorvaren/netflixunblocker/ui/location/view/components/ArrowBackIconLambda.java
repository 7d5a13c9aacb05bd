/*
 * A composable lambda that draws a 24 by 24 arrow-back vector. On first use it builds the vector
 * from a fixed list of path commands with a fill from q_2.c and caches it in the static field
 * h0.a_2.a. Every later call reuses that cached d_2 and passes it to c1_2.b, tinted with z5.a_2.e.
 * ComposableSingletons$AppbarComponentsKt wraps it as lambda_1, which NavigationIcon uses.
 */
package co.lorvaren.netflixunblocker.ui.location.view.components;

import a1.m0_2;
import a1.q_2;

import e1.d_2;
import e1.o_2;

import f0.c1_2;
import f0.l_2;
import f0.m_2;

import g0.a_2;

import ih.p_2;

import j0.g_2;
import j0.n_2;

import java.util.ArrayList;

import jh.k_2;

import v1.f_2;

final class ArrowBackIconLambda extends k_2 implements p_2 {
    public static final ArrowBackIconLambda INSTANCE = new ArrowBackIconLambda();

    public ArrowBackIconLambda() {
        super(2);
    }

    public final void invoke(g_2 $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.s()) {
            $composer.A();
        } else {
            a_2 filled = a_2.a;
            d_2 arrowBack = h0.a_2.a;
            // The shared static field is checked before building. Only the first call that finds
            // it null builds the vector, and every later call skips the path list entirely.
            if (arrowBack == null) {
                // Build the arrow-back vector once and cache it
                d_2.a_2 builder = new d_2.a_2("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                int fillType = o_2.a;
                q_2.a_2 colorCompanion = q_2.b;
                long pathColor = q_2.c;
                m0_2 fill = new m0_2(pathColor, null);
                ArrayList list = new ArrayList<>();
                list.add(new e1.g_2.f_2(20.0F, 11.0F));
                list.add(new e1.g_2.d_2(7.83F));
                list.add(new e1.g_2.m_2(5.59F, -5.59F));
                list.add(new e1.g_2.e_2(12.0F, 4.0F));
                list.add(new e1.g_2.m_2(-8.0F, 8.0F));
                list.add(new e1.g_2.m_2(8.0F, 8.0F));
                list.add(new e1.g_2.m_2(1.41F, -1.41F));
                list.add(new e1.g_2.e_2(7.83F, 13.0F));
                list.add(new e1.g_2.d_2(20.0F));
                list.add(new e1.g_2.r_2(-2.0F));
                list.add(e1.g_2.b_2.c);
                // The path commands, the q_2.c fill and the numeric stroke settings are added to
                // the builder before e() turns it into the finished vector.
                d_2.a_2.c(builder, list, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                arrowBack = builder.e();
                h0.a_2.a = arrowBack;
            }
            f_2.m(arrowBack);
            ih.q_2 composerAction = n_2.a_5;
            l_2 colors = $composer.C(m_2.a_5);
            int colorMarker = z5.a_2.i;
            f_2.o(colors, "<this>");
            $composer.f(1989123008);
            ih.q_2 composerAction2 = n_2.a_5;
            // The current colors are only passed to the f_2.o check. The tint always comes from
            // z5.a_2.e, so changing the theme does not change the icon color here.
            long tint = z5.a_2.e;
            $composer.M();
            // The arrowBack vector from the cache, together with the tint, is what c1_2.b
            // receives.
            c1_2.b(arrowBack, "", null, tint, $composer, 48, 4);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((g_2) obj, ((Number) obj2).intValue());
        return zg.l_2.a;
    }
}
