/*
 * Creates the two composable lambdas shared by the app bar, once, when the class loads. Each is
 * made by passing a singleton lambda to f_2.g with its own fixed key, and is exposed through a
 * getter.
 */
package co.lorvaren.netflixunblocker.ui.location.view.components;

import app.streaming.helpers.f_2;

import ih.p_2;

import j0.g_2;

import zg.l_2;

public final class ComposableSingletons$AppbarComponentsKt {
    public static final ComposableSingletons$AppbarComponentsKt INSTANCE = new ComposableSingletons$AppbarComponentsKt();
    /**
     * lambda_1 wraps the arrow-back icon and is the content NavigationIcon passes to b1_2.a.
     */
    public static p_2<g_2, Integer, l_2> lambda_1 = (p_2<g_2, Integer, l_2>) (p_2) f_2.g(-985532085, false,
            ArrowBackIconLambda.INSTANCE);
    /**
     * lambda_2 wraps the empty lambda and is the first argument AppBar passes to
     * Banner.showBanner.
     */
    public static p_2<g_2, Integer, l_2> lambda_2 = (p_2<g_2, Integer, l_2>) (p_2) f_2.g(-985532249, false,
            EmptyAppbarLambda.INSTANCE);

    public final p_2<g_2, Integer, l_2> getLambda_1$app_release() {
        return lambda_1;
    }

    public final p_2<g_2, Integer, l_2> getLambda_2$app_release() {
        return lambda_2;
    }
}
