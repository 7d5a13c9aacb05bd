/*
 * Builds the parts of a movie card as composable functions that call each other. MovieMainInfo
 * puts MovieImage beside MovieTitleAndCountries, which shows the title and, for a non-empty
 * country list, LocationList, whose flags report movie, country code and id through countryAction.
 * MovieDetailAndConnectButton stacks the optional description, a Genre row and a Cast row built by
 * RowKeyValueString, and ConnectButton_FNF3uiM, whose click passes the movie and its first
 * available country to connect. Each function gets its composer from parentComposer.p with its own
 * fixed key, and hands any scope from composer.w() a local class that reruns it.
 */
package co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.view.searchengineexpandedview.moviecard;

import app.semantics.w_2;

import a6.e_2;

import androidx.compose.ui.platform.g0_2;

import b2.b_2;
import b2.i_2;

import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.model.MovieDetail;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.view.configurations.MovieDetailConfigurationsKt;

import app.streaming.helpers.o_2;

import f0.j_2;
import f0.m_2;
import f0.q3_2;
import f0.s3_2;
import f0.t3_2;

import ih.q_2;
import ih.r_2;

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

import w.f0_2;

import yb.w0_2;

import z.b1_2;
import z.d_2;
import z.v0_2;

import zg.l_2;

public final class MovieCardViewComponentsKt {
    /**
     * Always draws, because unlike MovieImage it has no dirty test; description, genres and
     * director each appear only when non-null. Parameter slots in changed are three bits each,
     * starting at bit 1, so description sits in 0x1c00, genres in 0xe000 and director in 0x70000,
     * and the shifts below move each one into the slot its child expects.
     */
    public static final void MovieDetailAndConnectButton(MovieDetail movieDetail, String id,
            String firstAvailableCountry, String description, String genres, String director,
            q_2<? super MovieDetail, ? super String, ? super String, l_2> connect, g_2 parentComposer, int changed) {
        f_2.o(movieDetail, "movieDetail");
        f_2.o(id, "id");
        f_2.o(firstAvailableCountry, "firstAvailableCountry");
        f_2.o(connect, "connect");
        // All later calls in this function go to the composer returned here, not to
        // parentComposer; the rerun wrapper below passes its own restartComposer back in as
        // parentComposer.
        g_2 composer = parentComposer.p(810690239);
        q_2 sourceInfo = n_2.a_5;
        // f(-1113031299) is the first of four f calls, plus the r() call, still open when the
        // closing M, M, N, M, M runs at the end; that sequence matches them in reverse order, so
        // any added f needs its own M inside it.
        composer.f(-1113031299);
        int modifierKey = v0.g_2.O;
        v0.g_2.a_2 modifierCompanion = v0.g_2.a_2.a;
        d_2 arrangement = d_2.a;
        d_2.l_2 verticalArrangement = d_2.d;
        int alignmentKey = a_2.a;
        t_2 measurePolicy = z.n_2.a(verticalArrangement, a_2.a_3.m, composer, 0);
        composer.f(1376089335);
        b_2 density = composer.C(g0_2.e_4);
        i_2 layoutDirection = composer.C(g0_2.i_3);
        m1.a_2.a_3 nodeCompanion = m1.a_2.K;
        Objects.requireNonNull(nodeCompanion);
        ih.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
        q_2<t1_2<m1.a_2>, g_2, Integer, l_2> content = p_2.a(modifierCompanion);
        // If composer.u() is not a j0.d_2, f.g_2.p() runs and then throw null raises a
        // NullPointerException, so nothing after this point runs for such a composer.
        if (!(composer.u() instanceof j0.d_2)) {
            f.g_2.p();
            throw null;
        }
        composer.r();
        // Exactly one of D(nodeFactory) and H() runs, chosen by composer.m(), and both paths then
        // continue with t() and the same three j2_2.a calls.
        if (composer.m()) {
            composer.D(nodeFactory);
        } else {
            composer.H();
        }
        composer.t();
        f_2.o(composer, "composer");
        Objects.requireNonNull(nodeCompanion);
        j2_2.a(composer, measurePolicy, m1.a_2.a_3.e);
        Objects.requireNonNull(nodeCompanion);
        j2_2.a(composer, density, m1.a_2.a_3.d_4);
        Objects.requireNonNull(nodeCompanion);
        j2_2.a(composer, layoutDirection, m1.a_2.a_3.f);
        composer.i();
        f_2.o(composer, "composer");
        t1_2 skippable = new t1_2<>(composer);
        Integer contentChanged = 0;
        ((q0.b_2) (Object) content).invoke(skippable, composer, contentChanged);
        composer.f(2058660585);
        composer.f(276693241);
        // When description is null, only f(1237067234) and the shared M run, so both branches make
        // one f call and one M call whatever the input.
        if (description != null) {
            composer.f(1237066889);
            q_2 typographySource = n_2.a_5;
            v_2 descriptionStyle = d6.b_2.a(composer.C(t3_2.a_5), composer);
            q_2 colorsSource = n_2.a_5;
            long descriptionColor = f.m_2.z(composer.C(m_2.a_5), composer);
            v0.g_2 descriptionModifier = b1_2.i(modifierCompanion, 0.8F);
            float sidePadding = 10;
            float noPadding = 0;
            // changed >> 9 & 0xe moves description's bits from slot 0x1c00 into the first slot of
            // this call, so changed = 0x800 gives 0x4; the fixed 0x30 fills the second slot, where
            // the modifier goes.
            q3_2.c(description, w0_2.B(descriptionModifier, sidePadding, sidePadding, noPadding, noPadding),
                    descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, descriptionStyle,
                    composer, changed >> 9 & 0xe | 0x30, 64, 32760);
        } else {
            composer.f(1237067234);
        }
        composer.M();
        if (genres != null) {
            composer.f(1237067275);
            // The Genre and Cast rows share the b1_2.i value 0.8F and the padding values 10, 8, 0,
            // 0; the description uses 10, 10, 0, 0.
            v0.g_2 genresModifier = b1_2.i(modifierCompanion, 0.8F);
            float noPadding = 0;
            // changed >> 6 & 0x380 moves genres' bits from 0xe000 to 0x380, the slot of
            // RowKeyValueString's values parameter, so 0x8000 becomes 0x200; 0x36 sets fixed bits
            // in the modifier and key slots, and here the key is a literal.
            RowKeyValueString(w0_2.B(genresModifier, 10, 8, noPadding, noPadding), "Genre", genres, composer,
                    changed >> 6 & 0x380 | 0x36);
        } else {
            composer.f(1237067501);
        }
        composer.M();
        if (director != null) {
            composer.f(1237067544);
            v0.g_2 castModifier = b1_2.i(modifierCompanion, 0.8F);
            float noPadding = 0;
            // The director text is shown under the literal key Cast; changed >> 9 & 0x380 moves
            // its slot 0x70000 to 0x380, so 0x20000 becomes 0x100.
            RowKeyValueString(w0_2.B(castModifier, 10, 8, noPadding, noPadding), "Cast", director, composer,
                    changed >> 9 & 0x380 | 0x36);
        } else {
            composer.f(1237067771);
        }
        composer.M();
        // getMovieConnectButtonSidePadding() supplies the same value for both sides, with 20 and
        // 30 in the other two positions of w0_2.B.
        v0.g_2 buttonModifier = w0_2.B(b1_2.j(modifierCompanion, 0.0F, 1),
                MovieDetailConfigurationsKt.getMovieConnectButtonSidePadding(), 20,
                MovieDetailConfigurationsKt.getMovieConnectButtonSidePadding(), 30);
        q_2 buttonColorsSource = n_2.a_5;
        // The value read through composer.C(m_2.a_5) is only passed to f_2.o; the button color is
        // the fixed e_2.e and does not depend on that value.
        f_2.o((f0.l_2) composer.C(m_2.a_5), "<this>");
        composer.f(-1686229756);
        long buttonColor = e_2.e;
        composer.M();
        // Click handler forwarding the movie and its first available country to the connect callback
        final class MovieConnectAction extends k_2 implements ih.a_2 {
            public final q_2<MovieDetail, String, String, l_2> connect;
            public final MovieDetail movieDetail;
            public final String firstAvailableCountry;
            public final String id;

            public MovieConnectAction(q_2<? super MovieDetail, ? super String, ? super String, l_2> connect,
                    MovieDetail movieDetail, String firstAvailableCountry, String id) {
                super(0);
                this.connect = (q_2<MovieDetail, String, String, l_2>) connect;
                this.movieDetail = movieDetail;
                this.firstAvailableCountry = firstAvailableCountry;
                this.id = id;
            }

            @Override
            public Object invoke() {
                invoke_2();
                return l_2.a;
            }

            public final void invoke_2() {
                this.connect.invoke(this.movieDetail, this.firstAvailableCountry, this.id);
            }
        }
        // A new MovieConnectAction is built on every run of this function, and the literal 6 is
        // the whole changed value for the button, so none of this function's own bits reach it.
        ConnectButton_FNF3uiM(buttonModifier, co.lorvaren.netflixunblocker.R.string.connect_button_search_engine,
                buttonColor, new MovieConnectAction(connect, movieDetail, firstAvailableCountry, id), composer, 6);
        composer.M();
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        // composer.w() may return null, and then no rerun wrapper is registered.
        r1_2 restartScope = composer.w();
        if (restartScope != null) {
            // Re-runs this composable when the scope is recomposed
            final class MovieDetailAndConnectButtonUpdate extends k_2 implements ih.p_2 {
                public final MovieDetail movieDetail;
                public final String id;
                public final String firstAvailableCountry;
                public final String description;
                public final String genres;
                public final String director;
                public final q_2<MovieDetail, String, String, l_2> connect;
                public final int changed;

                public MovieDetailAndConnectButtonUpdate(MovieDetail movieDetail, String id,
                        String firstAvailableCountry, String description, String genres, String director,
                        q_2<? super MovieDetail, ? super String, ? super String, l_2> connect, int changed) {
                    super(2);
                    this.movieDetail = movieDetail;
                    this.id = id;
                    this.firstAvailableCountry = firstAvailableCountry;
                    this.description = description;
                    this.genres = genres;
                    this.director = director;
                    this.connect = (q_2<MovieDetail, String, String, l_2>) connect;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((g_2) composerArg, ((Number) changedArg).intValue());
                    return l_2.a;
                }

                public final void invoke(g_2 restartComposer, int restartChanged) {
                    // The stored changed, not restartChanged, is reused with bit 0 set;
                    // restartChanged is ignored.
                    MovieCardViewComponentsKt.MovieDetailAndConnectButton(this.movieDetail, this.id,
                            this.firstAvailableCountry, this.description, this.genres, this.director, this.connect,
                            restartComposer, this.changed | 1);
                }
            }
            restartScope.a(new MovieDetailAndConnectButtonUpdate(movieDetail, id, firstAvailableCountry, description,
                    genres, director, connect, changed));
        }
    }

    /**
     * Shows an image for imageUrl inside the content passed to f0.k_2.a with modifier, or that
     * content without an image when imageUrl is null. Each argument gets a slot in dirty from
     * composer.P: 4 or 2 for imageUrl, 32 or 16 for modifier, 256 or 128 for imageModifier, each
     * set only when the caller left that slot of changed at zero.
     */
    public static final void MovieImage(String imageUrl, v0.g_2 modifier, v0.g_2 imageModifier,
            g_2 parentComposer, int changed) {
        f_2.o(modifier, "modifier");
        f_2.o(imageModifier, "imageModifier");
        g_2 composer = parentComposer.p(1836308346);
        q_2 sourceInfo = n_2.a_5;
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.P(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.P(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.P(imageModifier) ? 256 : 128;
        }
        // Skips only when dirty masked with 0x2db is exactly 0x92 and composer.s() is true. With
        // changed = 0 and all three checks false, dirty is 2 | 16 | 128 = 0x92 and skips; if the
        // imageUrl check is true, dirty is 0x94, the mask gives 0x90 and the XOR leaves 2, so it
        // draws. A rerun passes changed | 1, and bit 0 survives the mask, so a rerun never skips
        // here.
        if ((dirty & 0x2db ^ 0x92) == 0 && composer.s()) {
            composer.A();
        } else {
            // Card content loading the poster image, when there is one
            final class ImageContent extends k_2 implements ih.p_2 {
                public final String imageUrl;
                public final v0.g_2 imageModifier;
                /**
                 * The outer dirty is kept so the image call can forward the outer argument bits;
                 * contentChanged only drives this lambda's own skip test.
                 */
                public final int dirty;

                public ImageContent(String imageUrl, v0.g_2 imageModifier, int dirty) {
                    super(2);
                    this.imageUrl = imageUrl;
                    this.imageModifier = imageModifier;
                    this.dirty = dirty;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((g_2) composerArg, ((Number) changedArg).intValue());
                    return l_2.a;
                }

                public final void invoke(g_2 contentComposer, int contentChanged) {
                    // Skips when contentChanged masked with 0xb equals 2 and contentComposer.s()
                    // is true; 0x3 or 0x4 draw, while 0x6 masks to 2 and skips.
                    if ((contentChanged & 0xb ^ 2) == 0 && contentComposer.s()) {
                        contentComposer.A();
                    } else {
                        if (this.imageUrl != null) {
                            contentComposer.f(1648943445);
                            // Both values passed to g are 150, and the same numbers appear in the
                            // label given to f_2.n.
                            r7.f_2 requestOptions = new r7.f_2().g(150, 150);
                            int contentScaleKey = l1.d_2.a;
                            l1.d_2 contentScale = l1.d_2.a_2.d;
                            String url = this.imageUrl;
                            v0.g_2 urlModifier = this.imageModifier;
                            f_2.n(requestOptions, "override(150, 150)");
                            int imageDirty = this.dirty;
                            // Forwards imageUrl's bits unchanged in slot 0xe and moves
                            // imageModifier's bits from 0x380 to 0x70 with >> 3, so an outer dirty
                            // of 0x100 contributes 0x20; 0x1000 is a fixed bit in the fourth slot,
                            // where requestOptions goes.
                            wa.a_2.b(url, urlModifier, null, requestOptions, null, contentScale, null, 0.0F, null,
                                    null, null, contentComposer,
                                    imageDirty & 0xe | 0x1000 | imageDirty >> 3 & 0x70, 0, 8148);
                        } else {
                            // A null url still calls f with its own key before the shared M, so
                            // the image branch and the empty branch make the same number of calls.
                            contentComposer.f(1648943721);
                        }
                        contentComposer.M();
                    }
                }
            }
            // dirty >> 3 & 0xe moves modifier's bits from 0x70 to the first slot, because modifier
            // is the first argument here, so 0x20 becomes 0x4; ImageContent is passed through
            // f.f_2.f with this composer and a fixed key.
            f0.k_2.a(modifier, c0.g_2.a, 0L, 0L, null, 0.0F,
                    (ih.p_2) f.f_2.f(composer, -819890240, true, new ImageContent(imageUrl, imageModifier, dirty)),
                    composer, dirty >> 3 & 0xe | 0x180000, 60);
        }
        // Reached after both the skipping and the drawing branch, so a wrapper holding the
        // original changed is registered either way.
        r1_2 restartScope = composer.w();
        if (restartScope != null) {
            final class MovieImageUpdate extends k_2 implements ih.p_2 {
                public final String imageUrl;
                public final v0.g_2 modifier;
                public final v0.g_2 imageModifier;
                public final int changed;

                public MovieImageUpdate(String imageUrl, v0.g_2 modifier, v0.g_2 imageModifier, int changed) {
                    super(2);
                    this.imageUrl = imageUrl;
                    this.modifier = modifier;
                    this.imageModifier = imageModifier;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((g_2) composerArg, ((Number) changedArg).intValue());
                    return l_2.a;
                }

                public final void invoke(g_2 restartComposer, int restartChanged) {
                    MovieCardViewComponentsKt.MovieImage(this.imageUrl, this.modifier, this.imageModifier,
                            restartComposer, this.changed | 1);
                }
            }
            restartScope.a(new MovieImageUpdate(imageUrl, modifier, imageModifier, changed));
        }
    }

    /**
     * Lays out MovieImage and MovieTitleAndCountries with the caller's modifier, a
     * horizontalArrangement and a verticalAlignment. It computes no dirty value from composer
     * checks; the child calls receive argument bits lifted out of changed by shifting each
     * parameter's slot to the slot it has in the child.
     */
    public static final void MovieMainInfo(MovieDetail movieDetail, String id, String imageUrl, v0.g_2 modifier,
            String title, List<String> locationList, ih.l_2<? super String, Integer> getResource,
            q_2<? super MovieDetail, ? super String, ? super String, l_2> countryAction, g_2 parentComposer,
            int changed) {
        f_2.o(movieDetail, "movieDetail");
        f_2.o(id, "id");
        f_2.o(modifier, "modifier");
        f_2.o(title, "title");
        f_2.o(getResource, "getResource");
        f_2.o(countryAction, "countryAction");
        g_2 composer = parentComposer.p(945350158);
        q_2 sourceInfo = n_2.a_5;
        // modifier is the fourth parameter, in slot 0x1c00, so >> 9 & 0xe brings its bits down to
        // 0xe, and changed = 0x800 gives 0x4.
        int rowChanged = changed >> 9 & 0xe;
        composer.f(-1989997546);
        d_2 arrangement = d_2.a;
        d_2.d_3 horizontalArrangement = d_2.b;
        int alignmentKey = a_2.a;
        a_2.c_2 verticalAlignment = a_2.a_3.j;
        int shiftedChanged = rowChanged >> 3;
        t_2 measurePolicy = v0_2.a(horizontalArrangement, verticalAlignment, composer,
                shiftedChanged & 0x70 | shiftedChanged & 0xe);
        composer.f(1376089335);
        b_2 density = composer.C(g0_2.e_4);
        i_2 layoutDirection = composer.C(g0_2.i_3);
        m1.a_2.a_3 nodeCompanion = m1.a_2.K;
        Objects.requireNonNull(nodeCompanion);
        ih.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
        // The caller's modifier shapes this layout, while MovieDetailAndConnectButton and
        // MovieTitleAndCountries build theirs from modifierCompanion.
        q_2<t1_2<m1.a_2>, g_2, Integer, l_2> content = p_2.a(modifier);
        int contentChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00;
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
        f_2.o(composer, "composer");
        Objects.requireNonNull(nodeCompanion);
        j2_2.a(composer, measurePolicy, m1.a_2.a_3.e);
        Objects.requireNonNull(nodeCompanion);
        j2_2.a(composer, density, m1.a_2.a_3.d_4);
        Objects.requireNonNull(nodeCompanion);
        j2_2.a(composer, layoutDirection, m1.a_2.a_3.f);
        composer.i();
        f_2.o(composer, "composer");
        t1_2 skippable = new t1_2<>(composer);
        Integer skippableChanged = contentChanged >> 3 & 0x70;
        ((q0.b_2) (Object) content).invoke(skippable, composer, skippableChanged);
        composer.f(2058660585);
        composer.f(-326682743);
        if ((contentChanged >> 9 & 0xe & 0xb ^ 2) == 0 && composer.s()
                || ((rowChanged >> 6 & 0x70 | 6) & 0x51 ^ 0x10) == 0 && composer.s()) {
            composer.A();
        } else {
            int modifierKey = v0.g_2.O;
            v0.g_2.a_2 modifierCompanion = v0.g_2.a_2.a;
            c0.f_2 imageShape = c0.g_2.a;
            a1.q_2.a_2 colorCompanion = a1.q_2.b;
            // The border gets width 2, color a1.q_2.c and imageShape, which is the same c0.g_2.a
            // value that MovieImage passes to f0.k_2.a, so both use one shape.
            v0.g_2 imageBorderModifier = w.d_2.a(modifierCompanion, 2, a1.q_2.c, imageShape);
            v0.g_2 imageSizeModifier = b1_2.l(modifierCompanion, 90);
            int imageChanged = changed >> 6;
            // changed >> 6 moves imageUrl from slot 0x380 to 0xe, so 0x100 becomes 0x4; 0x180
            // fills imageModifier's slot with fixed bits and leaves modifier's slot empty, so
            // MovieImage runs composer.P on the border modifier itself.
            MovieImage(imageUrl, imageBorderModifier, imageSizeModifier, composer, imageChanged & 0xe | 0x180);
            // Parameters map by slot: id keeps 0x70; title moves from 0xe000 to 0x380, getResource
            // from 0x380000 to 0xe000 and countryAction from 0x1c00000 to 0x70000, all through >>
            // 6; movieDetail and locationList get the fixed bits 0x8 and 0x1000 instead of their
            // own.
            MovieTitleAndCountries(movieDetail, id, title, locationList, getResource, countryAction, composer,
                    changed & 0x70 | 0x1008 | imageChanged & 0x380 | 0xe000 & imageChanged
                            | 0x70000 & imageChanged);
        }
        composer.M();
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        // The wrapper holds the caller's modifier, title, lists and callbacks as they were on this
        // run, so a rerun draws from the same inputs.
        r1_2 restartScope = composer.w();
        if (restartScope != null) {
            final class MovieMainInfoUpdate extends k_2 implements ih.p_2 {
                public final MovieDetail movieDetail;
                public final String id;
                public final String imageUrl;
                public final v0.g_2 modifier;
                public final String title;
                public final List<String> locationList;
                public final ih.l_2<String, Integer> getResource;
                public final q_2<MovieDetail, String, String, l_2> countryAction;
                public final int changed;

                public MovieMainInfoUpdate(MovieDetail movieDetail, String id, String imageUrl, v0.g_2 modifier,
                        String title, List<String> locationList, ih.l_2<? super String, Integer> getResource,
                        q_2<? super MovieDetail, ? super String, ? super String, l_2> countryAction, int changed) {
                    super(2);
                    this.movieDetail = movieDetail;
                    this.id = id;
                    this.imageUrl = imageUrl;
                    this.modifier = modifier;
                    this.title = title;
                    this.locationList = locationList;
                    this.getResource = (ih.l_2<String, Integer>) getResource;
                    this.countryAction = (q_2<MovieDetail, String, String, l_2>) countryAction;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((g_2) composerArg, ((Number) changedArg).intValue());
                    return l_2.a;
                }

                public final void invoke(g_2 restartComposer, int restartChanged) {
                    MovieCardViewComponentsKt.MovieMainInfo(this.movieDetail, this.id, this.imageUrl, this.modifier,
                            this.title, this.locationList, this.getResource, this.countryAction, restartComposer,
                            this.changed | 1);
                }
            }
            restartScope.a(new MovieMainInfoUpdate(movieDetail, id, imageUrl, modifier, title, locationList,
                    getResource, countryAction, changed));
        }
    }

    /**
     * Shows the title in a column built with padding values 15, 0, 0, 0, then, only for a non-null
     * and non-empty locationList, the literal label Available in: followed by LocationList. It
     * computes no dirty value and has no skip branch, so every call draws the title.
     */
    public static final void MovieTitleAndCountries(MovieDetail movieDetail, String id, String title,
            List<String> locationList, ih.l_2<? super String, Integer> getResource,
            q_2<? super MovieDetail, ? super String, ? super String, l_2> countryAction, g_2 parentComposer,
            int changed) {
        f_2.o(movieDetail, "movieDetail");
        f_2.o(id, "id");
        f_2.o(title, "title");
        f_2.o(getResource, "getResource");
        f_2.o(countryAction, "countryAction");
        g_2 composer = parentComposer.p(-1725905808);
        q_2 sourceInfo = n_2.a_5;
        int modifierKey = v0.g_2.O;
        v0.g_2.a_2 modifierCompanion = v0.g_2.a_2.a;
        int emptyFlag = 0;
        float noPadding = 0;
        v0.g_2 columnModifier = w0_2.B(modifierCompanion, 15, noPadding, noPadding, noPadding);
        composer.f(-1113031299);
        d_2 arrangement = d_2.a;
        d_2.l_2 verticalArrangement = d_2.d;
        int alignmentKey = a_2.a;
        t_2 measurePolicy = z.n_2.a(verticalArrangement, a_2.a_3.m, composer, 0);
        composer.f(1376089335);
        b_2 density = composer.C(g0_2.e_4);
        i_2 layoutDirection = composer.C(g0_2.i_3);
        Objects.requireNonNull(m1.a_2.K);
        ih.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
        q_2<t1_2<m1.a_2>, g_2, Integer, l_2> content = p_2.a(columnModifier);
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
        t1_2 skippable = new t1_2<>(composer);
        Integer contentChanged = 0;
        ((q0.b_2) (Object) content).invoke(skippable, composer, contentChanged);
        composer.f(2058660585);
        composer.f(276693241);
        v0.g_2 titleModifier = b1_2.i(modifierCompanion, 0.8F);
        // The typography read here is only passed to f_2.o; the title always uses the fixed
        // d6.b_2.a style, while the label below takes its style from d6.b_2.a(...) applied to that
        // typography.
        j0.b1_2<s3_2> typographyLocal = (j0.b1_2) t3_2.a_5;
        s3_2 typography = composer.C(typographyLocal);
        v_2 defaultStyle = d6.b_2.a;
        f_2.o(typography, "<this>");
        composer.f(101550570);
        v_2 titleStyle = d6.b_2.a;
        composer.M();
        j0.b1_2<f0.l_2> colorsLocal = m_2.a_5;
        // changed >> 6 & 0xe moves title from slot 0x380 to the first slot, so 0x200 becomes 0x8.
        q3_2.c(title, titleModifier, f.m_2.z(composer.C(colorsLocal), composer), 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, null, titleStyle, composer, changed >> 6 & 0xe | 0x30, 64, 32760);
        // Yields 1 for a null or empty list and emptyFlag, which is 0, otherwise, so the label and
        // LocationList are reached from here only with at least one element, which
        // countryList.get(0) in LocationListItemContent needs.
        if ((locationList == null || locationList.isEmpty() ? 1 : emptyFlag) == 0) {
            composer.f(-550701344);
            v_2 labelStyle = d6.b_2.a(composer.C(typographyLocal), composer);
            q3_2.c("Available in:", null, f.m_2.z(composer.C(colorsLocal), composer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, labelStyle, composer, 6, 64, 32762);
            v0.g_2 listModifier = b1_2.i(w0_2.B(modifierCompanion, noPadding, 5, noPadding, noPadding), 0.75F);
            int listChanged = changed >> 3;
            // listChanged = changed >> 3 moves id from 0x70 to 0xe and getResource from 0xe000 to
            // 0x1c00; countryAction keeps 0x70000, and the fixed 0x81c0 fills the movieDetail,
            // modifier and countryList slots.
            LocationList(id, movieDetail, listModifier, getResource, locationList, countryAction, composer,
                    0x81c0 | listChanged & 0xe | listChanged & 0x1c00 | changed & 0x70000);
        } else {
            composer.f(-550700747);
        }
        // There are six closing calls: the first M matches whichever branch key was opened above,
        // and the rest mirror f(276693241), f(2058660585), the r() section, f(1376089335) and
        // f(-1113031299) in reverse order.
        composer.M();
        composer.M();
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        r1_2 restartScope = composer.w();
        if (restartScope != null) {
            final class MovieTitleAndCountriesUpdate extends k_2 implements ih.p_2 {
                public final MovieDetail movieDetail;
                public final String id;
                public final String title;
                public final List<String> locationList;
                public final ih.l_2<String, Integer> getResource;
                public final q_2<MovieDetail, String, String, l_2> countryAction;
                public final int changed;

                public MovieTitleAndCountriesUpdate(MovieDetail movieDetail, String id, String title,
                        List<String> locationList, ih.l_2<? super String, Integer> getResource,
                        q_2<? super MovieDetail, ? super String, ? super String, l_2> countryAction, int changed) {
                    super(2);
                    this.movieDetail = movieDetail;
                    this.id = id;
                    this.title = title;
                    this.locationList = locationList;
                    this.getResource = (ih.l_2<String, Integer>) getResource;
                    this.countryAction = (q_2<MovieDetail, String, String, l_2>) countryAction;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((g_2) composerArg, ((Number) changedArg).intValue());
                    return l_2.a;
                }

                public final void invoke(g_2 restartComposer, int restartChanged) {
                    MovieCardViewComponentsKt.MovieTitleAndCountries(this.movieDetail, this.id, this.title,
                            this.locationList, this.getResource, this.countryAction, restartComposer,
                            this.changed | 1);
                }
            }
            restartScope.a(new MovieTitleAndCountriesUpdate(movieDetail, id, title, locationList, getResource,
                    countryAction, changed));
        }
    }

    /**
     * Shows key followed by ": " in a row, then values when it is not null. dirty gets 4 or 2 for
     * modifier, 32 or 16 for key and 256 or 128 for values from composer.P. The row is skipped
     * when fullDirty masked with 0x2db equals 0x92 and composer.s() is true, which with changed =
     * 0 happens only when all three checks return false.
     */
    public static final void RowKeyValueString(v0.g_2 modifier, String key, String values, g_2 parentComposer,
            int changed) {
        f_2.o(modifier, "modifier");
        f_2.o(key, "key");
        g_2 composer = parentComposer.p(-856254751);
        q_2 sourceInfo = n_2.a_5;
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.P(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.P(key) ? 32 : 16;
        }
        // Only the values slot is tested here, after modifier and key have filled their slots in
        // dirty; with changed = 0x100 the check is skipped and the caller's bit is kept.
        int fullDirty = (changed & 0x380) == 0 ? dirty | (composer.P(values) ? 256 : 128) : dirty;
        if ((fullDirty & 0x2db ^ 0x92) == 0 && composer.s()) {
            composer.A();
        } else {
            // Only modifier's bits feed the row's own values; key and values are used only by the
            // two text calls.
            int rowChanged = fullDirty & 0xe;
            composer.f(-1989997546);
            d_2 arrangement = d_2.a;
            d_2.d_3 horizontalArrangement = d_2.b;
            a_2.c_2 verticalAlignment = a_2.a_3.j;
            int shiftedChanged = rowChanged >> 3;
            t_2 measurePolicy = v0_2.a(horizontalArrangement, verticalAlignment, composer,
                    shiftedChanged & 0x70 | shiftedChanged & 0xe);
            composer.f(1376089335);
            b_2 density = composer.C(g0_2.e_4);
            i_2 layoutDirection = composer.C(g0_2.i_3);
            m1.a_2.a_3 nodeCompanion = m1.a_2.K;
            Objects.requireNonNull(nodeCompanion);
            ih.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
            q_2<t1_2<m1.a_2>, g_2, Integer, l_2> content = p_2.a(modifier);
            int contentChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00;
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
            u.p_2.a(composer, composer, "composer", nodeCompanion);
            j2_2.a(composer, measurePolicy, m1.a_2.a_3.e);
            Objects.requireNonNull(nodeCompanion);
            j2_2.a(composer, density, m1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            t1_2 skippable = u.n_2.a(composer, layoutDirection, m1.a_2.a_3.f, composer, "composer", composer);
            Integer skippableChanged = contentChanged >> 3 & 0x70;
            ((q0.b_2) (Object) content).invoke(skippable, composer, skippableChanged);
            composer.f(2058660585);
            composer.f(-326682743);
            if ((contentChanged >> 9 & 0xe & 0xb ^ 2) == 0 && composer.s()
                    || ((rowChanged >> 6 & 0x70 | 6) & 0x51 ^ 0x10) == 0 && composer.s()) {
                composer.A();
            } else {
                String keyLabel = f_2.t(key, ": ");
                q_2 keyTypographySource = n_2.a_5;
                v_2 keyStyle = d6.b_2.a(composer.C(t3_2.a_5), composer);
                q_2 keyColorsSource = n_2.a_5;
                q3_2.c(keyLabel, null, f.m_2.z(composer.C(m_2.a_5), composer), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, null, keyStyle, composer, 0, 64, 32762);
                // A null values leaves the key label alone; each branch calls its own f and then
                // M, so either path makes the same number of calls.
                if (values != null) {
                    composer.f(-1483550882);
                    q_2 valuesTypographySource = n_2.a_5;
                    v_2 valuesStyle = d6.b_2.a(composer.C(t3_2.a_5), composer);
                    q_2 valuesColorsSource = n_2.a_5;
                    // fullDirty >> 6 & 0xe moves values from slot 0x380 to the first slot of this
                    // call, so 0x100 becomes 0x4.
                    q3_2.c(values, null, f.m_2.z(composer.C(m_2.a_5), composer), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, null, valuesStyle, composer, fullDirty >> 6 & 0xe, 64, 32762);
                    composer.M();
                } else {
                    composer.f(-1483550674);
                    composer.M();
                }
            }
            u.m_2.a(composer);
        }
        r1_2 restartScope = composer.w();
        if (restartScope != null) {
            final class RowKeyValueStringUpdate extends k_2 implements ih.p_2 {
                public final v0.g_2 modifier;
                public final String key;
                public final String values;
                public final int changed;

                public RowKeyValueStringUpdate(v0.g_2 modifier, String key, String values, int changed) {
                    super(2);
                    this.modifier = modifier;
                    this.key = key;
                    this.values = values;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((g_2) composerArg, ((Number) changedArg).intValue());
                    return l_2.a;
                }

                public final void invoke(g_2 restartComposer, int restartChanged) {
                    MovieCardViewComponentsKt.RowKeyValueString(this.modifier, this.key, this.values,
                            restartComposer, this.changed | 1);
                }
            }
            restartScope.a(new RowKeyValueStringUpdate(modifier, key, values, changed));
        }
    }

    /**
     * Draws a button labelled with the string resource text and colored from color, whose click
     * calls connect. dirty gets 4 or 2 for modifier, 32 or 16 for text, 256 or 128 for color and
     * 2048 or 1024 for connect. It uses composer.P for the objects, j for the int and k for the
     * long, each only when the caller left that slot empty.
     */
    public static final void ConnectButton_FNF3uiM(v0.g_2 modifier, int text, long color, ih.a_2<l_2> connect,
            g_2 parentComposer, int changed) {
        f_2.o(modifier, "modifier");
        f_2.o(connect, "connect");
        g_2 composer = parentComposer.p(-2089745342);
        q_2 sourceInfo = n_2.a_5;
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.P(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.k(color) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.P(connect) ? 2048 : 1024;
        }
        // 0x492 is 2 | 16 | 128 | 1024, the value when all four checks return false. If the color
        // check alone returns true, dirty is 0x512, the 0x16db mask drops 0x100 to leave 0x412,
        // and the XOR gives 0x80, so the button is drawn.
        if ((dirty & 0x16db ^ 0x492) == 0 && composer.s()) {
            composer.A();
        } else {
            composer.f(-3686930);
            // connectChanged asks composer.P again on its own instead of reusing the connect slot
            // of dirty, so it is computed even when the caller filled that slot.
            boolean connectChanged = composer.P(connect);
            Object onClick = composer.g();
            // Reuses the remembered click handler unless the callback changed
            remembered: {
                if (!connectChanged) {
                    int emptyKey = g_2.a;
                    // A stored value equal to g_2.a_2.b also leads to a new ConnectClickAction,
                    // just as a changed connect does; otherwise the object from composer.g() is
                    // reused.
                    if (onClick != g_2.a_2.b) {
                        break remembered;
                    }
                }
                // Wraps connect in a new no-argument callback whose invoke_2 calls it, so the
                // stored handler keeps a reference to this particular connect.
                final class ConnectClickAction extends k_2 implements ih.a_2 {
                    public final ih.a_2<l_2> connect;

                    public ConnectClickAction(ih.a_2<l_2> connect) {
                        super(0);
                        this.connect = connect;
                    }

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return l_2.a;
                    }

                    public final void invoke_2() {
                        this.connect.invoke();
                    }
                }
                onClick = new ConnectClickAction(connect);
                // The new handler is passed to composer.I before the group is closed by M, and it
                // is the one given to the button below.
                composer.I(onClick);
            }
            composer.M();
            // Button label showing the text resource
            final class ConnectButtonLabel extends k_2 implements q_2 {
                public final int text;
                public final int dirty;

                public final void invoke(z.w0_2 buttonScope, g_2 labelComposer, int labelChanged) {
                    f_2.o(buttonScope, "$this$Button");
                    // Skips when labelChanged masked with 0x51 equals 0x10 and labelComposer.s()
                    // is true; 0x12 skips, while 0x20 masks to 0 and draws.
                    if ((labelChanged & 0x51 ^ 0x10) == 0 && labelComposer.s()) {
                        labelComposer.A();
                    } else {
                        // The label text comes from resolving text through h.a_2.K with this
                        // composer and its color from z5.a_2.d; its style is the fixed d6.b_2.d,
                        // and the typography is only passed to f_2.o.
                        String label = h.a_2.K(this.text, labelComposer);
                        q_2 colorsSource = n_2.a_5;
                        long labelColor = z5.a_2.d(labelComposer.C(m_2.a_5), labelComposer);
                        q_2 typographySource = n_2.a_5;
                        s3_2 typography = labelComposer.C(t3_2.a_5);
                        v_2 defaultStyle = d6.b_2.a;
                        f_2.o(typography, "<this>");
                        labelComposer.f(227677724);
                        q_2 styleSource = n_2.a_5;
                        v_2 labelStyle = d6.b_2.d;
                        labelComposer.M();
                        int modifierKey = v0.g_2.O;
                        q3_2.c(label, w0_2.z(v0.g_2.a_2.a, 4), labelColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, null, labelStyle, labelComposer, 48, 64, 32760);
                    }
                }

                public ConnectButtonLabel(int text, int dirty) {
                    super(3);
                    this.text = text;
                    this.dirty = dirty;
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    invoke((z.w0_2) scopeArg, (g_2) composerArg, ((Number) changedArg).intValue());
                    return l_2.a;
                }
            }
            // dirty << 3 & 0x70 moves modifier's bits from the first slot to the second, where
            // modifier sits in this call, so 0x4 becomes 0x20; the button colors come from color
            // through f0.f_2.a.c, and the shape value is c0.g_2.a(7).
            j_2.a((ih.a_2) onClick, modifier, false, null, null, c0.g_2.a(7), null,
                    f0.f_2.a.c(color, 0L, 0L, composer, 6), null,
                    (q_2) f.f_2.f(composer, -819902648, true, new ConnectButtonLabel(text, dirty)), composer,
                    dirty << 3 & 0x70 | 0x30000000, 348);
        }
        // The wrapper also stores the long color, so a rerun draws with the same color as this
        // run.
        r1_2 restartScope = composer.w();
        if (restartScope != null) {
            final class ConnectButtonUpdate extends k_2 implements ih.p_2 {
                public final v0.g_2 modifier;
                public final int text;
                public final long color;
                public final ih.a_2<l_2> connect;
                public final int changed;

                public ConnectButtonUpdate(v0.g_2 modifier, int text, long color, ih.a_2<l_2> connect, int changed) {
                    super(2);
                    this.modifier = modifier;
                    this.text = text;
                    this.color = color;
                    this.connect = connect;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((g_2) composerArg, ((Number) changedArg).intValue());
                    return l_2.a;
                }

                public final void invoke(g_2 restartComposer, int restartChanged) {
                    MovieCardViewComponentsKt.ConnectButton_FNF3uiM(this.modifier, this.text, this.color,
                            this.connect, restartComposer, this.changed | 1);
                }
            }
            restartScope.a(new ConnectButtonUpdate(modifier, text, color, connect, changed));
        }
    }

    /**
     * Shows the R.drawable.ic_expand image with the caller's modifier and an empty string as
     * second argument. dirty sets 4 or 2 from composer.P(modifier) when the caller left that slot
     * empty, and the icon is skipped when dirty masked with 0xb is 2 and composer.s() is true.
     * With changed = 0 and a false check, dirty is 2 and skips; a true check gives 4 and draws.
     */
    public static final void ExpandIcon(v0.g_2 modifier, g_2 parentComposer, int changed) {
        f_2.o(modifier, "modifier");
        g_2 composer = parentComposer.p(-1401955269);
        q_2 sourceInfo = n_2.a_5;
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.P(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((2 ^ dirty & 0xb) == 0 && composer.s()) {
            composer.A();
        } else {
            // dirty << 6 & 0x380 moves modifier to the third slot, where it sits in this call, so
            // 0x4 becomes 0x100; 0x38 sets fixed bits in the first two slots.
            f0_2.b(o_2.J(co.lorvaren.netflixunblocker.R.drawable.ic_expand, composer, 0), "", modifier, null, null,
                    0.0F, null, composer, dirty << 6 & 0x380 | 0x38, 120);
        }
        r1_2 restartScope = composer.w();
        if (restartScope != null) {
            final class ExpandIconUpdate extends k_2 implements ih.p_2 {
                public final v0.g_2 modifier;
                public final int changed;

                public ExpandIconUpdate(v0.g_2 modifier, int changed) {
                    super(2);
                    this.modifier = modifier;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((g_2) composerArg, ((Number) changedArg).intValue());
                    return l_2.a;
                }

                public final void invoke(g_2 restartComposer, int restartChanged) {
                    MovieCardViewComponentsKt.ExpandIcon(this.modifier, restartComposer, this.changed | 1);
                }
            }
            restartScope.a(new ExpandIconUpdate(modifier, changed));
        }
    }

    /**
     * Builds a list of country flags from countryList when it is not null; for null, only
     * f(1820334470) and M run. getResource, countryAction, movieDetail and id are passed down
     * unchanged into LocationListContent and from there into a single LocationListItemContent for
     * the whole list.
     */
    public static final void LocationList(String id, MovieDetail movieDetail, v0.g_2 modifier,
            ih.l_2<? super String, Integer> getResource, List<String> countryList,
            q_2<? super MovieDetail, ? super String, ? super String, l_2> countryAction, g_2 parentComposer,
            int changed) {
        f_2.o(id, "id");
        f_2.o(movieDetail, "movieDetail");
        f_2.o(modifier, "modifier");
        f_2.o(getResource, "getResource");
        f_2.o(countryAction, "countryAction");
        g_2 composer = parentComposer.p(1820333379);
        q_2 sourceInfo = n_2.a_5;
        if (countryList != null) {
            composer.f(1820333687);
            // Lazy row content with one flag item per country
            final class LocationListContent extends k_2 implements ih.l_2 {
                public final List<String> countryList;
                public final ih.l_2<String, Integer> getResource;
                public final q_2<MovieDetail, String, String, l_2> countryAction;
                public final MovieDetail movieDetail;
                public final String id;

                public LocationListContent(List<String> countryList, ih.l_2<? super String, Integer> getResource,
                        q_2<? super MovieDetail, ? super String, ? super String, l_2> countryAction,
                        MovieDetail movieDetail, String id) {
                    super(1);
                    this.countryList = countryList;
                    this.getResource = (ih.l_2<String, Integer>) getResource;
                    this.countryAction = (q_2<MovieDetail, String, String, l_2>) countryAction;
                    this.movieDetail = movieDetail;
                    this.id = id;
                }

                @Override
                public Object invoke(Object scopeArg) {
                    invoke((w_2) scopeArg);
                    return l_2.a;
                }

                public final void invoke(w_2 lazyRowScope) {
                    f_2.o(lazyRowScope, "$this$LazyRow");
                    List<String> countries = this.countryList;
                    ih.l_2<String, Integer> resources = this.getResource;
                    q_2<MovieDetail, String, String, l_2> action = this.countryAction;
                    MovieDetail detail = this.movieDetail;
                    String movieId = this.id;
                    // countries is passed both as items and as countryList, so the first-flag test
                    // in LocationListItemContent compares each code with element 0 of the same
                    // list; the count given is countries.size(), so an empty list passes 0.
                    lazyRowScope.b(countries.size(), null,
                            (r_2) f.f_2.g(-985537599, true,
                            new LocationListItemContent(countries, resources, countries, action, detail, movieId)));
                }
            }
            // changed >> 6 & 0xe moves modifier from slot 0x380 to the first slot, because
            // modifier leads this call, so 0x200 becomes 0x8.
            a0.f_2.b(modifier, null, null, false, null, null, null,
                    new LocationListContent(countryList, getResource, countryAction, movieDetail, id), composer,
                    changed >> 6 & 0xe, 126);
        } else {
            composer.f(1820334470);
        }
        composer.M();
        r1_2 restartScope = composer.w();
        if (restartScope != null) {
            final class LocationListUpdate extends k_2 implements ih.p_2 {
                public final String id;
                public final MovieDetail movieDetail;
                public final v0.g_2 modifier;
                public final ih.l_2<String, Integer> getResource;
                public final List<String> countryList;
                public final q_2<MovieDetail, String, String, l_2> countryAction;
                public final int changed;

                public LocationListUpdate(String id, MovieDetail movieDetail, v0.g_2 modifier,
                        ih.l_2<? super String, Integer> getResource, List<String> countryList,
                        q_2<? super MovieDetail, ? super String, ? super String, l_2> countryAction, int changed) {
                    super(2);
                    this.id = id;
                    this.movieDetail = movieDetail;
                    this.modifier = modifier;
                    this.getResource = (ih.l_2<String, Integer>) getResource;
                    this.countryList = countryList;
                    this.countryAction = (q_2<MovieDetail, String, String, l_2>) countryAction;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((g_2) composerArg, ((Number) changedArg).intValue());
                    return l_2.a;
                }

                public final void invoke(g_2 restartComposer, int restartChanged) {
                    MovieCardViewComponentsKt.LocationList(this.id, this.movieDetail, this.modifier,
                            this.getResource, this.countryList, this.countryAction, restartComposer,
                            this.changed | 1);
                }
            }
            restartScope.a(new LocationListUpdate(id, movieDetail, modifier, getResource, countryList,
                    countryAction, changed));
        }
    }
}
