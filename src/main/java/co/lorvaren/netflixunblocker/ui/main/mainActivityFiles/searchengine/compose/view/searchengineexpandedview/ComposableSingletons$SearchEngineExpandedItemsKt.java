/*
 * Builds the retry label from ComposableSingletons$SearchEngineExpandedItemsKt$1 once, when the
 * class loads, and keeps it in lambda_1. SearchEngineErrorUI reads it through the getter.
 */
package co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.view.searchengineexpandedview;

import app.streaming.helpers.f_2;

import ih.q_2;

import j0.g_2;

import z.w0_2;

import zg.l_2;

public final class ComposableSingletons$SearchEngineExpandedItemsKt {
    public static final ComposableSingletons$SearchEngineExpandedItemsKt INSTANCE = new ComposableSingletons$SearchEngineExpandedItemsKt();
    /**
     * The field is static and not final, so every reader shares this one object unless something
     * reassigns it.
     */
    public static q_2<w0_2, g_2, Integer, l_2> lambda_1 = (q_2<w0_2, g_2, Integer, l_2>) (q_2) f_2.g(-985537266, false, ComposableSingletons$SearchEngineExpandedItemsKt$1.INSTANCE);

    public final q_2<w0_2, g_2, Integer, l_2> getLambda_1$app_release() {
        return lambda_1;
    }
}
