/*
 * Fills the semantics receiver given to invoke with five things built from the constructor's
 * fields: a key-to-index mapping, a scroll range, a scroll-by action, a scroll-to-index action and
 * a collection-info value. The reversed flag decides how the range is stored and which signs the
 * collection info gets.
 */
package app.semantics;

import j0.e2_2;
import jh.k_2;
import p1.a_2;
import p1.b_2;
import p1.i_2;
import p1.j_2;
import p1.t_2;
import p1.u_2;
import p1.x_2;
import sh.c0_2;
import v1.f_2;

public final class SemanticsConfigurer extends k_2 implements ih.l_2 {
    public final boolean reversed;
    public final e2_2<ItemProvider> state;
    public final ScrollModel model;
    public final c0_2 scope;

    public SemanticsConfigurer(boolean reversed, e2_2<? extends ItemProvider> state, ScrollModel model, c0_2 scope) {
        super(1);
        this.reversed = reversed;
        this.state = (e2_2<ItemProvider>) state;
        this.model = model;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object obj) {
        x_2 receiver = (x_2) obj;
        f_2.o(receiver, "$this$semantics");
        // The mapping reads the same shared state holder that the scroll-to-index action gets
        // later.
        IndexForKeyMapping mapping = new IndexForKeyMapping(this.state);
        ph.g_2[] properties = u_2.a_5;
        t_2 semanticsProperties = t_2.a_5;
        f_2.o(receiver, "<this>");
        f_2.o(mapping, "mapping");
        receiver.c(t_2.B, mapping);
        i_2 scrollAxisRange = new i_2(new CurrentScrollValue(this.model), MaxScrollValue.INSTANCE, false, 4);
        // When reversed, the range goes through the setter for slot 6 of the property array;
        // otherwise u_2.g stores it.
        if (this.reversed) {
            ph.g_2 scrollAxisProperty = properties[6];
            f_2.o(receiver, "<this>");
            f_2.o(scrollAxisRange, "<set-?>");
            u_2.f.a(receiver, scrollAxisProperty, scrollAxisRange);
        } else {
            u_2.g(receiver, scrollAxisRange);
        }
        u_2.e(receiver, null, new ScrollByAction(this.reversed, this.scope, this.model), 1);
        ScrollToIndexAction scrollToIndex = new ScrollToIndexAction(this.state, this.scope, this.model);
        f_2.o(receiver, "<this>");
        f_2.o(scrollToIndex, "action");
        j_2 actions = j_2.a;
        a_2 action = new a_2(null, scrollToIndex);
        receiver.c(j_2.f, action);
        // When reversed this gives (-1, 1), and otherwise (1, -1), so the two arguments always
        // have opposite signs.
        b_2 collectionInfo = new b_2(this.reversed ? -1 : 1, !this.reversed ? -1 : 1);
        ph.g_2 collectionInfoProperty = properties[13];
        f_2.o(receiver, "<this>");
        f_2.o(collectionInfo, "<set-?>");
        u_2.l.a(receiver, collectionInfoProperty, collectionInfo);
        return zg.l_2.a;
    }
}
