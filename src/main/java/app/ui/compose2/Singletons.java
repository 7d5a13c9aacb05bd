/*
 * Holds the default actions that showBanner uses when changed1 has bit 16 set:
 * DefaultContentLambda.INSTANCE passed through f_2.g with a fixed key.
 */
package app.ui.compose2;

import app.streaming.helpers.f_2;

import ih.q_2;

import j0.g_2;

import z.w0_2;

import zg.l_2;

public final class Singletons {
    public static final Singletons INSTANCE = null;
    public static q_2<w0_2, g_2, Integer, l_2> content = (q_2<w0_2, g_2, Integer, l_2>) (q_2) f_2.g(-985532733, false,
            DefaultContentLambda.INSTANCE);
}
