/*
 * Holds one shared composable lambda for the purchase-processing message. It is built once, when
 * the class loads, by passing ProcessingPurchaseLambda.INSTANCE to f_2.g with a fixed integer key
 * and false, and is returned through a getter.
 */
package co.lorvaren.netflixunblocker.ui.location.view;

import app.streaming.helpers.f_2;

import ih.p_2;

import j0.g_2;

import zg.l_2;

public final class ComposableSingletons$ComposeLocationActivityKt {
    public static final ComposableSingletons$ComposeLocationActivityKt INSTANCE = new ComposableSingletons$ComposeLocationActivityKt();
    public static p_2<g_2, Integer, l_2> lambda_1 = (p_2<g_2, Integer, l_2>) (p_2) f_2.g(-985540972, false,
            ProcessingPurchaseLambda.INSTANCE);

    public final p_2<g_2, Integer, l_2> getLambda_1$app_release() {
        return lambda_1;
    }
}
