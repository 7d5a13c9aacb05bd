/*
 * Renders a tappable card for one country in a location list. CountryCard wraps doOnclick into a
 * stored handler and builds a rounded card whose content box holds CardIconAndName at one
 * alignment and, for selected or faked countries, a check image at another. CardIconAndName lays
 * out a row holding CountryItemImageContainer for the flag and CountryItemTextContent for the name
 * and an optional "Recommended" label. When a country is faked, each part swaps its real content
 * for a placeholder-styled modifier. Each composable opens a group keyed by a fixed number, packs
 * its inputs into a dirty bitmask, skips its body when nothing changed, and registers a lambda
 * that calls the same function again with changed | 1.
 */
package co.lorvaren.netflixunblocker.ui.location.view.components;

import androidx.compose.ui.platform.g0_2;
import androidx.compose.ui.platform.t0_2;
import androidx.compose.ui.platform.u0_2;

import b2.b_2;
import b2.i_2;

import b8.c_2;

import co.lorvaren.netflixunblocker.ui.location.model.Country;

import app.streaming.helpers.o_2;

import f0.m_2;
import f0.q3_2;
import f0.t3_2;

import ih.q_2;

import j0.j2_2;
import j0.n_2;
import j0.r1_2;
import j0.t1_2;

import java.util.Objects;

import jh.k_2;

import l1.p_2;
import l1.t_2;

import r1.v_2;

import v0.a_2;
import v0.g_2;

import v1.f_2;

import w.f0_2;

import yb.w0_2;

import z.b1_2;
import z.d_2;
import z.e_2;
import z.v0_2;

import zg.l_2;

public final class CountryCardComponentsKt {
    /**
     * Unlike the other three functions, this one computes no dirty mask and has no top-level skip
     * test, so its body runs on every call; changed is only carried into the restart lambda.
     */
    public static final void CountryCard(Country country, ih.a_2<l_2> doOnclick, j0.g_2 composer, int changed) {
        f_2.o(country, "country");
        f_2.o(doOnclick, "doOnclick");
        j0.g_2 restartComposer = composer.p(1525225500);
        q_2 composeMarker = n_2.a_5;
        c0.f_2 cardShape = c0.g_2.a(7);
        int modifierMarker = g_2.O;
        g_2 cardModifier = b1_2.m(b1_2.i(w0_2.A(g_2.a_2.a, 0, z4.a_2.a(8.0F)), 0.6F), 220, 50);
        restartComposer.f(-3686930);
        // clickChanged and the slot value read next decide together whether the wrapper from an
        // earlier pass can be reused or a new one must be built.
        boolean clickChanged = restartComposer.P(doOnclick);
        Object onClick = restartComposer.g();
        // Reuse the remembered click handler unless the callback changed.
        remembered: {
            // The labeled block is left early, keeping the onClick just read, only when
            // clickChanged is false and that value is not the sentinel j0.g_2.a_2.b; otherwise a
            // new wrapper is built and handed to restartComposer.I.
            if (!clickChanged) {
                int composerFlag = j0.g_2.a;
                if (onClick != j0.g_2.a_2.b) {
                    break remembered;
                }
            }
            // Zero-argument function object that forwards to the captured doOnclick and returns
            // l_2.a, giving the card a callback object that is only rebuilt when the callback
            // differs.
            final class _CountryCard$1$1 extends k_2 implements ih.a_2 {
                public final ih.a_2<l_2> $doOnclick;

                public _CountryCard$1$1(ih.a_2<l_2> action) {
                    super(0);
                    $doOnclick = action;
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return l_2.a;
                }

                public final void invoke_2() {
                    $doOnclick.invoke();
                }
            }
            onClick = new _CountryCard$1$1(doOnclick);
            restartComposer.I(onClick);
        }
        // Closes the group opened with key -3686930 before the handler lookup, whichever path the
        // labeled block took.
        restartComposer.M();
        // Content lambda for the card; it captures only the country, so every field it shows
        // (flag, name, recommended, faked, selected) is read again on each invocation.
        final class _CountryCard$2 extends k_2 implements ih.p_2 {
            public final Country $country;

            public final void invoke(j0.g_2 innerComposer, int innerChanged) {
                // Java gives & higher precedence than ^, so this tests (innerChanged & 0xb) == 2.
                // For innerChanged = 2 the test gives 0 and the body may be skipped; for
                // innerChanged = 3 it gives 1, so bit 0 always forces the body to run.
                if ((innerChanged & 0xb ^ 2) == 0 && innerComposer.s()) {
                    innerComposer.A();
                } else {
                    g_2 modifierCompanion = g_2.a_2.a;
                    Country country = $country;
                    innerComposer.f(-1990474327);
                    q_2 boxMarker = n_2.a_5;
                    // Builds the box measure policy from alignment a_2.a_3.b with false as the
                    // second argument; the same policy object is written into the node below.
                    t_2 measurePolicy = z.f_2.d(a_2.a_3.b, false, innerComposer, 0);
                    innerComposer.f(1376089335);
                    b_2 density = innerComposer.C(g0_2.e_4);
                    i_2 layoutDirection = innerComposer.C(g0_2.i_3);
                    m1.a_2.a_3 nodeCompanion = m1.a_2.K;
                    Objects.requireNonNull(nodeCompanion);
                    ih.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
                    q_2<t1_2<m1.a_2>, j0.g_2, Integer, l_2> skippableContent = p_2.a(modifierCompanion);
                    // If the value from restartComposer.u() is not a j0.d_2, f.g_2.p() runs and
                    // then throw null raises a NullPointerException, so this content never
                    // composes under any other kind of object.
                    if (!(innerComposer.u() instanceof j0.d_2)) {
                        f.g_2.p();
                        throw null;
                    }
                    innerComposer.r();
                    // The branch picks restartComposer.D(nodeFactory) or restartComposer.H() by
                    // the result of restartComposer.m(); both paths then continue into the same
                    // property writes.
                    if (innerComposer.m()) {
                        innerComposer.D(nodeFactory);
                    } else {
                        innerComposer.H();
                    }
                    // Measure policy, density and layout direction are each written through j2_2.a
                    // with a separate key from the node companion; all three must be set before
                    // the content lambda is invoked.
                    u.p_2.a(innerComposer, innerComposer, "composer", nodeCompanion);
                    j2_2.a(innerComposer, measurePolicy, m1.a_2.a_3.e);
                    Objects.requireNonNull(nodeCompanion);
                    j2_2.a(innerComposer, density, m1.a_2.a_3.d_4);
                    Objects.requireNonNull(nodeCompanion);
                    t1_2 updater = u.n_2.a(innerComposer, layoutDirection, m1.a_2.a_3.f, innerComposer, "composer",
                            innerComposer);
                    // The box content is invoked with flag value 0, so it gets no change
                    // information from this card.
                    Integer contentFlags = 0;
                    ((q0.b_2) (Object) skippableContent).invoke(updater, innerComposer, contentFlags);
                    innerComposer.f(2058660585);
                    innerComposer.f(-1253629305);
                    int countryFlag = country.getCountryFlag();
                    String name = country.getName();
                    boolean recommended = country.isRecommended();
                    a_2 nameAlignment = a_2.a_3.e;
                    f_2.o(modifierCompanion, "<this>");
                    f_2.o(nameAlignment, "alignment");
                    ih.l_2<u0_2, l_2> noInspectorInfo = t0_2.a_5;
                    ih.l_2<u0_2, l_2> inspectorInfo = t0_2.a_5;
                    // The name row is aligned with a_2.a_3.e; the e_2 object itself is passed on,
                    // and the result of modifierCompanion.j is not used.
                    e_2 alignedModifier = new e_2(nameAlignment, false, inspectorInfo);
                    modifierCompanion.j(alignedModifier);
                    CountryCardComponentsKt.CardIconAndName(countryFlag, name, recommended, country.isFaked(),
                            alignedModifier, innerComposer, 0);
                    // Selected and faked countries both reach the check branch. For a faked but
                    // unselected country the check slot still appears, but
                    // CountryItemImageContainer draws its placeholder there instead of the icon.
                    if (!country.isSelected() && !country.isFaked()) {
                        // Each branch opens a group with its own key, so switching between showing
                        // and hiding the check changes the group structure rather than reusing the
                        // other branch's slots.
                        innerComposer.f(837524015);
                    } else {
                        innerComposer.f(837523514);
                        a_2 checkAlignment = a_2.a_3.g;
                        f_2.o(modifierCompanion, "<this>");
                        f_2.o(checkAlignment, "alignment");
                        ih.l_2<u0_2, l_2> checkNoInspectorInfo = t0_2.a_5;
                        ih.l_2<u0_2, l_2> checkInspectorInfo = t0_2.a_5;
                        e_2 checkAligned = new e_2(checkAlignment, false, checkInspectorInfo);
                        modifierCompanion.j(checkAligned);
                        // The check image gets its own modifier built from checkAligned with
                        // fraction 0.15 and sizes 11 and 9, while the shimmer path uses a
                        // separately aligned copy padded by 5 dp.
                        g_2 checkModifier = b1_2.m(b1_2.g(checkAligned, 0.15F), 11, 9);
                        f_2.o(modifierCompanion, "<this>");
                        f_2.o(checkAlignment, "alignment");
                        ih.l_2<u0_2, l_2> shimmerNoInspectorInfo = t0_2.a_5;
                        ih.l_2<u0_2, l_2> shimmerInspectorInfo = t0_2.a_5;
                        e_2 shimmerAligned = new e_2(checkAlignment, false, shimmerInspectorInfo);
                        modifierCompanion.j(shimmerAligned);
                        CountryCardComponentsKt.CountryItemImageContainer(co.lorvaren.netflixunblocker.R.drawable.ic_check,
                                checkModifier, w0_2.C(shimmerAligned, 0.0F, 0.0F, z4.a_2.b(5.0F), 0.0F, 11),
                                country.isFaked(), innerComposer, 0);
                    }
                    // Closes, innermost first, the branch group, the two content groups, the node
                    // started by restartComposer.r(), and the two layout groups; adding or
                    // removing a group requires keeping this pairing.
                    innerComposer.M();
                    innerComposer.M();
                    innerComposer.M();
                    innerComposer.N();
                    innerComposer.M();
                    innerComposer.M();
                }
            }

            public _CountryCard$2(Country capturedCountry) {
                super(2);
                $country = capturedCountry;
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((j0.g_2) composerArg, ((Number) changedArg).intValue());
                return l_2.a;
            }
        }
        // The card gets cardModifier made clickable through onClick, the shape from cardShape, a
        // color taken from the theme value at m_2.a_5, and the content lambda stored under key
        // -819896279.
        f0.k_2.a(w.m_2.d(cardModifier, false, null, null, (ih.a_2) onClick, 7), cardShape, 0L, 0L,
                f.g_2.a(1, z5.a_2.a(restartComposer.C(m_2.a_5), restartComposer)), 0.0F,
                (ih.p_2) f.f_2.f(restartComposer, -819896279, true, new _CountryCard$2(country)), restartComposer,
                1572864, 44);
        // Register recomposition of this card when its scope is invalidated.
        r1_2 scope = restartComposer.w();
        // The restart lambda is registered only when restartComposer.w() returns a scope; with
        // null, no re-call is set up.
        if (scope != null) {
            final class _CountryCard$3 extends k_2 implements ih.p_2 {
                public final Country $country;
                public final ih.a_2<l_2> $doOnclick;
                public final int $$changed;

                public _CountryCard$3(Country capturedCountry, ih.a_2<l_2> action, int capturedChanged) {
                    super(2);
                    $country = capturedCountry;
                    $doOnclick = action;
                    $$changed = capturedChanged;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((j0.g_2) composerArg, ((Number) changedArg).intValue());
                    return l_2.a;
                }

                public final void invoke(j0.g_2 innerComposer, int force) {
                    // Re-calls CountryCard with the captured country, callback and changed,
                    // setting bit 0 of changed on the way.
                    CountryCardComponentsKt.CountryCard($country, $doOnclick, innerComposer, $$changed | 1);
                }
            }
            scope.a(new _CountryCard$3(country, doOnclick, changed));
        }
    }

    /**
     * Draws a drawable resource, or for faked entries a 20 by 20 placeholder text. Parameters
     * occupy 3-bit slots in changed: drawable 0xe, modifier 0x70, shimmerModifier 0x380, isFaked
     * 0x1c00.
     */
    public static final void CountryItemImageContainer(int drawable, g_2 modifier, g_2 shimmerModifier, boolean isFaked,
            j0.g_2 composer, int changed) {
        f_2.o(modifier, "modifier");
        f_2.o(shimmerModifier, "shimmerModifier");
        j0.g_2 restartComposer = composer.p(1429322466);
        q_2 composeMarker = n_2.a_5;
        int dirty;
        // A slot is probed only when the caller left it at zero; the probe result selects the
        // slot's high value (4, 32, 256, 2048) or low value (2, 16, 128, 1024).
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.j(drawable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.P(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.P(shimmerModifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.d(isFaked) ? 2048 : 1024;
        }
        // If all four slots hold their low value, dirty is 2 | 16 | 128 | 1024 = 0x492; masking
        // with 0x16db keeps 0x492, and the XOR gives 0, so the body can be skipped. A restart call
        // sets bit 0, giving 0x493 and a non-zero result, so the body runs.
        if ((dirty & 0x16db ^ 0x492) == 0 && restartComposer.s()) {
            restartComposer.A();
        } else {
            if (!isFaked) {
                restartComposer.f(1429322614);
                // dirty << 3 & 0x380 moves the modifier slot from 0x70 to 0x380, the position of
                // modifier in the image call: a changed modifier (32) becomes 256. The constant
                // 0x38 is ORed in for the other argument.
                f0_2.b(o_2.J(drawable, restartComposer, dirty & 0xe), null, modifier, null, null, 0.0F, null,
                        restartComposer, dirty << 3 & 0x380 | 0x38, 120);
            } else {
                // Faked entries show a shimmering placeholder instead of the image.
                restartComposer.f(1429322763);
                // The same value is used for width and height, so the placeholder is square
                // whatever the shimmer modifier's own size.
                float shimmerSize = 20;
                g_2 sizedShimmer = b1_2.m(shimmerModifier, shimmerSize, shimmerSize);
                q_2 shimmerMarker = n_2.a_5;
                long placeholderColor = z5.a_2.c(restartComposer.C(m_2.a_5), restartComposer);
                int placeholderFlag = b8.b_2.a;
                b8.b_2.a_2 highlightCompanion = b8.b_2.a_2.a;
                a1.q_2.a_2 colorCompanion = a1.q_2.b;
                // The placeholder is an empty string drawn with a modifier from b8.d_2.b, called
                // with true and a theme color plus a highlight built from a1.q_2.e.
                q3_2.c("", b8.d_2.b(sizedShimmer, true, placeholderColor, null,
                        c_2.l(highlightCompanion, a1.q_2.e, null, 0.0F, 6), null, null, 52), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 6, 64, 65532);
            }
            // Closes whichever of the two branch groups was opened above; the skip path opens
            // neither, so it does not reach this call.
            restartComposer.M();
        }
        r1_2 scope = restartComposer.w();
        if (scope != null) {
            // Holds every argument of the current call so the restart can rebuild it exactly, with
            // bit 0 added to changed.
            final class _CountryItemImageContainer$1 extends k_2 implements ih.p_2 {
                public final int $drawable;
                public final g_2 $modifier;
                public final g_2 $shimmerModifier;
                public final boolean $isFaked;
                public final int $$changed;

                public _CountryItemImageContainer$1(int capturedDrawable, g_2 capturedModifier,
                        g_2 capturedShimmerModifier, boolean capturedIsFaked, int capturedChanged) {
                    super(2);
                    $drawable = capturedDrawable;
                    $modifier = capturedModifier;
                    $shimmerModifier = capturedShimmerModifier;
                    $isFaked = capturedIsFaked;
                    $$changed = capturedChanged;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((j0.g_2) composerArg, ((Number) changedArg).intValue());
                    return l_2.a;
                }

                public final void invoke(j0.g_2 innerComposer, int force) {
                    CountryCardComponentsKt.CountryItemImageContainer($drawable, $modifier, $shimmerModifier, $isFaked,
                            innerComposer, $$changed | 1);
                }
            }
            scope.a(new _CountryItemImageContainer$1(drawable, modifier, shimmerModifier, isFaked, changed));
        }
    }

    /**
     * Shows a country name, and for recommended countries a second text below it. Slots in
     * changed: countryName 0xe, isRecommended 0x70, modifier 0x380, shimmerModifier 0x1c00.
     */
    public static final void CountryItemTextContent(
            String countryName,
            boolean isRecommended,
            g_2 modifier,
            g_2 shimmerModifier,
            j0.g_2 composer,
            int changed) {
        f_2.o(countryName, "countryName");
        f_2.o(modifier, "modifier");
        f_2.o(shimmerModifier, "shimmerModifier");
        j0.g_2 restartComposer = composer.p(317467973);
        q_2 composeMarker = n_2.a_5;
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.P(countryName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.d(isRecommended) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.P(modifier) ? 256 : 128;
        }
        // Same probing as the other slots: the fourth slot is filled only when the caller left it
        // at zero, adding 2048 or 1024.
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (restartComposer.P(shimmerModifier) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x16db ^ 0x492) == 0 && restartComposer.s()) {
            restartComposer.A();
        } else if (isRecommended) {
            // Recommended countries show the name with a "Recommended" label below it.
            restartComposer.f(317468135);
            d_2 arrangement = d_2.a;
            d_2.e_2 verticalArrangement = d_2.f;
            int alignmentFlag = a_2.a;
            a_2.b_2 horizontalAlignment = a_2.a_3.m;
            // Shifting right by 6 moves the modifier slot from 0x380 into 0xe: a changed modifier
            // (256) becomes 4 in columnChanged.
            int columnShift = dirtyAll >> 6;
            int columnChanged = columnShift & 0xe;
            restartComposer.f(-1113031299);
            // columnChanged is at most 0xe, so this shift yields at most 1, and masking with 0x70
            // and 0xe leaves 0; the column policy always receives 0.
            int policyChanged = columnChanged >> 3;
            t_2 measurePolicy = z.n_2.a(verticalArrangement, horizontalAlignment, restartComposer,
                    policyChanged & 0x70 | policyChanged & 0xe);
            restartComposer.f(1376089335);
            b_2 density = restartComposer.C(g0_2.e_4);
            i_2 layoutDirection = restartComposer.C(g0_2.i_3);
            m1.a_2.a_3 nodeCompanion = m1.a_2.K;
            Objects.requireNonNull(nodeCompanion);
            ih.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
            q_2<t1_2<m1.a_2>, j0.g_2, Integer, l_2> skippableContent = p_2.a(modifier);
            // columnChanged << 3 is masked to 0x70 and then shifted into bits 13 to 15, which the
            // 0x1c00 mask removes, so contentChanged is 0 for every input and contentFlags is 0.
            int contentChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00;
            if (!(restartComposer.u() instanceof j0.d_2)) {
                f.g_2.p();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.D(nodeFactory);
            } else {
                restartComposer.H();
            }
            // restartComposer.t() and restartComposer.i() bracket the three property writes, which
            // must happen after the node is created or reused.
            restartComposer.t();
            f_2.o(restartComposer, "composer");
            Objects.requireNonNull(nodeCompanion);
            j2_2.a(restartComposer, measurePolicy, m1.a_2.a_3.e);
            Objects.requireNonNull(nodeCompanion);
            j2_2.a(restartComposer, density, m1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            j2_2.a(restartComposer, layoutDirection, m1.a_2.a_3.f);
            restartComposer.i();
            f_2.o(restartComposer, "composer");
            t1_2 updater = new t1_2<>(restartComposer);
            Integer contentFlags = contentChanged >> 3 & 0x70;
            ((q0.b_2) (Object) skippableContent).invoke(updater, restartComposer, contentFlags);
            restartComposer.f(2058660585);
            restartComposer.f(276693241);
            // With contentChanged at 0 the first test gives 2, and with columnChanged >> 6 at 0
            // the second gives 6 & 0x51 ^ 0x10 = 0x10, so neither skip test passes and both texts
            // are emitted whenever this branch runs.
            if ((contentChanged >> 9 & 0xe & 0xb ^ 2) == 0 && restartComposer.s()
                    || ((columnChanged >> 6 & 0x70 | 6) & 0x51 ^ 0x10) == 0 && restartComposer.s()) {
                restartComposer.A();
            } else {
                q_2 nameMarker = n_2.a_5;
                long nameColor = z5.a_2.a(restartComposer.C(m_2.a_5), restartComposer);
                q_2 nameStyleMarker = n_2.a_5;
                v_2 nameStyle = restartComposer.C(t3_2.a_5).j;
                // columnShift & 0x70 moves the shimmerModifier slot from 0x1c00 to 0x70, the
                // modifier position of the text call: a changed shimmer modifier (2048) becomes
                // 32.
                int shimmerChanged = columnShift & 0x70;
                // In this branch both texts use shimmerModifier, not modifier; the column itself
                // is built from modifier. The name uses the theme style field j, and the label
                // uses field l.
                q3_2.c(countryName, shimmerModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        null, nameStyle, restartComposer, dirtyAll & 0xe | shimmerChanged, 64, 32760);
                q_2 labelMarker = n_2.a_5;
                long labelColor = z5.a_2.a(restartComposer.C(m_2.a_5), restartComposer);
                q_2 labelStyleMarker = n_2.a_5;
                // The label is a fixed literal, so its slot gets the constant 6 instead of a
                // probed value; only the modifier slot is carried from dirtyAll.
                q3_2.c("Recommended", shimmerModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, null, restartComposer.C(t3_2.a_5).l, restartComposer, shimmerChanged | 6, 64, 32760);
            }
            // Closes the two content groups, the node started by restartComposer.r(), the two
            // layout groups and finally the recommended branch group.
            restartComposer.M();
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            restartComposer.M();
        } else {
            // Non-recommended countries get a single text with modifier; shimmerModifier is not
            // applied here. dirtyAll >> 3 & 0x70 moves the modifier slot from 0x380 to 0x70, so
            // 256 becomes 32.
            restartComposer.f(317468813);
            q_2 nameMarker = n_2.a_5;
            long nameColor = z5.a_2.a(restartComposer.C(m_2.a_5), restartComposer);
            q_2 nameStyleMarker = n_2.a_5;
            q3_2.c(countryName, modifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    restartComposer.C(t3_2.a_5).j, restartComposer, dirtyAll & 0xe | dirtyAll >> 3 & 0x70, 64, 32760);
            restartComposer.M();
        }
        r1_2 scope = restartComposer.w();
        if (scope != null) {
            // Captures the four arguments and changed so the restart re-calls this function
            // unchanged except for bit 0.
            final class _CountryItemTextContent$2 extends k_2 implements ih.p_2 {
                public final String $countryName;
                public final boolean $isRecommended;
                public final g_2 $modifier;
                public final g_2 $shimmerModifier;
                public final int $$changed;

                public _CountryItemTextContent$2(String capturedName, boolean capturedIsRecommended,
                        g_2 capturedModifier, g_2 capturedShimmerModifier, int capturedChanged) {
                    super(2);
                    $countryName = capturedName;
                    $isRecommended = capturedIsRecommended;
                    $modifier = capturedModifier;
                    $shimmerModifier = capturedShimmerModifier;
                    $$changed = capturedChanged;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((j0.g_2) composerArg, ((Number) changedArg).intValue());
                    return l_2.a;
                }

                public final void invoke(j0.g_2 innerComposer, int force) {
                    CountryCardComponentsKt.CountryItemTextContent($countryName, $isRecommended, $modifier,
                            $shimmerModifier, innerComposer, $$changed | 1);
                }
            }
            scope.a(new _CountryItemTextContent$2(countryName, isRecommended, modifier, shimmerModifier, changed));
        }
    }

    /**
     * Lays out the flag image and the name texts in a row, wiring placeholder modifiers when
     * isFaked is set. Slots: countryFlag 0xe, countryName 0x70, isRecommended 0x380, isFaked
     * 0x1c00, modifier 0xe000.
     */
    public static final void CardIconAndName(
            int countryFlag,
            String countryName,
            boolean isRecommended,
            boolean isFaked,
            g_2 modifier,
            j0.g_2 composer,
            int changed) {
        f_2.o(countryName, "countryName");
        f_2.o(modifier, "modifier");
        j0.g_2 restartComposer = composer.p(2027774697);
        q_2 composeMarker = n_2.a_5;
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.j(countryFlag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.P(countryName) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.d(isRecommended) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.d(isFaked) ? 2048 : 1024;
        }
        // A fifth slot at 0xe000 adds 16384 or 8192. With every slot unchanged, dirtyAll is 2 | 16
        // | 128 | 1024 | 8192 = 0x2492, which is the pattern tested next.
        int dirtyAll = (0xe000 & changed) == 0 ? dirty | (restartComposer.P(modifier) ? 16384 : 8192) : dirty;
        // Skip when none of the inputs changed.
        if ((0xb6db & dirtyAll ^ 0x2492) == 0 && restartComposer.s()) {
            restartComposer.A();
        } else {
            a_2.c_2 verticalAlignment = a_2.a_3.k;
            // Moves the modifier slot from 0xe000 down to 0xe: a changed modifier (16384) becomes
            // 4.
            int rowChanged = dirtyAll >> 12 & 0xe;
            restartComposer.f(-1989997546);
            d_2 arrangement = d_2.a;
            d_2.d_3 horizontalArrangement = d_2.b;
            // rowChanged is at most 0xe, so this shift yields at most 1, and the masked flags
            // passed to the row policy are always 0.
            int policyChanged = rowChanged >> 3;
            t_2 measurePolicy = v0_2.a(horizontalArrangement, verticalAlignment, restartComposer,
                    policyChanged & 0x70 | policyChanged & 0xe);
            restartComposer.f(1376089335);
            b_2 density = restartComposer.C(g0_2.e_4);
            i_2 layoutDirection = restartComposer.C(g0_2.i_3);
            Objects.requireNonNull(m1.a_2.K);
            ih.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
            q_2<t1_2<m1.a_2>, j0.g_2, Integer, l_2> skippableContent = p_2.a(modifier);
            // As in the column case, the bits land above 0x1c00 and are masked away, so
            // contentChanged and contentFlags are 0 for every input.
            int contentChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00;
            if (!(restartComposer.u() instanceof j0.d_2)) {
                f.g_2.p();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.D(nodeFactory);
            } else {
                restartComposer.H();
            }
            restartComposer.t();
            j2_2.a(restartComposer, measurePolicy, m1.a_2.a_3.e);
            j2_2.a(restartComposer, density, m1.a_2.a_3.d_4);
            j2_2.a(restartComposer, layoutDirection, m1.a_2.a_3.f);
            restartComposer.i();
            t1_2 updater = new t1_2<>(restartComposer);
            Integer contentFlags = contentChanged >> 3 & 0x70;
            ((q0.b_2) (Object) skippableContent).invoke(updater, restartComposer, contentFlags);
            restartComposer.f(2058660585);
            restartComposer.f(-326682743);
            // Neither skip test can pass here: contentChanged is 0, giving 2 in the first test,
            // and rowChanged >> 6 is 0, giving 0x10 in the second.
            if ((contentChanged >> 9 & 0xe & 0xb ^ 2) == 0 && restartComposer.s()
                    || ((rowChanged >> 6 & 0x70 | 6) & 0x51 ^ 0x10) == 0 && restartComposer.s()) {
                restartComposer.A();
            } else {
                g_2.a_2 modifierCompanion = g_2.a_2.a;
                // Only the drawable slot (0xe) and the isFaked slot (0x1c00) are forwarded, since
                // they sit in the same positions in CountryItemImageContainer. Its two modifier
                // slots stay 0, so that function probes them itself.
                CountryItemImageContainer(countryFlag,
                        w0_2.C(b1_2.i(modifierCompanion, 0.18F), z4.a_2.b(12.3F), 0.0F, 0.0F, 0.0F, 14),
                        w0_2.C(modifierCompanion, z4.a_2.b(5.0F), 0.0F, 0.0F, 0.0F, 14), isFaked, restartComposer,
                        dirtyAll & 0xe | dirtyAll & 0x1c00);
                // The text gets 8.79 dp leading padding, while the image uses width fraction 0.18
                // with 12.3 dp start padding and a 5 dp padded shimmer modifier.
                g_2 textModifier = w0_2.C(modifierCompanion, z4.a_2.b(8.79F), 0.0F, 0.0F, 0.0F, 14);
                b8.b_2 placeholderHighlight;
                g_2 placeholderBase;
                long placeholderColor;
                boolean placeholderVisible;
                // Both branches build the same color and highlight; they differ in
                // placeholderVisible (false or true) and in the base (the plain companion or a
                // copy padded by 2 dp). The branch groups have separate keys.
                if (!isFaked) {
                    restartComposer.f(381078953);
                    placeholderColor = z5.a_2.c(restartComposer.C(m_2.a_5), restartComposer);
                    b8.b_2.a_2 highlightCompanion = b8.b_2.a_2.a;
                    a1.q_2.a_2 colorCompanion = a1.q_2.b;
                    placeholderHighlight = c_2.l(highlightCompanion, a1.q_2.e, null, 0.0F, 6);
                    placeholderBase = modifierCompanion;
                    placeholderVisible = false;
                } else {
                    restartComposer.f(381079270);
                    placeholderBase = w0_2.A(modifierCompanion, 0, z4.a_2.a(2.0F));
                    placeholderColor = z5.a_2.c(restartComposer.C(m_2.a_5), restartComposer);
                    b8.b_2.a_2 highlightCompanion = b8.b_2.a_2.a;
                    a1.q_2.a_2 colorCompanion = a1.q_2.b;
                    placeholderHighlight = c_2.l(highlightCompanion, a1.q_2.e, null, 0.0F, 6);
                    placeholderVisible = true;
                }
                // The visible flag passed here decides whether b8.d_2.b draws the placeholder, so
                // faked and real countries share one text call that differs only in this modifier.
                g_2 shimmerModifier = b8.d_2.b(placeholderBase, placeholderVisible, placeholderColor, null,
                        placeholderHighlight, null, null, 52);
                // Closes the faked or real branch group before the text call, so the text is
                // outside it.
                restartComposer.M();
                // Shifting by 3 moves countryName from 0x70 to 0xe and isRecommended from 0x380 to
                // 0x70, matching the first two parameters of CountryItemTextContent; its modifier
                // slots are left 0 to be probed there.
                int textChanged = dirtyAll >> 3;
                CountryItemTextContent(countryName, isRecommended, textModifier, shimmerModifier, restartComposer,
                        textChanged & 0xe | textChanged & 0x70);
            }
            u.m_2.a(restartComposer);
        }
        r1_2 scope = restartComposer.w();
        if (scope != null) {
            // Captures all five arguments plus changed; the restart passes changed | 1, so the
            // skip test sees bit 0 and runs the body.
            final class _CardIconAndName$2 extends k_2 implements ih.p_2 {
                public final int $countryFlag;
                public final String $countryName;
                public final boolean $countryIsRecommended;
                public final boolean $isFaked;
                public final g_2 $modifier;
                public final int $$changed;

                public _CardIconAndName$2(int capturedFlag, String capturedName, boolean capturedIsRecommended,
                        boolean capturedIsFaked, g_2 capturedModifier, int capturedChanged) {
                    super(2);
                    $countryFlag = capturedFlag;
                    $countryName = capturedName;
                    $countryIsRecommended = capturedIsRecommended;
                    $isFaked = capturedIsFaked;
                    $modifier = capturedModifier;
                    $$changed = capturedChanged;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((j0.g_2) composerArg, ((Number) changedArg).intValue());
                    return l_2.a;
                }

                public final void invoke(j0.g_2 innerComposer, int force) {
                    CountryCardComponentsKt.CardIconAndName($countryFlag, $countryName, $countryIsRecommended,
                            $isFaked, $modifier, innerComposer, $$changed | 1);
                }
            }
            scope.a(new _CardIconAndName$2(countryFlag, countryName, isRecommended, isFaked, modifier, changed));
        }
    }
}
