/*
 * Draws the flag for one entry of a country list, given the entry's index. It reads the code at
 * that index, turns it into an int through getResource, and shows the result with a click callback
 * bound to that same code. Bits from changed and the composer checks are packed into dirty; when
 * the tests on it pass and composer.s() is true, only composer.A() runs.
 */
package co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.view.searchengineexpandedview.moviecard;

import app.semantics.g_2;

import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.model.MovieDetail;

import d1.c_2;

import app.streaming.helpers.o_2;

import ih.l_2;
import ih.q_2;
import ih.r_2;

import j0.n_2;

import java.util.List;

import jh.k_2;

import v1.f_2;

import w.f0_2;
import w.m_2;

import yb.w0_2;

import z.b1_2;

public final class LocationListItemContent extends k_2 implements r_2 {
    /**
     * When built by LocationList, items and countryList are the same list; items is indexed per
     * entry, and countryList only supplies element 0 for the padding test.
     */
    public final List items;
    public final l_2 getResource;
    public final List countryList;
    public final q_2 countryAction;
    public final MovieDetail movieDetail;
    public final String id;

    public LocationListItemContent(List items, l_2 getResource, List countryList, q_2 countryAction,
            MovieDetail movieDetail, String id) {
        // The 4 passed here equals the argument count of invoke: scope, index, composer and
        // changed.
        super(4);
        this.items = items;
        this.getResource = getResource;
        this.countryList = countryList;
        this.countryAction = countryAction;
        this.movieDetail = movieDetail;
        this.id = id;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        invoke((g_2) scopeArg, ((Number) indexArg).intValue(), (j0.g_2) composerArg,
                ((Number) changedArg).intValue());
        return zg.l_2.a;
    }

    public final void invoke(g_2 itemScope, int index, j0.g_2 composer, int changed) {
        f_2.o(itemScope, "$this$items");
        q_2 sourceInfo = n_2.a_5;
        int dirty;
        // Slot bits: 4 or 2 records what composer.P returns for the scope, and 32 or 16 records
        // what composer.j returns for the index, each set only when the caller left that slot of
        // changed empty.
        if ((changed & 0xe) == 0) {
            dirty = (composer.P(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedBit = 32;
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(index) ? 32 : 16;
        }
        // With changed = 0 and both checks false, dirty is 0x12; masked with 0x2db it stays 0x12,
        // and XOR 0x92 gives 0x80, so the flag is drawn unless the caller set bit 0x80.
        if ((dirty & 0x2db ^ 0x92) != 0 || !composer.s()) {
            Object item = this.items.get(index);
            int itemChanged = dirty & 0xe;
            // Entries must be Strings; any other element type makes this cast throw
            // ClassCastException.
            String countryCode = (String) item;
            if ((((itemChanged & 0x70) == 0 ? itemChanged | (!composer.P(countryCode) ? 16 : changedBit) : itemChanged)
                    & 0x2d1 ^ 0x90) != 0 || !composer.s()) {
                c_2 flagPainter = o_2.J(((Number) this.getResource.invoke(countryCode)).intValue(), composer, 0);
                int modifierKey = v0.g_2.O;
                v0.g_2.a_2 modifierCompanion = v0.g_2.a_2.a;
                // The first flag gets no leading space
                float startPadding = !f_2.k(countryCode, this.countryList.get(0)) ? (float) 15 : 0;
                float noPadding = 0;
                f0_2.b(flagPainter, "",
                        m_2.d(b1_2.l(w0_2.B(modifierCompanion, startPadding, noPadding, noPadding, noPadding), 30),
                        false, null, null,
                        new CountryFlagClickAction(this.countryAction, this.movieDetail, countryCode, this.id), 7),
                        null, null, 0.0F, null, composer, 56, 120);
                return;
            }
        }
        composer.A();
    }
}
