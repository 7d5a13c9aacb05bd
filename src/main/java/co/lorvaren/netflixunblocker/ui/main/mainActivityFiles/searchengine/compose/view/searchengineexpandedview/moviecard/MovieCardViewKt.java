/*
 * Renders one expandable movie card in Jetpack Compose. ExpandableMovieCardScreen remembers
 * whether the card is open, keeps one interaction source and animates an icon angle toward 180 or
 * 0 degrees, then passes these and a toggle callback to ExpandableMovieCardContent. The content
 * draws a clickable surface holding a column: a full-width box with the movie's main info and the
 * expand icon, a detail section with a connect button shown only while expanded, then a divider.
 * The only shared state is the remembered Boolean, read and written through the private helpers at
 * the end. A click flips it, which recomposes the screen and drives the animation again.
 */
package co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.view.searchengineexpandedview.moviecard;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;

import b2.b_2;

import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.model.MovieDetail;

import f0.y_2;

import ih.a_2;
import ih.l_2;
import ih.p_2;
import ih.q_2;

import j0.a2_2;
import j0.b1_2;
import j0.e2_2;
import j0.g_2;
import j0.j2_2;
import j0.n_2;
import j0.r1_2;
import j0.s0_2;
import j0.t1_2;

import java.util.Collection;
import java.util.Objects;

import l1.t_2;

import u.c_2;

import v.i1_2;

import v1.f_2;

import w.m_2;

import app.interaction.i_2;
import app.interaction.j_2;

import yb.w0_2;

import z.d_2;
import z.e_2;

/**
 * Each public composable here opens a restart group and, when a scope is returned, registers a
 * lambda that calls the same function again with the same arguments so Compose can redraw that
 * scope alone.
 */
public final class MovieCardViewKt {
    /**
     * Draws the card from values its caller has already resolved: it keeps no expand state of its
     * own, so expandedState and rotationDegree must come from the caller, and a click only calls
     * changeExpandState. The click callback is remembered with changeExpandState as its key, which
     * splits the body into two copies of the same UI. The first copy reuses the stored callback
     * and the second stores a new wrapper, so any layout change must be made in both copies.
     */
    public static final void ExpandableMovieCardContent(final boolean userIsPremium, final MovieDetail movieDetail, final String currentCountryCode, final i_2 interactionSource, final boolean expandedState, final float rotationDegree, final a_2<zg.l_2> changeExpandState, final l_2<? super String, Integer> getCountryResource, final q_2<? super MovieDetail, ? super String, ? super String, zg.l_2> doConnection, final q_2<? super MovieDetail, ? super String, ? super String, zg.l_2> countryAction, g_2 composer, final int changed) {
        f_2.o(movieDetail, "movieDetail");
        f_2.o(currentCountryCode, "currentCountryCode");
        f_2.o(interactionSource, "interactionSource");
        f_2.o(changeExpandState, "changeExpandState");
        f_2.o(getCountryResource, "getCountryResource");
        f_2.o(doConnection, "doConnection");
        f_2.o(countryAction, "countryAction");
        // Starts this function's restart group. Every group opened below must be closed before the
        // restart group is ended near each return.
        g_2 composerStartRestartGroup = composer.p(-1747146543);
        q_2 runtimeLambda = n_2.a_5;
        int modifierStable = v0.g_2.O;
        // The values 20 and 5 are applied to the base modifier of the card, and both branches
        // build their clickable modifier from this same padded modifier.
        v0.g_2 paddedModifier = w0_2.B(v0.g_2.a_2.a, 20, 5, 0, 0);
        composerStartRestartGroup.f(-3686930);
        // True when the callback differs from the one the stored wrapper was built for; in that
        // case the reuse branch is skipped.
        boolean expandStateChanged = composerStartRestartGroup.P(changeExpandState);
        Object objRememberedValue = composerStartRestartGroup.g();
        // The reuse branch runs only when the key is unchanged and a wrapper was stored earlier.
        // On the first composition the slot still holds the empty marker, so control falls through
        // to the creation code below.
        if (!expandStateChanged) {
            int composerMarker = g_2.a;
            if (objRememberedValue != g_2.a_2.b) {
                composerStartRestartGroup.M();
                // The stored wrapper becomes the card's click action, and the interactionSource
                // passed in by the caller is used for that click handling.
                v0.g_2 clickableModifier = m_2.c(paddedModifier, interactionSource, null, false, null, null, (a_2) objRememberedValue, 28);
                q_2 runtimeLambda2 = n_2.a_5;
                // The surface content is wrapped as a composable lambda under its own key so it
                // can be skipped by itself. It captures the enclosing call's parameters instead of
                // taking them as arguments.
                p_2 surfaceContent = (p_2) f.f_2.f(composerStartRestartGroup, -819892871, true, new p_2() {
                    @Override
                    public Object invoke(Object composerObject, Object changedObject) {
                        invoke((g_2) composerObject, ((Number) changedObject).intValue());
                        return zg.l_2.a;
                    }

                    public final void invoke(g_2 composer2, final int contentChanged) {
                        // The body runs unless the changed flags masked by 11 equal 2 and the
                        // composer allows skipping. For example, with contentChanged 2 and
                        // skipping allowed, nothing below runs and the else path keeps the earlier
                        // output.
                        if ((contentChanged & 11) != 2 || !composer2.s()) {
                            composer2.f(-1113031299);
                            q_2 runtimeLambda3 = n_2.a_5;
                            v0.g_2.a_2 companion = v0.g_2.a_2.a;
                            // The column's measure policy is built before the node is emitted
                            // because the update steps below install it on the node.
                            t_2 columnMeasurePolicy = z.n_2.a(d_2.d, v0.a_2.a_3.m, composer2, 0);
                            composer2.f(1376089335);
                            b1_2<b_2> providableCompositionLocal = CompositionLocalsKt.e_4;
                            b_2 density = composer2.C(providableCompositionLocal);
                            b1_2<b2.i_2> providableCompositionLocal2 = CompositionLocalsKt.i_3;
                            b2.i_2 layoutDirection = composer2.C(providableCompositionLocal2);
                            Objects.requireNonNull(m1.a_2.K);
                            a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
                            q_2<t1_2<m1.a_2>, g_2, Integer, zg.l_2> materializer = l1.p_2.a(companion);
                            // Emitting a layout node needs the composer's applier to be of the
                            // expected type; otherwise execution stops here before any node is
                            // inserted.
                            if (!(composer2.u() instanceof j0.d_2)) {
                                f.g_2.p();
                                throw null;
                            }
                            composer2.r();
                            // On first insertion a new node is created from the factory. On
                            // recomposition the existing node is kept and only its properties are
                            // written again.
                            if (composer2.m()) {
                                composer2.D(nodeFactory);
                            } else {
                                composer2.H();
                            }
                            composer2.t();
                            p_2<m1.a_2, t_2, zg.l_2> setMeasurePolicy = m1.a_2.a_3.e;
                            // Measure policy, density and layout direction are written to the node
                            // inside its update block, in this order, before the modifier is
                            // applied.
                            j2_2.a(composer2, columnMeasurePolicy, setMeasurePolicy);
                            p_2<m1.a_2, b_2, zg.l_2> setDensity = m1.a_2.a_3.d_4;
                            j2_2.a(composer2, density, setDensity);
                            p_2<m1.a_2, b2.i_2, zg.l_2> setLayoutDirection = m1.a_2.a_3.f;
                            j2_2.a(composer2, layoutDirection, setLayoutDirection);
                            composer2.i();
                            // Applies the column's own modifier, the bare companion, to the
                            // emitted node.
                            materializer.invoke(new t1_2<>(composer2), composer2, 0);
                            composer2.f(2058660585);
                            composer2.f(276693241);
                            z.p_2 columnScopeInstance = z.p_2.a;
                            // The box is made full width so that the alignment of its children is
                            // measured against the whole card width.
                            v0.g_2 fullWidthModifier = z.b1_2.j(companion, 0.0f, 1);
                            composer2.f(-1990474327);
                            // Repeats the node-emission sequence used for the column, this time
                            // for a box with a fixed content alignment.
                            t_2 boxMeasurePolicy = z.f_2.d(v0.a_2.a_3.b, false, composer2, 0);
                            composer2.f(1376089335);
                            b_2 density2 = composer2.C(providableCompositionLocal);
                            b2.i_2 layoutDirection2 = composer2.C(providableCompositionLocal2);
                            q_2<t1_2<m1.a_2>, g_2, Integer, zg.l_2> materializer2 = l1.p_2.a(fullWidthModifier);
                            if (!(composer2.u() instanceof j0.d_2)) {
                                f.g_2.p();
                                throw null;
                            }
                            composer2.r();
                            if (composer2.m()) {
                                composer2.D(nodeFactory);
                            } else {
                                composer2.H();
                            }
                            composer2.t();
                            j2_2.a(composer2, boxMeasurePolicy, setMeasurePolicy);
                            j2_2.a(composer2, density2, setDensity);
                            j2_2.a(composer2, layoutDirection2, setLayoutDirection);
                            composer2.i();
                            materializer2.invoke(new t1_2<>(composer2), composer2, 0);
                            composer2.f(2058660585);
                            composer2.f(-1253629305);
                            // A missing id becomes the empty string so the child composables
                            // always receive an id. Image, title and countries are passed on
                            // exactly as read.
                            String movieId = movieDetail.get_id();
                            if (movieId == null) {
                                movieId = "";
                            }
                            String image = movieDetail.getImage();
                            // The flag word moves getCountryResource's bits right by 3 and
                            // countryAction's bits right by 6 into MovieMainInfo's slots, and
                            // 262152 adds fixed bits. For example, getCountryResource's bits at
                            // 22–24 land on 19–21, the range masked by 3670016.
                            MovieCardViewComponentsKt.MovieMainInfo(movieDetail, movieId, image, new e_2(v0.a_2.a_3.e, false, InspectableValueKt.a_5), movieDetail.getTitle(), movieDetail.getCountries(), getCountryResource, countryAction, composer2, ((changed >> 6) & 29360128) | ((changed >> 3) & 3670016) | 262152);
                            // The icon gets its own alignment inside the box plus the value 15,
                            // independent of the main info's alignment.
                            v0.g_2 iconModifier = w0_2.B(new e_2(v0.a_2.a_3.g, false, InspectableValueKt.a_5), 0, 0, 15, 0);
                            f_2.o(iconModifier, "<this>");
                            // At an angle of exactly 0 the plain modifier is used. Any other angle
                            // applies rotationDegree to it, so the collapsed card adds nothing and
                            // an expanded card shows the icon settling at 180.
                            MovieCardViewComponentsKt.ExpandIcon(rotationDegree == 0.0f ? iconModifier : h.a_2.z(iconModifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, rotationDegree, 0.0f, 0L, null, false, 7935), composer2, 0);
                            // These closing calls unwind the box's groups and node in reverse
                            // order of opening. Adding or removing a group above requires a
                            // matching change here.
                            composer2.M();
                            composer2.M();
                            composer2.N();
                            composer2.M();
                            composer2.M();
                            // The detail section's visibility follows expandedState, and it runs
                            // in the column scope so it stacks under the box. The flag word moves
                            // expandedState's three bits from 13–15 down to 4–6, the slot masked
                            // by 112.
                            c_2.b(columnScopeInstance, expandedState, null, null, null, (q_2) f.f_2.f(composer2, -819894009, true, new q_2() {
                                @Override
                                public Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
                                    invoke((u.e_2) scopeObject, (g_2) composerObject, ((Number) changedObject).intValue());
                                    return zg.l_2.a;
                                }

                                public final void invoke(u.e_2 animatedVisibilityScope, g_2 composer3, int visibilityChanged) {
                                    f_2.o(animatedVisibilityScope, "$this$AnimatedVisibility");
                                    String detailId = movieDetail.get_id();
                                    if (detailId == null) {
                                        detailId = "";
                                    }
                                    Collection countries = movieDetail.getCountries();
                                    // Non-premium users get US when it is listed; otherwise the current country, then US, then the first listed one
                                    String countryCode;
                                    // A missing or empty list gives an empty code, so get(0) below
                                    // is never reached on an empty list.
                                    if (countries == null || countries.isEmpty()) {
                                        countryCode = "";
                                    } else if (userIsPremium || !movieDetail.getCountries().contains("us")) {
                                        // Worked cases: premium with [gb, us] and current fr gives
                                        // us. Non-premium with [gb, jp] and current jp gives jp.
                                        // Non-premium with [gb, jp] and current fr gives gb, the
                                        // first entry.
                                        countryCode = movieDetail.getCountries().contains(currentCountryCode) ? currentCountryCode : !movieDetail.getCountries().contains("us") ? (String) movieDetail.getCountries().get(0) : "us";
                                    } else {
                                        countryCode = "us";
                                    }
                                    // The chosen code and doConnection go to the detail section.
                                    // Shifting changed right by 6 carries doConnection's bits from
                                    // 25–27 to 19–21, the range masked by 3670016.
                                    MovieCardViewComponentsKt.MovieDetailAndConnectButton(movieDetail, detailId, countryCode, movieDetail.getSynopsis(), movieDetail.getGenres(), movieDetail.getCast(), doConnection, composer3, 8 | ((changed >> 6) & 3670016));
                                }
                            }), composer2, ((changed >> 9) & 112) | 196614, 14);
                            f_2.o((f0.l_2) composer2.C(f0.m_2.a_5), "<this>");
                            composer2.f(-272998135);
                            // The divider color is a fixed value, not taken from the theme.
                            long dividerColor = a6.e_2.c;
                            composer2.M();
                            // The divider closes the column after the detail section, so it stays
                            // under the card whether the section is shown or hidden.
                            y_2.a(w0_2.z(companion, 8), dividerColor, 2, 0.0f, composer2, 390, 8);
                            u.m_2.a(composer2);
                            return;
                        }
                        // Skip path: nothing relevant changed, so this group's earlier output is
                        // kept.
                        composer2.A();
                    }
                });
                // Theme colors are read into a local here and used to derive the surface color.
                f0.l_2 themeColors = (f0.l_2) composerStartRestartGroup.C(f0.m_2.a_5);
                // The surface hosts the whole card, so a click anywhere on it reaches the
                // remembered callback.
                f0.k_2.a(clickableModifier, null, f.m_2.y(themeColors, composerStartRestartGroup), 0L, null, 0, surfaceContent, composerStartRestartGroup, 1769472, 26);
                // Ends the restart group. A null result means there is no scope to restart, so the
                // function returns without registering a lambda.
                r1_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.w();
                if (scopeUpdateScopeEndRestartGroup == null) {
                    return;
                }
                scopeUpdateScopeEndRestartGroup.a(new p_2() {
                    @Override
                    public Object invoke(Object composerObject, Object changedObject) {
                        invoke((g_2) composerObject, ((Number) changedObject).intValue());
                        return zg.l_2.a;
                    }

                    public final void invoke(g_2 composer2, int restartChanged) {
                        // Recomposes with the same captured arguments. Or-ing 1 into changed sets
                        // its lowest bit, which forces the call to run instead of skipping.
                        MovieCardViewKt.ExpandableMovieCardContent(userIsPremium, movieDetail, currentCountryCode, interactionSource, expandedState, rotationDegree, changeExpandState, getCountryResource, doConnection, countryAction, composer2, changed | 1);
                    }
                });
                return;
            }
        }
        // The creation branch is reached on the first composition or whenever changeExpandState
        // differs. The new wrapper holds the current callback.
        objRememberedValue = new a_2() {
            // Captures the callback current at creation time; a later, different callback forces a
            // new wrapper through the key check above.
            public final a_2<zg.l_2> changeExpandStateCapture = changeExpandState;

            @Override
            public Object invoke() {
                invoke_2();
                return zg.l_2.a;
            }

            public final void invoke_2() {
                this.changeExpandStateCapture.invoke();
            }
        };
        // Stores the wrapper in the slot read above, so the next composition with the same key
        // takes the reuse branch.
        composerStartRestartGroup.I(objRememberedValue);
        composerStartRestartGroup.M();
        // From here on the UI matches the reuse branch line for line, with the freshly stored
        // wrapper as the click action.
        v0.g_2 clickableModifier2 = m_2.c(paddedModifier, interactionSource, null, false, null, null, (a_2) objRememberedValue, 28);
        q_2 runtimeLambda4 = n_2.a_5;
        p_2 surfaceContent2 = (p_2) f.f_2.f(composerStartRestartGroup, -819892871, true, new p_2() {
            @Override
            public Object invoke(Object composerObject, Object changedObject) {
                invoke((g_2) composerObject, ((Number) changedObject).intValue());
                return zg.l_2.a;
            }

            public final void invoke(g_2 composer2, final int contentChanged) {
                // Same skip test as in the reuse branch: flags masked by 11 equal to 2 and
                // skipping allowed keep the earlier output.
                if ((contentChanged & 11) != 2 || !composer2.s()) {
                    composer2.f(-1113031299);
                    q_2 runtimeLambda5 = n_2.a_5;
                    v0.g_2.a_2 companion = v0.g_2.a_2.a;
                    t_2 columnMeasurePolicy = z.n_2.a(d_2.d, v0.a_2.a_3.m, composer2, 0);
                    composer2.f(1376089335);
                    b1_2<b_2> providableCompositionLocal = CompositionLocalsKt.e_4;
                    b_2 density = composer2.C(providableCompositionLocal);
                    b1_2<b2.i_2> providableCompositionLocal2 = CompositionLocalsKt.i_3;
                    b2.i_2 layoutDirection = composer2.C(providableCompositionLocal2);
                    Objects.requireNonNull(m1.a_2.K);
                    a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
                    q_2<t1_2<m1.a_2>, g_2, Integer, zg.l_2> materializer = l1.p_2.a(companion);
                    if (!(composer2.u() instanceof j0.d_2)) {
                        f.g_2.p();
                        throw null;
                    }
                    composer2.r();
                    if (composer2.m()) {
                        composer2.D(nodeFactory);
                    } else {
                        composer2.H();
                    }
                    composer2.t();
                    p_2<m1.a_2, t_2, zg.l_2> setMeasurePolicy = m1.a_2.a_3.e;
                    j2_2.a(composer2, columnMeasurePolicy, setMeasurePolicy);
                    p_2<m1.a_2, b_2, zg.l_2> setDensity = m1.a_2.a_3.d_4;
                    j2_2.a(composer2, density, setDensity);
                    p_2<m1.a_2, b2.i_2, zg.l_2> setLayoutDirection = m1.a_2.a_3.f;
                    j2_2.a(composer2, layoutDirection, setLayoutDirection);
                    composer2.i();
                    materializer.invoke(new t1_2<>(composer2), composer2, 0);
                    composer2.f(2058660585);
                    composer2.f(276693241);
                    z.p_2 columnScopeInstance = z.p_2.a;
                    v0.g_2 fullWidthModifier = z.b1_2.j(companion, 0.0f, 1);
                    composer2.f(-1990474327);
                    t_2 boxMeasurePolicy = z.f_2.d(v0.a_2.a_3.b, false, composer2, 0);
                    composer2.f(1376089335);
                    b_2 density2 = composer2.C(providableCompositionLocal);
                    b2.i_2 layoutDirection2 = composer2.C(providableCompositionLocal2);
                    q_2<t1_2<m1.a_2>, g_2, Integer, zg.l_2> materializer2 = l1.p_2.a(fullWidthModifier);
                    if (!(composer2.u() instanceof j0.d_2)) {
                        f.g_2.p();
                        throw null;
                    }
                    composer2.r();
                    if (composer2.m()) {
                        composer2.D(nodeFactory);
                    } else {
                        composer2.H();
                    }
                    composer2.t();
                    j2_2.a(composer2, boxMeasurePolicy, setMeasurePolicy);
                    j2_2.a(composer2, density2, setDensity);
                    j2_2.a(composer2, layoutDirection2, setLayoutDirection);
                    composer2.i();
                    materializer2.invoke(new t1_2<>(composer2), composer2, 0);
                    composer2.f(2058660585);
                    composer2.f(-1253629305);
                    String movieId = movieDetail.get_id();
                    if (movieId == null) {
                        movieId = "";
                    }
                    String image = movieDetail.getImage();
                    // Same flag arithmetic as the first copy, so the two paths pass identical bits
                    // to MovieMainInfo.
                    MovieCardViewComponentsKt.MovieMainInfo(movieDetail, movieId, image, new e_2(v0.a_2.a_3.e, false, InspectableValueKt.a_5), movieDetail.getTitle(), movieDetail.getCountries(), getCountryResource, countryAction, composer2, ((changed >> 6) & 29360128) | ((changed >> 3) & 3670016) | 262152);
                    v0.g_2 iconModifier = w0_2.B(new e_2(v0.a_2.a_3.g, false, InspectableValueKt.a_5), 0, 0, 15, 0);
                    f_2.o(iconModifier, "<this>");
                    // Same rotation rule as the first copy: an angle of 0 keeps the plain
                    // modifier.
                    MovieCardViewComponentsKt.ExpandIcon(rotationDegree == 0.0f ? iconModifier : h.a_2.z(iconModifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, rotationDegree, 0.0f, 0L, null, false, 7935), composer2, 0);
                    composer2.M();
                    composer2.M();
                    composer2.N();
                    composer2.M();
                    composer2.M();
                    // The detail section again follows expandedState, with the same shift by 9 and
                    // mask 112 for its visibility bits.
                    c_2.b(columnScopeInstance, expandedState, null, null, null, (q_2) f.f_2.f(composer2, -819894009, true, new q_2() {
                        @Override
                        public Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
                            invoke((u.e_2) scopeObject, (g_2) composerObject, ((Number) changedObject).intValue());
                            return zg.l_2.a;
                        }

                        public final void invoke(u.e_2 animatedVisibilityScope, g_2 composer3, int visibilityChanged) {
                            f_2.o(animatedVisibilityScope, "$this$AnimatedVisibility");
                            String detailId = movieDetail.get_id();
                            if (detailId == null) {
                                detailId = "";
                            }
                            Collection countries = movieDetail.getCountries();
                            // Non-premium users get US when it is listed; otherwise the current country, then US, then the first listed one
                            String countryCode;
                            if (countries == null || countries.isEmpty()) {
                                countryCode = "";
                            } else if (userIsPremium || !movieDetail.getCountries().contains("us")) {
                                // Another case: premium with [gb, us] and current gb gives gb,
                                // because a listed current country wins before us is considered.
                                countryCode = movieDetail.getCountries().contains(currentCountryCode) ? currentCountryCode : !movieDetail.getCountries().contains("us") ? (String) movieDetail.getCountries().get(0) : "us";
                            } else {
                                countryCode = "us";
                            }
                            MovieCardViewComponentsKt.MovieDetailAndConnectButton(movieDetail, detailId, countryCode, movieDetail.getSynopsis(), movieDetail.getGenres(), movieDetail.getCast(), doConnection, composer3, 8 | ((changed >> 6) & 3670016));
                        }
                    }), composer2, ((changed >> 9) & 112) | 196614, 14);
                    f_2.o((f0.l_2) composer2.C(f0.m_2.a_5), "<this>");
                    composer2.f(-272998135);
                    long dividerColor = a6.e_2.c;
                    composer2.M();
                    // The divider ends the column in this copy too and is drawn whether or not the
                    // details are visible.
                    y_2.a(w0_2.z(companion, 8), dividerColor, 2, 0.0f, composer2, 390, 8);
                    u.m_2.a(composer2);
                    return;
                }
                composer2.A();
            }
        });
        // Theme colors are read inline here, whereas the reuse branch stored them in a local
        // first; the resulting surface is the same.
        f0.k_2.a(clickableModifier2, null, f.m_2.y(composerStartRestartGroup.C(f0.m_2.a_5), composerStartRestartGroup), 0L, null, 0, surfaceContent2, composerStartRestartGroup, 1769472, 26);
        // Ends the restart group exactly as the reuse branch does, and registers a restart lambda
        // only when a scope is returned.
        r1_2 scopeUpdateScopeEndRestartGroup2 = composerStartRestartGroup.w();
        if (scopeUpdateScopeEndRestartGroup2 == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup2.a(new p_2() {
            @Override
            public Object invoke(Object composerObject, Object changedObject) {
                invoke((g_2) composerObject, ((Number) changedObject).intValue());
                return zg.l_2.a;
            }

            public final void invoke(g_2 composer2, int restartChanged) {
                // Re-runs the content with the same arguments and the lowest changed bit set, as
                // in the reuse branch.
                MovieCardViewKt.ExpandableMovieCardContent(userIsPremium, movieDetail, currentCountryCode, interactionSource, expandedState, rotationDegree, changeExpandState, getCountryResource, doConnection, countryAction, composer2, changed | 1);
            }
        });
    }

    /**
     * Owns the card's state: a remembered expansion flag, a remembered interaction source and an
     * animated angle, all handed to ExpandableMovieCardContent. The callbacks and the country
     * lookup pass straight through unchanged.
     */
    public static final void ExpandableMovieCardScreen(final boolean userIsPremium, final MovieDetail movieDetail, final String currentCountryCode, final l_2<? super String, Integer> getCountryResource, final q_2<? super MovieDetail, ? super String, ? super String, zg.l_2> doConnection, final q_2<? super MovieDetail, ? super String, ? super String, zg.l_2> countryAction, g_2 composer, final int changed) {
        f_2.o(movieDetail, "movieDetail");
        f_2.o(currentCountryCode, "currentCountryCode");
        f_2.o(getCountryResource, "getCountryResource");
        f_2.o(doConnection, "doConnection");
        f_2.o(countryAction, "countryAction");
        // Starts the screen's restart group, which is ended at the bottom together with the update
        // scope.
        g_2 composerStartRestartGroup = composer.p(-605524768);
        q_2 runtimeLambda = n_2.a_5;
        composerStartRestartGroup.f(-3687241);
        Object objRememberedValue = composerStartRestartGroup.g();
        Object emptyValue = g_2.a_2.b;
        Object expandedStateValue = objRememberedValue;
        // The expansion flag starts as false and is created only while the slot holds the empty
        // marker. Later compositions get the same state object back.
        if (objRememberedValue == emptyValue) {
            expandedStateValue = a2_2.e(Boolean.FALSE, null, 2);
            composerStartRestartGroup.I(expandedStateValue);
        }
        composerStartRestartGroup.M();
        s0_2 state = (s0_2) expandedStateValue;
        composerStartRestartGroup.f(-3687241);
        Object objRememberedValue3 = composerStartRestartGroup.g();
        // The interaction source is likewise created once and kept across compositions, so every
        // click on this card goes through the same instance.
        if (objRememberedValue3 == emptyValue) {
            objRememberedValue3 = new j_2();
            composerStartRestartGroup.I(objRememberedValue3);
        }
        composerStartRestartGroup.M();
        j_2 mutableInteractionSource = (j_2) objRememberedValue3;
        // Target angle: 180 while expanded and 0 while collapsed. The animation below moves the
        // displayed angle toward this value.
        float targetRotation = ExpandableMovieCardScreen$lambda_1(state) ? 180.0f : 0.0f;
        final v.s0_2<Float> animationSpec = v.c_2.a;
        composerStartRestartGroup.f(841393235);
        final v.s0_2<Float> animationSpec2 = v.c_2.a;
        composerStartRestartGroup.f(841393525);
        composerStartRestartGroup.f(-3686930);
        // The spring spec is remembered with 0.01 as its key, the same threshold later given to
        // the animation. It is rebuilt only if that key changes or the slot is empty.
        boolean springChanged = composerStartRestartGroup.P(Float.valueOf(0.01f));
        Object objRememberedValue4 = composerStartRestartGroup.g();
        if (springChanged || objRememberedValue4 == emptyValue) {
            objRememberedValue4 = f.g_2.u(0.0f, 0.0f, 0.01f, 3);
            composerStartRestartGroup.I(objRememberedValue4);
        }
        composerStartRestartGroup.M();
        composerStartRestartGroup.M();
        // Animated angle state. After a click it moves from its current value toward the new
        // target, for example from 0 toward 180.
        e2_2<Float> rotationState = v.c_2.a(targetRotation, i1_2.d(jh.g_2.a), (v.s0_2) objRememberedValue4, 0.01f, null, composerStartRestartGroup, 0, 0);
        composerStartRestartGroup.M();
        // The current flag and current animated angle are read here and passed by value, so the
        // content only sees a snapshot of each.
        boolean expanded = ExpandableMovieCardScreen$lambda_1(state);
        float rotation = ExpandableMovieCardScreen$lambda_4(rotationState);
        composerStartRestartGroup.f(-3686930);
        // The toggle is rebuilt only when the state object differs from its key. Because that
        // object is remembered above, it stays the same after the first composition.
        boolean stateChanged = composerStartRestartGroup.P(state);
        Object objRememberedValue5 = composerStartRestartGroup.g();
        if (stateChanged || objRememberedValue5 == emptyValue) {
            objRememberedValue5 = new a_2() {
                // Holds the same state object the screen remembered, so writes from a click reach
                // the flag the screen reads.
                public final s0_2<Boolean> expandedStateDelegate;
                {
                    this.expandedStateDelegate = state;
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return zg.l_2.a;
                }

                public final void invoke_2() {
                    s0_2<Boolean> state2 = this.expandedStateDelegate;
                    // Flips the flag. For example, false becomes true, which on the next
                    // composition sets the target angle to 180 and shows the detail section.
                    MovieCardViewKt.ExpandableMovieCardScreen$lambda_2(state2, !MovieCardViewKt.ExpandableMovieCardScreen$lambda_1(state2));
                }
            };
            composerStartRestartGroup.I(objRememberedValue5);
        }
        composerStartRestartGroup.M();
        // The flag word remaps per-parameter bits to the content's positions. userIsPremium (mask
        // 14) and currentCountryCode (mask 896) keep their slots. getCountryResource, doConnection
        // and countryAction move up 12 bits, for example from 10–12 to 22–24. 3136 adds fixed
        // bits.
        ExpandableMovieCardContent(userIsPremium, movieDetail, currentCountryCode, mutableInteractionSource, expanded, rotation, (a_2) objRememberedValue5, getCountryResource, doConnection, countryAction, composerStartRestartGroup, (changed & 14) | 3136 | (changed & 896) | ((changed << 12) & 29360128) | ((changed << 12) & 234881024) | (1879048192 & (changed << 12)));
        // Ends the screen's restart group; a null scope means no restart lambda is registered.
        r1_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.w();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.a(new p_2() {
            @Override
            public Object invoke(Object composerObject, Object changedObject) {
                invoke((g_2) composerObject, ((Number) changedObject).intValue());
                return zg.l_2.a;
            }

            public final void invoke(g_2 composer2, int restartChanged) {
                // A restart re-runs the screen with the same arguments and the lowest changed bit
                // set, so it is not skipped.
                MovieCardViewKt.ExpandableMovieCardScreen(userIsPremium, movieDetail, currentCountryCode, getCountryResource, doConnection, countryAction, composer2, changed | 1);
            }
        });
    }

    /**
     * Reads the expansion flag through the state object, so a later write can trigger
     * recomposition of the scope that read it.
     */
    private static final boolean ExpandableMovieCardScreen$lambda_1(s0_2<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    /**
     * Writes the expansion flag as a boxed Boolean. Only the toggle callback calls it.
     */
    private static final void ExpandableMovieCardScreen$lambda_2(s0_2<Boolean> mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    /**
     * Unboxes the animated angle into the float that the content's rotationDegree parameter
     * expects.
     */
    private static final float ExpandableMovieCardScreen$lambda_4(e2_2<Float> state) {
        return ((Number) state.getValue()).floatValue();
    }
}
