/*
 * Holds one static three-argument function, built once in the static block by f.f_2.g from the key
 * -985539144, false and FormContentLambda.INSTANCE.
 */
package app.forms;

import z.q0_2;

public final class FormComposables {
    public static final FormComposables INSTANCE = null;

    public static ih.q_2<q0_2, j0.g_2, Integer, zg.l_2> formContentLambda;

    static {
        formContentLambda = (ih.q_2<q0_2, j0.g_2, Integer, zg.l_2>) (ih.q_2)
                f.f_2.g(-985539144,
                false, FormContentLambda.INSTANCE);
    }
}
