/*
 * Renders a selectable plan card for a paywall with Jetpack Compose. RadioButtonScreen draws a
 * clickable, bordered surface whose box places TitleAndPrice, SubpriceAndOffPercent and a radio
 * indicator at three alignments. TitleAndPrice stacks a title over PriceAndPeriodRow, and
 * SubpriceAndOffPercent stacks the sub-price over an optional RadioButtonOffPrice badge. Each
 * function packs three flag bits per argument into an int above a reserved bit 0. It skips its
 * body when those bits pass a mask test and composer.s() is true, and hands shifted slices of them
 * to its children. Afterwards it registers, with the scope from composer.w(), a nested class that
 * calls it again.
 */
package co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.view.radiobutton;

import androidx.compose.ui.platform.g0_2;
import androidx.compose.ui.platform.t0_2;
import androidx.compose.ui.platform.u0_2;

import b2.b_2;
import b2.i_2;

import c6.c_2;

import co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.view.radiobutton.configurations.RadioButtonModifiersConfigsKt;

import app.streaming.helpers.h_2;

import f0.k1_2;
import f0.l1_2;
import f0.m1_2;
import f0.m_2;
import f0.q3_2;
import f0.t3_2;

import ih.q_2;

import j0.g_2;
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

import v1.f_2;

import app.interaction.j_2;

import yb.w0_2;

import z.b1_2;
import z.d_2;
import z.e1_2;
import z.e_2;
import z.v0_2;

import zg.l_2;

public final class RadioButtonStructureKt {
    /**
     * Lays out price and period in one row, each through RadioButtonText limited to one line, with
     * a b1_2.l spacer of 2 between them. price is styled by c_2.b and period by c_2.a. price owns
     * flag bits 1-3 (0xe) and period owns bits 4-6 (0x70); bit 0 is only set by the restart class
     * below.
     */
    public static final void PriceAndPeriodRow(String price, String period, g_2 parentComposer, int changed) {
        f_2.o(price, "price");
        f_2.o(period, "period");
        g_2 composer = parentComposer.p(825381329);
        q_2 trace = n_2.a_5;
        // Collect which arguments changed so the group can be skipped when nothing did.
        int dirty;
        // A slot that changed already fills is kept as the caller set it. Only an empty slot is
        // resolved through composer.P, giving 4 for true or 2 for false in slot 0, and 32 or 16
        // one slot up for period.
        if ((changed & 0xe) == 0) {
            dirty = (composer.P(price) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.P(period) ? 32 : 16;
        }
        // Mask 0x5b keeps bit 0 plus the lowest and highest bit of each slot, and 0x12 requires
        // only the lowest ones to be set. With changed 0 and both composer.P answers false, dirty
        // is 0x12 and the body can be skipped. If price's answer is true, dirty is 0x14, which
        // masks to 0x10 and XORs to 2, so the row is built again.
        if ((dirty & 0x5b ^ 0x12) == 0 && composer.s()) {
            composer.A();
        } else {
            v0.g_2.a_2 companion = v0.g_2.a_2.a;
            v0.g_2 rowModifier = b1_2.j(companion, 0.0F, 1);
            a_2.c_2 verticalAlignment = a_2.a_3.k;
            composer.f(-1989997546);
            d_2 arrangement = d_2.a;
            // The row's measure policy comes from v0_2.a with arrangement d_2.b and vertical
            // alignment a_2.a_3.k. It is passed on a few steps below to j2_2.a together with
            // density, and layout direction goes to u.n_2.a, each paired with an m1.a_2.a_3 member
            // (e, d_4, f).
            t_2 measurePolicy = v0_2.a(d_2.b, verticalAlignment, composer, 0);
            composer.f(1376089335);
            b_2 density = composer.C(g0_2.e_4);
            i_2 layoutDirection = composer.C(g0_2.i_3);
            m1.a_2.a_3 nodeCompanion = m1.a_2.K;
            Objects.requireNonNull(nodeCompanion);
            ih.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
            q_2<t1_2<m1.a_2>, g_2, Integer, l_2> content = p_2.a(rowModifier);
            // Unless composer.u() is a j0.d_2, f.g_2.p() is called, and throw null raises a
            // NullPointerException if that call returns, so none of the steps below run for any
            // other composer.u() value.
            if (!(composer.u() instanceof j0.d_2)) {
                f.g_2.p();
                throw null;
            }
            composer.r();
            // composer.m() chooses between D with nodeFactory and H; on either path the same
            // measure policy, density and layout direction are passed on afterwards.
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
            t1_2 skippableUpdater = u.n_2.a(composer, layoutDirection, m1.a_2.a_3.f, composer, "composer", composer);
            // The content from p_2.a(rowModifier) is invoked with the skippable updater and a
            // changed value of 0, so no slot is pre-marked for it.
            Integer noChanges = 0;
            ((q0.b_2) (Object) content).invoke(skippableUpdater, composer, noChanges);
            composer.f(2058660585);
            composer.f(-326682743);
            q_2 trace2 = n_2.a_5;
            // price's bits pass unchanged in 0xe. The 0x180 pre-fills RadioButtonText's maxLines
            // slot (0x380), so that function does not ask composer.j about the constant 1.
            RadioButtonText(price, c_2.b(composer.C(t3_2.a_5), composer), 1, composer, dirty & 0xe | 0x180);
            e1_2.a(b1_2.l(companion, 2), composer, 6);
            q_2 trace3 = n_2.a_5;
            // period's bits sit one slot higher here, so shifting right by 3 moves them into
            // RadioButtonText's text slot: a period answer of 32 becomes 4, and 16 becomes 2.
            RadioButtonText(period, c_2.a(composer.C(t3_2.a_5), composer), 1, composer, dirty >> 3 & 0xe | 0x180);
            // These five closing calls (four composer.M and one composer.N) match in number the
            // four composer.f calls and the composer.r opened above. Adding or removing an opening
            // step needs a matching change here.
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
        }
        // Register how to recompose this group later.
        r1_2 scope = composer.w();
        if (scope != null) {
            // Captures the arguments and the original changed flags. invoke reruns
            // PriceAndPeriodRow with $$changed | 1, and because bit 0 lies inside the 0x5b mask,
            // that rerun never takes the skip branch.
            final class _PriceAndPeriodRow$2 extends k_2 implements ih.p_2 {
                public final String $price;
                public final String $period;
                public final int $$changed;

                public _PriceAndPeriodRow$2(String price, String period, int changed) {
                    super(2);
                    $price = price;
                    $period = period;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((g_2) composer, ((Number) changed).intValue());
                    return l_2.a;
                }

                public final void invoke(g_2 composer, int changed) {
                    RadioButtonStructureKt.PriceAndPeriodRow($price, $period, composer, $$changed | 1);
                }
            }
            scope.a(new _PriceAndPeriodRow$2(price, period, changed));
        }
    }

    /**
     * Draws the discount badge: a c0.g_2.a(5) shape filled with a colour picked by
     * e6.l_2.isDarkTheme, whose content shows offPercent with w0_2.z padding of textPadding. The
     * slots are offPercent 0xe, modifier 0x70 and textPadding 0x380, the last queried through
     * composer.h.
     */
    public static final void RadioButtonOffPrice_TDGSqEk(String offPercent, v0.g_2 modifier, float textPadding,
            g_2 parentComposer, int changed) {
        f_2.o(modifier, "modifier");
        g_2 composer = parentComposer.p(-435947624);
        q_2 trace = n_2.a_5;
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.P(offPercent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.P(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(textPadding) ? 256 : 128;
        }
        // Mask 0x2db and pattern 0x92 extend the two-slot test to three slots. All three answers
        // false give 2 | 16 | 128 = 0x92, which passes. A true textPadding answer puts 256 in
        // place of 128 and leaves bit 7 clear, so the test yields 0x80 and the badge is built
        // again.
        if ((dirty & 0x2db ^ 0x92) == 0 && composer.s()) {
            composer.A();
        } else {
            c0.f_2 shape = c0.g_2.a(5);
            q_2 trace2 = n_2.a_5;
            f_2.o((f0.l_2) composer.C(m_2.a_5), "<this>");
            composer.f(-67220214);
            e6.l_2 themeInstance = e6.l_2.a;
            // The background depends only on the static flag e6.l_2.isDarkTheme, never on an argument, so it
            // plays no part in the skip test above.
            long background = e6.l_2.isDarkTheme ? a6.d_2.l : a6.d_2.k;
            composer.M();
            // The content drawn inside the badge shape keeps only offPercent and textPadding,
            // because modifier, shape and colour go straight to f0.k_2.a. String.valueOf turns a
            // null offPercent into the text null.
            final class _RadioButtonOffPrice$1 extends k_2 implements ih.p_2 {
                public final String $offPercent;
                public final float $textPadding;

                public final void invoke(g_2 composer, int changed) {
                    // The content's own skip test keeps bits 0, 1 and 3 of its changed value and
                    // requires bit 1 alone, so a changed value with bit 0 or bit 3 set always
                    // redraws the label.
                    if ((changed & 0xb ^ 2) == 0 && composer.s()) {
                        composer.A();
                    } else {
                        String label = String.valueOf($offPercent);
                        q_2 trace = n_2.a_5;
                        long textColor = z5.a_2.d(composer.C(m_2.a_5), composer);
                        q_2 trace2 = n_2.a_5;
                        v_2 style = c_2.a(composer.C(t3_2.a_5), composer);
                        int modifierMarker = v0.g_2.O;
                        q3_2.c(label, w0_2.z(v0.g_2.a_2.a, $textPadding), textColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, null, style, composer, 0, 64, 32760);
                    }
                }

                public _RadioButtonOffPrice$1(String offPercent, float textPadding) {
                    super(2);
                    $offPercent = offPercent;
                    $textPadding = textPadding;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((g_2) composer, ((Number) changed).intValue());
                    return l_2.a;
                }
            }
            // modifier's bits move down from slot 1 to slot 0 through dirty >> 3 & 0xe, so a
            // modifier answer of 32 reaches f0.k_2.a as 4.
            f0.k_2.a(modifier, shape, background, 0L, null, 0.0F,
                    (ih.p_2) f.f_2.f(composer, -819891487, true, new _RadioButtonOffPrice$1(offPercent, textPadding)),
                    composer, dirty >> 3 & 0xe | 0x180000, 56);
        }
        r1_2 scope = composer.w();
        if (scope != null) {
            // Reruns RadioButtonOffPrice_TDGSqEk with the captured arguments and bit 0 set. That
            // bit is inside the 0x2db mask, so the rerun does not skip.
            final class _RadioButtonOffPrice$2 extends k_2 implements ih.p_2 {
                public final String $offPercent;
                public final v0.g_2 $modifier;
                public final float $textPadding;
                public final int $$changed;

                public _RadioButtonOffPrice$2(String offPercent, v0.g_2 modifier, float textPadding, int changed) {
                    super(2);
                    $offPercent = offPercent;
                    $modifier = modifier;
                    $textPadding = textPadding;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((g_2) composer, ((Number) changed).intValue());
                    return l_2.a;
                }

                public final void invoke(g_2 composer, int changed) {
                    RadioButtonStructureKt.RadioButtonOffPrice_TDGSqEk($offPercent, $modifier, $textPadding, composer,
                            $$changed | 1);
                }
            }
            scope.a(new _RadioButtonOffPrice$2(offPercent, modifier, textPadding, changed));
        }
    }

    /**
     * Builds the whole card: the caller's modifier sized through b1_2.l, a click handler, a factor
     * of 1.0 or 0.5 depending on isSelected, a border 1 wide, a background, and a box holding the
     * title, prices, badge and radio. Border and background colours also depend on isSelected. The
     * nine arguments take slots 0 to 8 in order, from modifier at 0xe up to onClick at 0xe000000.
     * Booleans go through composer.d and the rest through composer.P.
     */
    public static final void RadioButtonScreen(v0.g_2 modifier, String title, String price, String period,
            String subPrice, boolean offEnable, String offPercent, boolean isSelected, ih.a_2<l_2> onClick,
            g_2 parentComposer, int changed) {
        f_2.o(modifier, "modifier");
        f_2.o(title, "title");
        f_2.o(price, "price");
        f_2.o(period, "period");
        f_2.o(subPrice, "subPrice");
        f_2.o(offPercent, "offPercent");
        f_2.o(onClick, "onClick");
        g_2 composer = parentComposer.p(1035149636);
        q_2 trace = n_2.a_5;
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composer.P(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.P(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composer.P(price) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            flags |= composer.P(period) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            flags |= composer.P(subPrice) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            flags |= composer.d(offEnable) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            flags |= composer.P(offPercent) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            flags |= composer.d(isSelected) ? 8388608 : 4194304;
        }
        // onClick's slot is the ninth, at bits 25-27. It is filled with 67108864 or 33554432 when
        // changed leaves it empty.
        int dirty = (0xe000000 & changed) == 0 ? flags | (composer.P(onClick) ? 67108864 : 33554432) : flags;
        // With every answer false the flags are 0x2492492, the lowest bit of each of the nine
        // slots, which equals the pattern and allows a skip. Any slot holding 4 instead of 2, or
        // bit 0 set by the restart class, breaks the match, and the card is built again.
        if ((0xb6db6db & dirty ^ 0x2492492) == 0 && composer.s()) {
            composer.A();
        } else {
            // Remembered interaction source for the clickable card.
            composer.f(-3687241);
            // When composer.g() returns the marker value g_2.a_2.b, a new j_2 is created and given
            // to composer.I. Any other value it returns is cast and reused as the interaction
            // source.
            Object remembered = composer.g();
            Object empty = g_2.a_2.b;
            if (remembered == empty) {
                remembered = new j_2();
                composer.I(remembered);
            }
            composer.M();
            y.i_2 interactionSource = (y.i_2) remembered;
            // The size from RadioButtonModifiersConfigsKt.getRadioButtonCardSize() is added
            // through b1_2.l on top of whatever modifier the caller passed.
            v0.g_2 sizedModifier = b1_2.l(modifier, RadioButtonModifiersConfigsKt.getRadioButtonCardSize());
            composer.f(-3686930);
            // The stored click wrapper is rebuilt when composer.P(onClick) is true or when
            // composer.g() still gives the marker value; otherwise the stored object is reused as
            // is.
            boolean onClickChanged = composer.P(onClick);
            Object clickHandler = composer.g();
            if (onClickChanged || clickHandler == empty) {
                final class _RadioButtonScreen$1$1 extends k_2 implements ih.a_2 {
                    public final ih.a_2<l_2> $onClick;

                    public _RadioButtonScreen$1$1(ih.a_2<l_2> onClick) {
                        super(0);
                        $onClick = onClick;
                    }

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return l_2.a;
                    }

                    public final void invoke_2() {
                        $onClick.invoke();
                    }
                }
                clickHandler = new _RadioButtonScreen$1$1(onClick);
                composer.I(clickHandler);
            }
            composer.M();
            // w.m_2.c combines the sized modifier, the interaction source and the click wrapper.
            // h.a_2.g then adds a factor of 1.0 for a selected card and 0.5 for an unselected one.
            v0.g_2 cardModifier = h.a_2.g(
                    w.m_2.c(sizedModifier, interactionSource, null, false, null, null, (ih.a_2) clickHandler, 28),
                    isSelected ? 1.0F : 0.5F);
            // The border is 1 wide, with its colour chosen just below; the shape c0.g_2.a(14) is
            // used for the surface.
            c0.f_2 shape = c0.g_2.a(14);
            float borderWidth = 1;
            long borderColor;
            // Selected cards get a6.d_2.o and others get a6.d_2.p. Each branch opens its own
            // composer.f key plus an inner key and closes the inner one inside the branch. The
            // composer.M after the if closes the outer key, so both paths leave two opens and two
            // closes.
            if (isSelected) {
                composer.f(1035150370);
                q_2 trace2 = n_2.a_5;
                f_2.o((f0.l_2) composer.C(m_2.a_5), "<this>");
                composer.f(53544740);
                borderColor = a6.d_2.o;
                composer.M();
            } else {
                composer.f(1035150441);
                q_2 trace2 = n_2.a_5;
                f_2.o((f0.l_2) composer.C(m_2.a_5), "<this>");
                composer.f(-1439254006);
                borderColor = a6.d_2.p;
                composer.M();
            }
            composer.M();
            w.j_2 border = f.g_2.a(borderWidth, borderColor);
            long background;
            // A selected card takes its background from h_2.o on m_2.a_5. An unselected one reads
            // e6.l_2.isDarkTheme and picks a6.d_2.g or a6.d_2.e. Only the unselected branch opens
            // an inner key, and it closes that key before the shared composer.M.
            if (isSelected) {
                composer.f(1035150546);
                q_2 trace2 = n_2.a_5;
                background = h_2.o(composer.C(m_2.a_5), composer);
            } else {
                composer.f(1035150633);
                q_2 trace2 = n_2.a_5;
                f_2.o((f0.l_2) composer.C(m_2.a_5), "<this>");
                composer.f(1075989689);
                e6.l_2 themeInstance = e6.l_2.a;
                background = e6.l_2.isDarkTheme ? a6.d_2.g : a6.d_2.e;
                composer.M();
            }
            composer.M();
            // Content of the card surface. $$dirty keeps the card's full flag word, so the
            // children below can be handed matching slices without asking composer.P again.
            final class _RadioButtonScreen$2 extends k_2 implements ih.p_2 {
                public final String $title;
                public final String $price;
                public final String $period;
                public final int $$dirty;
                public final String $subPrice;
                public final boolean $offEnable;
                public final String $offPercent;
                public final boolean $isSelected;
                public final ih.a_2<l_2> $onClick;

                public final void invoke(g_2 composer, int changed) {
                    // Same content skip test as the badge: after mask 0xb only bit 1 may remain.
                    if ((changed & 0xb ^ 2) == 0 && composer.s()) {
                        composer.A();
                    } else {
                        v0.g_2 companion = v0.g_2.a_2.a;
                        // The box gets w0_2.z with 10, and its measure policy comes from z.f_2.d
                        // with a_2.a_3.b. The node setup that follows repeats the steps used for
                        // PriceAndPeriodRow's row.
                        v0.g_2 boxModifier = w0_2.z(companion, 10);
                        String titleValue = $title;
                        String priceValue = $price;
                        String periodValue = $period;
                        int dirtyValue = $$dirty;
                        String subPriceValue = $subPrice;
                        boolean offEnableValue = $offEnable;
                        String offPercentValue = $offPercent;
                        boolean selectedValue = $isSelected;
                        ih.a_2<l_2> onClickValue = $onClick;
                        composer.f(-1990474327);
                        q_2 trace = n_2.a_5;
                        a_2 topStart = a_2.a_3.b;
                        t_2 measurePolicy = z.f_2.d(topStart, false, composer, 0);
                        composer.f(1376089335);
                        b_2 density = composer.C(g0_2.e_4);
                        i_2 layoutDirection = composer.C(g0_2.i_3);
                        m1.a_2.a_3 nodeCompanion = m1.a_2.K;
                        Objects.requireNonNull(nodeCompanion);
                        ih.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
                        q_2<t1_2<m1.a_2>, g_2, Integer, l_2> content = p_2.a(boxModifier);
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
                        t1_2 skippableUpdater = u.n_2.a(composer, layoutDirection, m1.a_2.a_3.f, composer, "composer",
                                composer);
                        Integer noChanges = 0;
                        ((q0.b_2) (Object) content).invoke(skippableUpdater, composer, noChanges);
                        composer.f(2058660585);
                        composer.f(-1253629305);
                        f_2.o(companion, "<this>");
                        f_2.o(topStart, "alignment");
                        ih.l_2<u0_2, l_2> inspector = t0_2.a_5;
                        ih.l_2<u0_2, l_2> titleInspector = t0_2.a_5;
                        // The e_2 built from a_2.a_3.b is itself handed to TitleAndPrice as its
                        // modifier. SubpriceAndOffPercent and the radio get their own e_2 the same
                        // way, built from a_2.a_3.e and a_2.a_3.i.
                        e_2 titleAlign = new e_2(topStart, false, titleInspector);
                        companion.j(titleAlign);
                        // title, price and period already sit in slots 1-3 here, the same slots
                        // TitleAndPrice uses, so their bits pass unshifted. Slot 0 stays empty, so
                        // TitleAndPrice asks composer.P about titleAlign itself.
                        RadioButtonStructureKt.TitleAndPrice(titleAlign, titleValue, priceValue, periodValue, composer,
                                dirtyValue & 0x70 | dirtyValue & 0x380 | dirtyValue & 0x1c00);
                        a_2 subPriceAlignment = a_2.a_3.e;
                        f_2.o(companion, "<this>");
                        f_2.o(subPriceAlignment, "alignment");
                        ih.l_2<u0_2, l_2> inspector2 = t0_2.a_5;
                        ih.l_2<u0_2, l_2> subPriceInspector = t0_2.a_5;
                        e_2 subPriceAlign = new e_2(subPriceAlignment, false, subPriceInspector);
                        companion.j(subPriceAlign);
                        // Shifting right by 9 moves slots 4-6 to slots 1-3. A subPrice answer of
                        // 8192 becomes 16, offEnable's 65536 becomes 128 and offPercent's 524288
                        // becomes 1024, which match SubpriceAndOffPercent's subPrice,
                        // offIsAvailable and offPercent slots.
                        int subPriceFlags = dirtyValue >> 9;
                        RadioButtonStructureKt.SubpriceAndOffPercent(subPriceAlign, subPriceValue, offEnableValue,
                                offPercentValue, composer,
                                subPriceFlags & 0x70 | subPriceFlags & 0x380 | subPriceFlags & 0x1c00);
                        // The radio's click wrapper is stored like the card's. It is rebuilt when
                        // composer.P(onClickValue) is true or when only the marker value is
                        // stored, and both wrappers call the same onClick.
                        composer.f(-3686930);
                        boolean onClickChanged = composer.P(onClickValue);
                        Object radioClick = composer.g();
                        if (onClickChanged || radioClick == g_2.a_2.b) {
                            radioClick = new RadioButtonStructureKt$RadioButtonScreen$2$1$1$1(onClickValue);
                            composer.I(radioClick);
                        }
                        composer.M();
                        ih.a_2 radioOnClick = (ih.a_2) radioClick;
                        a_2 radioAlignment = a_2.a_3.i;
                        f_2.o(companion, "<this>");
                        f_2.o(radioAlignment, "alignment");
                        ih.l_2<u0_2, l_2> inspector3 = t0_2.a_5;
                        ih.l_2<u0_2, l_2> radioInspector = t0_2.a_5;
                        e_2 radioAlign = new e_2(radioAlignment, false, radioInspector);
                        companion.j(radioAlign);
                        composer.f(-1954305857);
                        j0.b1_2<f0.l_2> colorsLocal = m_2.a_5;
                        // l1_2.a receives the same z5.a_2.d colour three times, each call reading
                        // m_2.a_5 again.
                        k1_2 radioColors = l1_2.a(z5.a_2.d(composer.C(colorsLocal), composer),
                                z5.a_2.d(composer.C(colorsLocal), composer),
                                z5.a_2.d(composer.C(colorsLocal), composer), composer, 4096, 0);
                        composer.M();
                        // isSelected's slot (bits 22-24), shifted right by 21, lands in slot 0:
                        // 4194304 becomes 2 and 8388608 becomes 4.
                        m1_2.a(selectedValue, radioOnClick, radioAlign, false, null, radioColors, composer,
                                dirtyValue >> 21 & 0xe, 24);
                        u.m_2.a(composer);
                    }
                }

                public _RadioButtonScreen$2(String title, String price, String period, int dirty, String subPrice,
                        boolean offEnable, String offPercent, boolean isSelected, ih.a_2<l_2> onClick) {
                    super(2);
                    $title = title;
                    $price = price;
                    $period = period;
                    $$dirty = dirty;
                    $subPrice = subPrice;
                    $offEnable = offEnable;
                    $offPercent = offPercent;
                    $isSelected = isSelected;
                    $onClick = onClick;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((g_2) composer, ((Number) changed).intValue());
                    return l_2.a;
                }
            }
            // The surface gets cardModifier, shape, background and border. Its content is the
            // class above, built with the captured arguments and flags and wrapped by f.f_2.f.
            f0.k_2.a(cardModifier, shape, background, 0L, border, 0.0F,
                    (ih.p_2) f.f_2.f(composer, -819892260, true, new _RadioButtonScreen$2(title, price, period, dirty,
                            subPrice, offEnable, offPercent, isSelected, onClick)),
                    composer, 1572864, 40);
        }
        r1_2 scope = composer.w();
        if (scope != null) {
            // Reruns RadioButtonScreen with all nine captured arguments and bit 0 set. That bit is
            // inside the 0xb6db6db mask, so the rerun never skips.
            final class _RadioButtonScreen$3 extends k_2 implements ih.p_2 {
                public final v0.g_2 $modifier;
                public final String $title;
                public final String $price;
                public final String $period;
                public final String $subPrice;
                public final boolean $offEnable;
                public final String $offPercent;
                public final boolean $isSelected;
                public final ih.a_2<l_2> $onClick;
                public final int $$changed;

                public _RadioButtonScreen$3(v0.g_2 modifier, String title, String price, String period,
                        String subPrice, boolean offEnable, String offPercent, boolean isSelected,
                        ih.a_2<l_2> onClick, int changed) {
                    super(2);
                    $modifier = modifier;
                    $title = title;
                    $price = price;
                    $period = period;
                    $subPrice = subPrice;
                    $offEnable = offEnable;
                    $offPercent = offPercent;
                    $isSelected = isSelected;
                    $onClick = onClick;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((g_2) composer, ((Number) changed).intValue());
                    return l_2.a;
                }

                public final void invoke(g_2 composer, int changed) {
                    RadioButtonStructureKt.RadioButtonScreen($modifier, $title, $price, $period, $subPrice, $offEnable,
                            $offPercent, $isSelected, $onClick, composer, $$changed | 1);
                }
            }
            scope.a(new _RadioButtonScreen$3(modifier, title, price, period, subPrice, offEnable, offPercent,
                    isSelected, onClick, changed));
        }
    }

    /**
     * Draws one text through q3_2.c with a colour from z5.a_2.d on m_2.a_5, the given style and
     * maxLines, and a2.c_2(5). The slots are text 0xe, style 0x70 and maxLines 0x380, the last
     * queried through composer.j. Every caller in this class pre-fills the maxLines slot with
     * 0x180.
     */
    public static final void RadioButtonText(String text, v_2 style, int maxLines, g_2 parentComposer, int changed) {
        f_2.o(text, "text");
        f_2.o(style, "style");
        g_2 composer = parentComposer.p(-847089186);
        q_2 trace = n_2.a_5;
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.P(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.P(style) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(maxLines) ? 256 : 128;
        }
        // Three slots, as in RadioButtonOffPrice. With changed 0x180 from a caller and both
        // composer.P answers false, dirty is 2 | 16 | 0x180 = 0x192, which masks to 0x92 and
        // passes.
        if ((dirty & 0x2db ^ 0x92) == 0 && composer.s()) {
            composer.A();
        } else {
            q_2 trace2 = n_2.a_5;
            // The argument bits are moved into q3_2.c's flag words. text stays in 0xe, maxLines
            // moves from 0x380 to 0x1c00 by << 3, and style moves from 0x70 to 0x70000 by << 12. A
            // pre-filled 0x180 for maxLines arrives as 0xc00.
            q3_2.c(text, null, z5.a_2.d(composer.C(m_2.a_5), composer), 0L, null, null, null, 0L, null,
                    new a2.c_2(5), 0L, 0, false, maxLines, null, style, composer, dirty & 0xe | 0x40000000,
                    dirty << 3 & 0x1c00 | 0x40 | dirty << 12 & 0x70000, 24058);
        }
        r1_2 scope = composer.w();
        if (scope != null) {
            // Reruns RadioButtonText with the captured text, style and maxLines and with bit 0
            // set, so the 0x2db test cannot match.
            final class _RadioButtonText$1 extends k_2 implements ih.p_2 {
                public final String $text;
                public final v_2 $style;
                public final int $maxLines;
                public final int $$changed;

                public _RadioButtonText$1(String text, v_2 style, int maxLines, int changed) {
                    super(2);
                    $text = text;
                    $style = style;
                    $maxLines = maxLines;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((g_2) composer, ((Number) changed).intValue());
                    return l_2.a;
                }

                public final void invoke(g_2 composer, int changed) {
                    RadioButtonStructureKt.RadioButtonText($text, $style, $maxLines, composer, $$changed | 1);
                }
            }
            scope.a(new _RadioButtonText$1(text, style, maxLines, changed));
        }
    }

    /**
     * Stacks the sub-price text over an optional badge in a column built by z.n_2.a with d_2.d and
     * a_2.a_3.m. The slots are modifier 0xe, subPrice 0x70, offIsAvailable 0x380 (through
     * composer.d) and offPercent 0x1c00. f_2.o is applied to modifier and subPrice only, not to
     * offPercent.
     */
    public static final void SubpriceAndOffPercent(v0.g_2 modifier, String subPrice, boolean offIsAvailable,
            String offPercent, g_2 parentComposer, int changed) {
        f_2.o(modifier, "modifier");
        f_2.o(subPrice, "subPrice");
        g_2 composer = parentComposer.p(1677492793);
        q_2 trace = n_2.a_5;
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composer.P(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.P(subPrice) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composer.d(offIsAvailable) ? 256 : 128;
        }
        int dirty = (changed & 0x1c00) == 0 ? flags | (composer.P(offPercent) ? 2048 : 1024) : flags;
        // Four-slot version of the skip test: all answers false give 2 | 16 | 128 | 1024 = 0x492,
        // the pattern itself.
        if ((dirty & 0x16db ^ 0x492) == 0 && composer.s()) {
            composer.A();
        } else {
            float zero = 0;
            // The only non-zero value handed to w0_2.B is 40 when the badge is shown and 10 when
            // it is not.
            v0.g_2 paddedModifier = w0_2.B(modifier, zero, offIsAvailable ? 40 : 10, zero, zero);
            d_2 arrangement = d_2.a;
            d_2.l_2 verticalArrangement = d_2.d;
            composer.f(-1113031299);
            t_2 measurePolicy = z.n_2.a(verticalArrangement, a_2.a_3.m, composer, 0);
            composer.f(1376089335);
            b_2 density = composer.C(g0_2.e_4);
            i_2 layoutDirection = composer.C(g0_2.i_3);
            m1.a_2.a_3 nodeCompanion = m1.a_2.K;
            Objects.requireNonNull(nodeCompanion);
            ih.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
            q_2<t1_2<m1.a_2>, g_2, Integer, l_2> content = p_2.a(paddedModifier);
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
            t1_2 skippableUpdater = u.n_2.a(composer, layoutDirection, m1.a_2.a_3.f, composer, "composer", composer);
            Integer noChanges = 0;
            ((q0.b_2) (Object) content).invoke(skippableUpdater, composer, noChanges);
            composer.f(2058660585);
            composer.f(276693241);
            q_2 trace2 = n_2.a_5;
            v_2 style = c_2.a(composer.C(t3_2.a_5), composer);
            q_2 trace3 = n_2.a_5;
            long textColor = z5.a_2.d(composer.C(m_2.a_5), composer);
            v0.g_2.a_2 companion = v0.g_2.a_2.a;
            // subPrice's bits move from 0x70 to 0xe through >> 3. The 0x30 fills q3_2.c's second
            // slot for the constant b1_2.i(companion, 0.85F) modifier.
            q3_2.c(subPrice, b1_2.i(companion, 0.85F), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, null, style, composer, dirty >> 3 & 0xe | 0x30, 64, 32760);
            // A spacer of 5 between the sub-price and the badge; it is added even when the badge
            // is not shown.
            e1_2.a(b1_2.l(companion, 5), composer, 6);
            // Each branch opens composer.f with its own key, and the composer.M after the if
            // closes whichever one ran. The badge gets offPercent's slot moved from 0x1c00 to 0xe
            // by >> 9, while 0x1b0 pre-fills its modifier slot (0x30) and textPadding slot
            // (0x180), both of which are constants here.
            if (offIsAvailable) {
                composer.f(823202724);
                RadioButtonOffPrice_TDGSqEk(offPercent, w0_2.z(companion, 0), 4, composer, dirty >> 9 & 0xe | 0x1b0);
            } else {
                composer.f(823202885);
            }
            // Six closing calls match in number the five composer.f calls and the composer.r
            // opened in this branch. Keep the counts equal when changing the column.
            composer.M();
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
        }
        r1_2 scope = composer.w();
        if (scope != null) {
            // Reruns SubpriceAndOffPercent with the four captured arguments and bit 0 set, which
            // the 0x16db mask includes.
            final class _SubpriceAndOffPercent$2 extends k_2 implements ih.p_2 {
                public final v0.g_2 $modifier;
                public final String $subPrice;
                public final boolean $offIsAvailable;
                public final String $offPercent;
                public final int $$changed;

                public _SubpriceAndOffPercent$2(v0.g_2 modifier, String subPrice, boolean offIsAvailable,
                        String offPercent, int changed) {
                    super(2);
                    $modifier = modifier;
                    $subPrice = subPrice;
                    $offIsAvailable = offIsAvailable;
                    $offPercent = offPercent;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((g_2) composer, ((Number) changed).intValue());
                    return l_2.a;
                }

                public final void invoke(g_2 composer, int changed) {
                    RadioButtonStructureKt.SubpriceAndOffPercent($modifier, $subPrice, $offIsAvailable, $offPercent,
                            composer, $$changed | 1);
                }
            }
            scope.a(new _SubpriceAndOffPercent$2(modifier, subPrice, offIsAvailable, offPercent, changed));
        }
    }

    /**
     * Stacks the title over PriceAndPeriodRow in a column using d_2.d and a_2.a_3.m, with a b1_2.l
     * spacer of 2 between them. The slots are modifier 0xe, title 0x70, price 0x380 and period
     * 0x1c00.
     */
    public static final void TitleAndPrice(v0.g_2 modifier, String title, String price, String period,
            g_2 parentComposer, int changed) {
        f_2.o(modifier, "modifier");
        f_2.o(title, "title");
        f_2.o(price, "price");
        f_2.o(period, "period");
        g_2 composer = parentComposer.p(-695245664);
        q_2 trace = n_2.a_5;
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composer.P(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.P(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composer.P(price) ? 256 : 128;
        }
        int dirty = (changed & 0x1c00) == 0 ? flags | (composer.P(period) ? 2048 : 1024) : flags;
        // Same four-slot test as SubpriceAndOffPercent: a masked value of 0x492 means no slot
        // holds a true answer and bit 0 is clear.
        if ((dirty & 0x16db ^ 0x492) == 0 && composer.s()) {
            composer.A();
        } else {
            int modifierFlags = dirty & 0xe;
            composer.f(-1113031299);
            d_2 arrangement = d_2.a;
            d_2.l_2 verticalArrangement = d_2.d;
            a_2.b_2 horizontalAlignment = a_2.a_3.m;
            int policyFlags = modifierFlags >> 3;
            t_2 measurePolicy = z.n_2.a(verticalArrangement, horizontalAlignment, composer,
                    policyFlags & 0x70 | policyFlags & 0xe);
            composer.f(1376089335);
            b_2 density = composer.C(g0_2.e_4);
            i_2 layoutDirection = composer.C(g0_2.i_3);
            m1.a_2.a_3 nodeCompanion = m1.a_2.K;
            Objects.requireNonNull(nodeCompanion);
            ih.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
            q_2<t1_2<m1.a_2>, g_2, Integer, l_2> content = p_2.a(modifier);
            int contentFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00;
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
            t1_2 skippableUpdater = u.n_2.a(composer, layoutDirection, m1.a_2.a_3.f, composer, "composer", composer);
            Integer contentChanged = contentFlags >> 3 & 0x70;
            ((q0.b_2) (Object) content).invoke(skippableUpdater, composer, contentChanged);
            composer.f(2058660585);
            composer.f(276693241);
            if ((contentFlags >> 9 & 0xe & 0xb ^ 2) == 0 && composer.s()
                    || ((modifierFlags >> 6 & 0x70 | 6) & 0x51 ^ 0x10) == 0 && composer.s()) {
                composer.A();
            } else {
                q_2 trace2 = n_2.a_5;
                // title's bits move from slot 1 to slot 0 by >> 3, and 0x180 again pre-fills
                // RadioButtonText's maxLines slot.
                RadioButtonText(title, c_2.b(composer.C(t3_2.a_5), composer), 1, composer, dirty >> 3 & 0xe | 0x180);
                e1_2.a(b1_2.l(v0.g_2.a_2.a, 2), composer, 6);
                // Shifting by 6 moves price from 0x380 to 0xe and period from 0x1c00 to 0x70,
                // PriceAndPeriodRow's two slots. A price answer of 256 becomes 4, and a period
                // answer of 2048 becomes 32.
                int rowFlags = dirty >> 6;
                PriceAndPeriodRow(price, period, composer, rowFlags & 0x70 | rowFlags & 0xe);
            }
            u.m_2.a(composer);
        }
        r1_2 scope = composer.w();
        if (scope != null) {
            // Reruns TitleAndPrice with the captured modifier, title, price and period and with
            // bit 0 set, so the skip test fails.
            final class _TitleAndPrice$2 extends k_2 implements ih.p_2 {
                public final v0.g_2 $modifier;
                public final String $title;
                public final String $price;
                public final String $period;
                public final int $$changed;

                public _TitleAndPrice$2(v0.g_2 modifier, String title, String price, String period, int changed) {
                    super(2);
                    $modifier = modifier;
                    $title = title;
                    $price = price;
                    $period = period;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((g_2) composer, ((Number) changed).intValue());
                    return l_2.a;
                }

                public final void invoke(g_2 composer, int changed) {
                    RadioButtonStructureKt.TitleAndPrice($modifier, $title, $price, $period, composer, $$changed | 1);
                }
            }
            scope.a(new _TitleAndPrice$2(modifier, title, price, period, changed));
        }
    }

    /**
     * Shows one sample card: a b1_2.l size of 140 on the modifier, the card selected, the discount
     * badge shown, and RadioButtonStructureKt$RadioButtonPreview$1.INSTANCE as its click handler.
     */
    public static final void RadioButtonPreview(g_2 parentComposer, int changed) {
        g_2 composer = parentComposer.p(1162656601);
        q_2 trace = n_2.a_5;
        // There is no argument to track, so the body is skipped only when changed is 0 and
        // composer.s() is true. The restart class passes 1, which always forces the sample to be
        // drawn again.
        if (changed == 0 && composer.s()) {
            composer.A();
        } else {
            int modifierMarker = v0.g_2.O;
            // 14380470 puts 3 in each of slots 0-7 and leaves onClick's slot (0xe000000) empty, so
            // RadioButtonScreen asks composer.P only about onClick. If that answer is false, the
            // flags come to 0x2492492 after masking and still match its skip pattern.
            RadioButtonScreen(b1_2.l(v0.g_2.a_2.a, 140), "Yearly", "$35.88", "Per Year", "12 monthes at $2.99/month",
                    true, "40% Off", true, RadioButtonStructureKt$RadioButtonPreview$1.INSTANCE, composer, 14380470);
        }
        r1_2 scope = composer.w();
        if (scope != null) {
            // Reruns RadioButtonPreview with $$changed | 1, which never equals 0 and so never
            // allows the skip.
            final class _RadioButtonPreview$2 extends k_2 implements ih.p_2 {
                public final int $$changed;

                public _RadioButtonPreview$2(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((g_2) composer, ((Number) changed).intValue());
                    return l_2.a;
                }

                public final void invoke(g_2 composer, int changed) {
                    RadioButtonStructureKt.RadioButtonPreview(composer, $$changed | 1);
                }
            }
            scope.a(new _RadioButtonPreview$2(changed));
        }
    }
}
