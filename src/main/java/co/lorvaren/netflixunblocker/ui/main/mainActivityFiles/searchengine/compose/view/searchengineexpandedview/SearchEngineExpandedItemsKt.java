/*
 * Builds three screens for the expanded search results: a column with one
 * ExpandableMovieCardScreen per MovieDetail, a no-match message followed by a grid of clickable
 * suggestions that feed doSearch, and an error block with a retry button. Each function opens its
 * layout node with the same fixed sequence of composer calls and closes it in mirrored order. If
 * composer.w() then returns a scope, each function registers a local class there. That class calls
 * the same function again with the captured arguments and the change mask with bit 0 set. Of the
 * three, only SearchEngineErrorUI reads the change mask to skip its body.
 */
package co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.view.searchengineexpandedview;

import a2.c_2;

import androidx.compose.ui.platform.g0_2;

import b2.b_2;
import b2.i_2;

import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.model.MovieDetail;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.view.searchengineexpandedview.moviecard.MovieCardViewKt;

import app.streaming.helpers.o_2;

import f0.j_2;
import f0.m_2;
import f0.q3_2;
import f0.s3_2;
import f0.t3_2;

import ih.l_2;
import ih.q_2;

import j0.b1_2;
import j0.g_2;
import j0.j2_2;
import j0.n_2;
import j0.r1_2;
import j0.t1_2;

import java.util.List;
import java.util.Objects;

import jh.k_2;

import l1.p_2;
import l1.t_2;

import r1.v_2;

import v0.a_2;

import v1.f_2;

import yb.w0_2;

import z.d_2;
import z.v0_2;

public final class SearchEngineExpandedItemsKt {
    /**
     * Stacks one movie card per entry of movieDetail, in list order, inside a single column node;
     * an empty list gives an empty column. Every card receives the same callbacks, the same
     * country lookup and the same currentCountryCode.
     */
    public static final void MovieCardList(boolean userIsPremium, List<MovieDetail> movieDetail, String currentCountryCode,
            l_2<? super String, Integer> getCountryResource,
            q_2<? super MovieDetail, ? super String, ? super String, zg.l_2> doConnection,
            q_2<? super MovieDetail, ? super String, ? super String, zg.l_2> countryAction, g_2 outerComposer, int changed) {
        f_2.o(movieDetail, "movieDetail");
        f_2.o(currentCountryCode, "currentCountryCode");
        f_2.o(getCountryResource, "getCountryResource");
        f_2.o(doConnection, "doConnection");
        f_2.o(countryAction, "countryAction");
        // From here on every call goes to the composer returned here, not to outerComposer.
        g_2 composer = outerComposer.p(924731402);
        q_2 ignoredLambda = n_2.a_5;
        composer.f(-1113031299);
        int ignoredModifierFlag = v0.g_2.O;
        v0.g_2.a_2 modifier = v0.g_2.a_2.a;
        d_2 arrangement = d_2.a;
        d_2.l_2 verticalArrangement = d_2.d;
        int ignoredAlignmentFlag = a_2.a;
        // The measure policy is built from d_2.d and a_2.a_3.m before the node exists; it is
        // written onto the node further down.
        t_2 measurePolicy = z.n_2.a(verticalArrangement, a_2.a_3.m, composer, 0);
        composer.f(1376089335);
        b_2 density = composer.C(g0_2.e_4);
        i_2 layoutDirection = composer.C(g0_2.i_3);
        m1.a_2.a_3 nodeCompanion = m1.a_2.K;
        Objects.requireNonNull(nodeCompanion);
        ih.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
        q_2<t1_2<m1.a_2>, g_2, Integer, zg.l_2> materializer = p_2.a(modifier);
        // The body runs only when composer.u() is a j0.d_2. Otherwise f.g_2.p() is called, and
        // throw null raises a NullPointerException if that call returns.
        if (!(composer.u() instanceof j0.d_2)) {
            f.g_2.p();
            throw null;
        }
        composer.r();
        // When composer.m() is true the node is made through nodeFactory; otherwise H() is called.
        // Either way t() follows before the node's values are set.
        if (composer.m()) {
            composer.D(nodeFactory);
        } else {
            composer.H();
        }
        composer.t();
        f_2.o(composer, "composer");
        Objects.requireNonNull(nodeCompanion);
        // The measure policy, density and layout direction are each written through j2_2.a to
        // their matching m1.a_2.a_3 target, between t() and i().
        j2_2.a(composer, measurePolicy, m1.a_2.a_3.e);
        Objects.requireNonNull(nodeCompanion);
        j2_2.a(composer, density, m1.a_2.a_3.d_4);
        Objects.requireNonNull(nodeCompanion);
        j2_2.a(composer, layoutDirection, m1.a_2.a_3.f);
        composer.i();
        f_2.o(composer, "composer");
        t1_2 updater = new t1_2<>(composer);
        Integer noChanges = 0;
        ((q0.b_2) (Object) materializer).invoke(updater, composer, noChanges);
        composer.f(2058660585);
        composer.f(276693241);
        // size is read once, so the loop relies on the list not changing while it runs.
        int size = movieDetail.size();
        for (int index = 0; index < size; index++) {
            // The mask passes changed's bits 0xe, 0x380, 0x1c00, 0xe000 and 0x70000 through, drops
            // bit 0 and bits 0x30, and always sets 0x40. For example, changed 0x1 becomes 0x40.
            MovieCardViewKt.ExpandableMovieCardScreen(userIsPremium, movieDetail.get(index), currentCountryCode, getCountryResource,
                    doConnection, countryAction, composer,
                    changed & 0xe | 0x40 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed | 0x70000 & changed);
        }
        // These five calls close the f, f, r, f, f sequence opened above, in reverse order. Adding
        // or removing a group call on only one side would leave them unbalanced.
        composer.M();
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        // When the scope is null nothing is registered, and this function is not called again on
        // its own.
        r1_2 scope = composer.w();
        if (scope != null) {
            // Captures every argument so MovieCardList can run again with the same inputs.
            // restartChanged is ignored; the stored mask is reused with bit 0 set.
            final class _MovieCardList$2 extends k_2 implements ih.p_2 {
                public final boolean $userIsPremium;
                public final List<MovieDetail> $movieDetail;
                public final String $currentCountryCode;
                public final l_2<String, Integer> $getCountryResource;
                public final q_2<MovieDetail, String, String, zg.l_2> $doConnection;
                public final q_2<MovieDetail, String, String, zg.l_2> $countryAction;
                /**
                 * This holds the caller's original mask, not the rebuilt one passed to each card.
                 */
                public final int $$changed;

                public _MovieCardList$2(boolean premium, List<MovieDetail> details, String countryCode,
                        l_2<? super String, Integer> countryResource,
                        q_2<? super MovieDetail, ? super String, ? super String, zg.l_2> connection,
                        q_2<? super MovieDetail, ? super String, ? super String, zg.l_2> action, int changedFlags) {
                    super(2);
                    $userIsPremium = premium;
                    $movieDetail = details;
                    $currentCountryCode = countryCode;
                    $getCountryResource = (l_2<String, Integer>) countryResource;
                    $doConnection = (q_2<MovieDetail, String, String, zg.l_2>) connection;
                    $countryAction = (q_2<MovieDetail, String, String, zg.l_2>) action;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((g_2) obj, ((Number) obj2).intValue());
                    return zg.l_2.a;
                }

                public final void invoke(g_2 restartComposer, int restartChanged) {
                    SearchEngineExpandedItemsKt.MovieCardList($userIsPremium, $movieDetail, $currentCountryCode,
                            $getCountryResource, $doConnection, $countryAction, restartComposer, $$changed | 1);
                }
            }
            scope.a(new _MovieCardList$2(userIsPremium, movieDetail, currentCountryCode, getCountryResource, doConnection,
                    countryAction, changed));
        }
    }

    /**
     * Shows a fixed no-match line naming query, a "Suggestions:" heading, and then textList as a
     * grid with four cells per row. Clicking a cell calls doSearch with that cell's text. The
     * no-match line is drawn whatever textList holds, even when it is not empty.
     */
    public static final void MovieSuggestionUI(List<String> textList, String query,
            l_2<? super String, zg.l_2> doSearch, g_2 outerComposer, int changed) {
        f_2.o(textList, "textList");
        f_2.o(query, "query");
        f_2.o(doSearch, "doSearch");
        g_2 composer = outerComposer.p(-1131554844);
        q_2 ignoredLambda = n_2.a_5;
        // Suggestions are laid out in rows of four
        int rowCount = textList.size() / 4 + 1;
        v0.g_2 columnModifier = w0_2.z(v0.g_2.a_2.a, 50);
        composer.f(-1113031299);
        d_2 arrangement = d_2.a;
        d_2.l_2 verticalArrangement = d_2.d;
        a_2.b_2 horizontalAlignment = a_2.a_3.m;
        // noChanges serves as the materializer mask for the outer column and for every row.
        Integer noChanges = 0;
        t_2 measurePolicy = z.n_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        composer.f(1376089335);
        b_2 density = composer.C(g0_2.e_4);
        i_2 layoutDirection = composer.C(g0_2.i_3);
        Objects.requireNonNull(m1.a_2.K);
        ih.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
        q_2<t1_2<m1.a_2>, g_2, Integer, zg.l_2> materializer = p_2.a(columnModifier);
        if (!(composer.u() instanceof j0.d_2)) {
            f.g_2.p();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.D(nodeFactory);
        } else {
            composer.H();
        }
        composer.t();
        j2_2.a(composer, measurePolicy, m1.a_2.a_3.e);
        j2_2.a(composer, density, m1.a_2.a_3.d_4);
        j2_2.a(composer, layoutDirection, m1.a_2.a_3.f);
        composer.i();
        t1_2 updater = new t1_2<>(composer);
        ((q0.b_2) (Object) materializer).invoke(updater, composer, noChanges);
        composer.f(2058660585);
        composer.f(276693241);
        // query is inserted verbatim between quotes, with no escaping or trimming.
        String noMatchText = "Your search for \"" + query + "\" did not have any matches.";
        b1_2<s3_2> typographyLocal = (b1_2) t3_2.a_5;
        v_2 titleStyle = d6.a_2.a(composer.C(typographyLocal), composer);
        b1_2<f0.l_2> colorsLocal = m_2.a_5;
        q3_2.c(noMatchText, null, z5.a_2.d(composer.C(colorsLocal), composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                composer, 0, 64, 32762);
        // The typography value is read and passed to f_2.o, but the heading uses the static
        // d6.a_2.c, wrapped in its own f/M pair.
        f_2.o((s3_2) composer.C(typographyLocal), "<this>");
        composer.f(-1946583021);
        v_2 suggestionsStyle = d6.a_2.c;
        composer.M();
        q3_2.c("Suggestions:", null, z5.a_2.d(composer.C(colorsLocal), composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                null, suggestionsStyle, composer, 6, 64, 32762);
        // rowCount is size / 4 + 1, so a multiple of four gets an extra empty row. For example, 8
        // items give 3 rows with nothing in the last one, 7 items give 2 rows with one empty slot,
        // and an empty list gives one row of four empty cells.
        int itemIndex = 0;
        int rowIndex = 0;
        // itemIndex keeps counting across rows and across empty cells, four per row, so at each
        // cell it equals rowIndex * 4 + columnIndex.
        while (rowIndex < rowCount) {
            v0.g_2.a_2 rowBase = v0.g_2.a_2.a;
            float noPadding = 0;
            float spacing = 10;
            // Each row's modifier comes from w0_2.B with the arguments 0, 10, 0, 0. The same
            // spacing value of 10 is reused for each suggestion's modifier.
            v0.g_2 rowModifier = w0_2.B(rowBase, noPadding, spacing, noPadding, noPadding);
            composer.f(-1989997546);
            q_2 rowIgnoredLambda = n_2.a_5;
            d_2 rowArrangement = d_2.a;
            // Rows get their measure policy from v0_2.a with d_2.b and a_2.a_3.j, not from z.n_2.a
            // like the column.
            t_2 rowMeasurePolicy = v0_2.a(d_2.b, a_2.a_3.j, composer, 0);
            composer.f(1376089335);
            b_2 rowDensity = composer.C(g0_2.e_4);
            i_2 rowLayoutDirection = composer.C(g0_2.i_3);
            Objects.requireNonNull(m1.a_2.K);
            ih.a_2<m1.a_2> rowNodeFactory = m1.a_2.a_3.b_4;
            q_2<t1_2<m1.a_2>, g_2, Integer, zg.l_2> rowMaterializer = p_2.a(rowModifier);
            // Every row repeats the column's node setup: the same guard, the same create-or-H
            // choice, and the same three j2_2.a writes.
            if (!(composer.u() instanceof j0.d_2)) {
                f.g_2.p();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.D(rowNodeFactory);
            } else {
                composer.H();
            }
            composer.t();
            j2_2.a(composer, rowMeasurePolicy, m1.a_2.a_3.e);
            j2_2.a(composer, rowDensity, m1.a_2.a_3.d_4);
            j2_2.a(composer, rowLayoutDirection, m1.a_2.a_3.f);
            composer.i();
            t1_2 rowUpdater = new t1_2<>(composer);
            ((q0.b_2) (Object) rowMaterializer).invoke(rowUpdater, composer, noChanges);
            composer.f(2058660585);
            composer.f(-326682743);
            int columnIndex = 0;
            while (columnIndex < 4) {
                // Cells past the end of textList still go through the loop; they open the other
                // group key and draw nothing. The single M below closes whichever branch ran. With
                // an empty list, size - 1 is -1, so no cell ever draws.
                if (itemIndex <= textList.size() - 1) {
                    composer.f(-1405455189);
                    // The handler stores its row and column instead of itemIndex. For example, row
                    // 1, column 2 looks up element 6, which is the text drawn in that cell.
                    final class _MovieSuggestionUI$1$1$1$1$1 extends k_2 implements ih.a_2 {
                        public final l_2<String, zg.l_2> $doSearch;
                        public final List<String> $textList;
                        public final int $rowIndex;
                        public final int $columnIndex;

                        public _MovieSuggestionUI$1$1$1$1$1(l_2<? super String, zg.l_2> search, List<String> texts,
                                int row, int column) {
                            super(0);
                            $doSearch = (l_2<String, zg.l_2>) search;
                            $textList = texts;
                            $rowIndex = row;
                            $columnIndex = column;
                        }

                        @Override
                        public Object invoke() {
                            invoke_2();
                            return zg.l_2.a;
                        }

                        public final void invoke_2() {
                            $doSearch.invoke($textList.get($rowIndex * 4 + $columnIndex));
                        }
                    }
                    // The click handler is attached through w.m_2.d to the modifier from w0_2.z(…,
                    // spacing). A new handler object is made on every pass, unlike the cached one
                    // in SearchEngineErrorUI.
                    v0.g_2 itemModifier = w.m_2.d(w0_2.z(v0.g_2.a_2.a, spacing), false, null, null,
                            new _MovieSuggestionUI$1$1$1$1$1(doSearch, textList, rowIndex, columnIndex), 7);
                    String suggestion = textList.get(itemIndex);
                    q_2 itemIgnoredLambda = n_2.a_5;
                    f_2.o((s3_2) composer.C(t3_2.a_5), "<this>");
                    composer.f(-1930492275);
                    v_2 itemStyle = d6.a_2.d;
                    composer.M();
                    q3_2.c(suggestion, itemModifier, z5.a_2.d(composer.C(m_2.a_5), composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, null, itemStyle, composer, 0, 64, 32760);
                } else {
                    composer.f(-1405454637);
                }
                composer.M();
                // Both counters advance on empty cells too, which keeps itemIndex equal to the
                // index the click handler computes.
                itemIndex++;
                columnIndex++;
            }
            // Closes the row's groups in the reverse of the order they were opened.
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            rowIndex++;
        }
        // Closes the outer column once all rows are done, mirroring its opening sequence.
        composer.M();
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        r1_2 scope = composer.w();
        if (scope != null) {
            // Calls MovieSuggestionUI again with the captured list, query and callback, and with
            // the original mask with bit 0 set.
            final class _MovieSuggestionUI$2 extends k_2 implements ih.p_2 {
                public final List<String> $textList;
                public final String $query;
                public final l_2<String, zg.l_2> $doSearch;
                public final int $$changed;

                public _MovieSuggestionUI$2(List<String> texts, String searchQuery, l_2<? super String, zg.l_2> search, int changedFlags) {
                    super(2);
                    $textList = texts;
                    $query = searchQuery;
                    $doSearch = (l_2<String, zg.l_2>) search;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((g_2) obj, ((Number) obj2).intValue());
                    return zg.l_2.a;
                }

                public final void invoke(g_2 restartComposer, int restartChanged) {
                    SearchEngineExpandedItemsKt.MovieSuggestionUI($textList, $query, $doSearch, restartComposer, $$changed | 1);
                }
            }
            scope.a(new _MovieSuggestionUI$2(textList, query, doSearch, changed));
        }
    }

    /**
     * Shows a title and a description from string resources, then a retry button whose click calls
     * doRetry. The whole body is skipped when the mask check below allows it.
     */
    public static final void SearchEngineErrorUI(ih.a_2<zg.l_2> doRetry, g_2 outerComposer, int changed) {
        f_2.o(doRetry, "doRetry");
        g_2 composer = outerComposer.p(-1663916959);
        q_2 ignoredLambda = n_2.a_5;
        // When changed's bits 0xe are 0, the mask is first filled in from composer.P(doRetry): 4
        // if it returns true, 2 if false. Skipping needs the result & 0xb to equal 2 and
        // composer.s() to be true. For example, changed 0 with P false gives 2 and can skip; with
        // P true it gives 4 and draws.
        if ((((changed & 0xe) == 0 ? (composer.P(doRetry) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0 && composer.s()) {
            composer.A();
        } else {
            a_2.b_2 horizontalAlignment = a_2.a_3.n;
            v0.g_2.a_2 modifier = v0.g_2.a_2.a;
            // The column modifier is z.b1_2.j(modifier, 0.0F, 1), followed by w0_2.B with 10, 50,
            // 10, 10.
            v0.g_2 fillWidth = z.b1_2.j(modifier, 0.0F, 1);
            float padding = 10;
            v0.g_2 columnModifier = w0_2.B(fillWidth, padding, 50, padding, padding);
            composer.f(-1113031299);
            d_2 arrangement = d_2.a;
            t_2 measurePolicy = z.n_2.a(d_2.d, horizontalAlignment, composer, 0);
            composer.f(1376089335);
            b_2 density = composer.C(g0_2.e_4);
            i_2 layoutDirection = composer.C(g0_2.i_3);
            Objects.requireNonNull(m1.a_2.K);
            ih.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
            q_2<t1_2<m1.a_2>, g_2, Integer, zg.l_2> materializer = p_2.a(columnModifier);
            if (!(composer.u() instanceof j0.d_2)) {
                f.g_2.p();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.D(nodeFactory);
            } else {
                composer.H();
            }
            composer.t();
            j2_2.a(composer, measurePolicy, m1.a_2.a_3.e);
            j2_2.a(composer, density, m1.a_2.a_3.d_4);
            j2_2.a(composer, layoutDirection, m1.a_2.a_3.f);
            composer.i();
            t1_2 updater = new t1_2<>(composer);
            Integer noChanges = 0;
            ((q0.b_2) (Object) materializer).invoke(updater, composer, noChanges);
            composer.f(2058660585);
            composer.f(276693241);
            // Both texts come from string resources, so their wording is not in this file.
            String title = h.a_2.K(co.lorvaren.netflixunblocker.R.string.search_engine_loading_error_title, composer);
            b1_2<s3_2> typographyLocal = (b1_2) t3_2.a_5;
            v_2 titleStyle = d6.a_2.a(composer.C(typographyLocal), composer);
            b1_2<f0.l_2> colorsLocal = m_2.a_5;
            q3_2.c(title, null, z5.a_2.d(composer.C(colorsLocal), composer), 0L, null, null, null, 0L, null, new c_2(3), 0L, 0, false, 0,
                    null, titleStyle, composer, 1073741824, 64, 32250);
            String description = h.a_2.K(co.lorvaren.netflixunblocker.R.string.search_engine_loading_error_description, composer);
            v0.g_2 descriptionModifier = w0_2.z(modifier, 25);
            // lineHeight goes only to the description, together with new c_2(5); the title gets
            // new c_2(3) and no line height.
            long lineHeight = f.c_2.i(25);
            f_2.o((s3_2) composer.C(typographyLocal), "<this>");
            composer.f(-1946583021);
            v_2 descriptionStyle = d6.a_2.c;
            composer.M();
            q3_2.c(description, descriptionModifier, z5.a_2.d(composer.C(colorsLocal), composer), 0L, null, null, null, 0L, null, new c_2(5), lineHeight, 0, false, 0,
                    null, descriptionStyle, composer, 1073741872, 70, 31224);
            composer.f(-3686930);
            boolean retryChanged = composer.P(doRetry);
            Object onClick = composer.g();
            if (retryChanged || onClick == g_2.a_2.b) {
                final class _SearchEngineErrorUI$1$1$1 extends k_2 implements ih.a_2 {
                    public final ih.a_2<zg.l_2> $doRetry;

                    public _SearchEngineErrorUI$1$1$1(ih.a_2<zg.l_2> retry) {
                        super(0);
                        $doRetry = retry;
                    }

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return zg.l_2.a;
                    }

                    public final void invoke_2() {
                        $doRetry.invoke();
                    }
                }
                // The wrapper keeps the doRetry it was built with, so a new doRetry reaches clicks
                // only after P reports the change.
                onClick = new _SearchEngineErrorUI$1$1$1(doRetry);
                composer.I(onClick);
            }
            composer.M();
            ih.a_2 retryClick = (ih.a_2) onClick;
            // The button modifier applies z.b1_2.i with 0.75F, then w0_2.z with the same value of
            // 10 used as padding.
            v0.g_2 buttonModifier = w0_2.z(z.b1_2.i(modifier, 0.75F), padding);
            a1.q_2.a_2 colorCompanion = a1.q_2.b;
            long borderColor = a1.q_2.e;
            // The border and the button colors both use a1.q_2.e. The button content is the shared
            // lambda_1 that draws the "Retry" label.
            j_2.b(retryClick, buttonModifier, false, null, null, null, f.g_2.a(1, borderColor), f0.f_2.a.b(o_2.b(16777215), borderColor, 0L, composer, 4), null,
                    ComposableSingletons$SearchEngineExpandedItemsKt.INSTANCE.getLambda_1$app_release(), composer, 48, 316);
            u.m_2.a(composer);
        }
        // The restart is registered whether or not the body was skipped.
        r1_2 scope = composer.w();
        if (scope != null) {
            final class _SearchEngineErrorUI$2 extends k_2 implements ih.p_2 {
                public final ih.a_2<zg.l_2> $doRetry;
                public final int $$changed;

                public _SearchEngineErrorUI$2(ih.a_2<zg.l_2> retry, int changedFlags) {
                    super(2);
                    $doRetry = retry;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((g_2) obj, ((Number) obj2).intValue());
                    return zg.l_2.a;
                }

                /**
                 * restartChanged is ignored; the stored mask with bit 0 set is what reaches the
                 * skip check on the next call.
                 */
                public final void invoke(g_2 restartComposer, int restartChanged) {
                    SearchEngineExpandedItemsKt.SearchEngineErrorUI($doRetry, restartComposer, $$changed | 1);
                }
            }
            scope.a(new _SearchEngineErrorUI$2(doRetry, changed));
        }
    }
}
