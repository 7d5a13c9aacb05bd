/*
 * Builds the location limitation premium dialog from four composable functions: premiumDialog
 * places a surface whose content builds one layout node holding, in order, a close icon, a feature
 * row and a premium button. The dismiss and cta callbacks given to premiumDialog are wrapped in
 * DismissAction and CtaAction, and closeIconButton and premiumButton wrap those once more in their
 * own click lambdas. Every function fills a $dirty bit set from its parameters, runs or skips its
 * body and, when w() returns non-null, registers a lambda that re-enters it with the same
 * arguments. Colours in featureRow follow the static ThemeManager.isDarkTheme flag, and sizes come
 * from Dimens scaling.
 */
package app.premium2;

import androidx.compose.ui.platform.g0_2;
import androidx.compose.ui.platform.t0_2;
import androidx.compose.ui.platform.u0_2;

import app.streaming.helpers.o_2;

import f0.m_2;
import f0.q3_2;
import f0.t3_2;
import f0.v2_2;

import ih.p_2;
import ih.q_2;

import j0.j2_2;
import j0.r1_2;
import j0.t1_2;

import l1.t_2;

import r1.v_2;

import w.f0_2;

import z.b1_2;

import zg.l_2;

import co.lorvaren.netflixunblocker.R;

import app.theme.ThemeManager;
import app.dispatch.Dimens;
import app.palette.AppColors;
import app.typography.TextStyles;
import app.ui.theme.ThemeColors;

/** Composables of the location limitation premium dialog. */
public final class PremiumScreenKt {

    /**
     * Slots in changed and $dirty are three bits wide: modifier at bits 1-3, label at 4-6 and cta
     * at 7-9, while bit 0 is set by the restart lambda at the end. A slot the caller left at zero
     * is filled from the P or j check, with 2, 16 or 128 when the check is false and 4, 32 or 256
     * when it is true.
     */
    public static final void premiumButton(
            v0.g_2 modifier,
            int label,
            ih.a_2<l_2> cta,
            j0.g_2 composer,
            int changed) {
        final j0.g_2 $composer = composer.p(213536970);
        int $dirty = changed;

        if ((changed & 0b1110) == 0) {
            $dirty |= ($composer.P(modifier)) ? 4 : 2;
        }

        if ((changed & 0b01110000) == 0) {
            $dirty |= ($composer.j(label) ? 32 : 16);
        }

        // Example: changed 0 with every check false gives $dirty 2 | 16 | 128 = 146, which matches
        // 0b00010010010 under the mask below; a true P(cta) puts 256 there instead of 128 and
        // forces the body to run.
        if ((changed & 0b1110000000) == 0) {
            $dirty |= ($composer.P(cta)) ? 256 : 128;
        }

        // Skip when no parameter changed and the composer allows skipping.
        if ((($dirty & 0b01011011011) != 0b00010010010) || !$composer.s()) {
            // Colours, elevation and shape are rebuilt on every run of the body, and the
            // background passes the m_2.a_5 value through ThemeColors.buttonBackground.
            f0.f_2 buttonDefaults = f0.f_2.a;
            f0.e_2 colors =
                    buttonDefaults.c(
                            ThemeColors.buttonBackground($composer.C(m_2.a_5), $composer),
                            0L,
                            0L,
                            $composer,
                            6);
            f0.g_2 elevation = buttonDefaults.a(0, 0.0F, 0.0F, $composer, 4102, 6);
            final c0.f_2 shape = c0.g_2.a(7);

            $composer.f(-3686930);

            boolean invalid = $composer.P(cta);
            Object onClick = $composer.g();

            // The object from g() is reused as onClick unless P(cta) is true or g() returned the
            // j0.g_2.a_2.b marker; only then is a new ButtonClick built and handed to I().
            if (invalid || (onClick == j0.g_2.a_2.b)) {
                final class ButtonClick extends jh.k_2 implements ih.a_2 {
                    ButtonClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        // cta is captured from the call that built this instance, so a different
                        // cta reaches the button only through the rebuild branch above.
                        cta.invoke();
                        return l_2.a;
                    }
                }
                onClick = new ButtonClick();
                $composer.I(onClick);
            }
            $composer.M();

            // Content for the button takes row scope, composer and change flags, is wrapped by
            // f.f_2.f under key -819890256, and draws only the label text in the
            // ThemeColors.buttonContent colour.
            final class ButtonContent extends jh.k_2 implements q_2 {
                ButtonContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object rowScope, Object contentComposer, Object changedValue) {
                    j0.g_2 composer = (j0.g_2) contentComposer;
                    int changedFlags = ((Number) changedValue).intValue();

                    // Skips only when flags & 0b1010001 equal 0b0010000 and s() is true: flags 16
                    // give 16 and may skip, while flags 17 give 17, so a set bit 0 always redraws
                    // the text.
                    if (((changedFlags & 0b1010001) != 0b0010000) || !composer.s()) {
                        q3_2.c(
                                h.a_2.K(label, composer),
                                null,
                                ThemeColors.buttonContent(composer.C(m_2.a_5), composer),
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                new a2.c_2(3),
                                0L,
                                0,
                                false,
                                1,
                                null,
                                null,
                                composer,
                                1073741824,
                                3136,
                                56826);
                    } else {
                        composer.A();
                    }
                    return l_2.a;
                }
            }

            // The flag argument keeps only $dirty << 3 & 0x70, which moves the modifier slot from
            // bits 1-3 to bits 4-6 to match modifier's place as the second argument; label and cta
            // reach f0.j_2.a only inside the two lambdas.
            f0.j_2.a(
                    (ih.a_2) onClick,
                    modifier,
                    false,
                    null,
                    elevation,
                    shape,
                    null,
                    colors,
                    null,
                    (q_2) f.f_2.f($composer, -819890256, true, new ButtonContent()),
                    $composer,
                    $dirty << 3 & 0x70 | 0x30000000,
                    332);
        } else {
            $composer.A();
        }

        r1_2 containerVar = $composer.w();

        if (containerVar == null) {
            return;
        }

        // Re-enters premiumButton with the same modifier, label and cta and with changed | 1; bit
        // 0 is in the skip mask but must be 0 in the expected pattern, so changed 0 becomes 1 and
        // the rerun always executes the body.
        final class PremiumButtonRestart extends jh.k_2 implements p_2 {
            PremiumButtonRestart() {
                super(2);
            }

            @Override
            public Object invoke(Object restartComposer, Object restartChanged) {
                PremiumScreenKt.premiumButton(
                        modifier, label, cta, (j0.g_2) restartComposer, changed | 1);
                return l_2.a;
            }
        }

        containerVar.a(new PremiumButtonRestart());
    }

    /**
     * Two slots here: dismiss at bits 1-3 and cta at bits 4-6, both filled from P; changed 0 with
     * both checks false gives 2 | 16 = 18, which equals 0b00010010 under the 0b01011011 mask.
     */
    public static final void premiumDialog(
            ih.a_2<l_2> dismiss, ih.a_2<l_2> cta, j0.g_2 composer, int changed) {
        final j0.g_2 $composer = composer.p(-370956054);
        int $dirty = changed;

        if ((changed & 0b1110) == 0) {
            $dirty |= ($composer.P(dismiss)) ? 4 : 2;
        }

        if ((changed & 0b01110000) == 0) {
            $dirty |= ($composer.P(cta)) ? 32 : 16;
        }

        if ((($dirty & 0b01011011) != 0b00010010) || !$composer.s()) {
            v0.g_2 surfaceModifier = b1_2.h(v0.g_2.a_2.a, 0.0F, 1);

            // Content of the surface, run with its own composer and flags; it builds one layout
            // node using boxAlignment's measure policy and adds three children in order: close
            // icon, feature row, premium button.
            final class DialogContent extends jh.k_2 implements p_2 {
                DialogContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object contentComposer, Object changedValue) {
                    j0.g_2 composer = (j0.g_2) contentComposer;
                    // Skips when flags & 0b1011 equal 0b0010 and s() is true: flags 2 or 6 may
                    // skip, while flags 1 or 3 always run the body.
                    if (((((Number) changedValue).intValue() & 0b1011) == 0b0010) && composer.s()) {
                        composer.A();
                    } else {
                        v0.g_2.a_2 companion = v0.g_2.a_2.a;
                        v0.g_2 boxModifier = b1_2.h(companion, 0.0F, 1);
                        composer.f(-1990474327);

                        v0.a_2 boxAlignment = v0.a_2.a_3.b;
                        t_2 measurePolicy = z.f_2.d(boxAlignment, false, composer, 0);
                        composer.f(1376089335);
                        b2.b_2 localDensity = composer.C(g0_2.e_4);
                        b2.i_2 layoutDirection = composer.C(g0_2.i_3);
                        ih.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
                        q_2<t1_2<m1.a_2>, j0.g_2, Integer, l_2> materializerOf =
                                l1.p_2.a(boxModifier);
                        // If u() is not a j0.d_2, f.g_2.p() is called and, should it return, throw
                        // null raises a NullPointerException, so no node is created.
                        if (!(composer.u() instanceof j0.d_2)) {
                            f.g_2.p();
                            throw null;
                        }
                        composer.r();
                        // m() picks D(nodeFactory) or H(); either way t() follows, then
                        // measurePolicy, localDensity and layoutDirection are passed with the
                        // m1.a_2.a_3 members e, d_4 and f before materializerOf runs with flag 0.
                        if (composer.m()) {
                            composer.D(nodeFactory);
                        } else {
                            composer.H();
                        }
                        composer.t();
                        j2_2.a(composer, measurePolicy, m1.a_2.a_3.e);
                        j2_2.a(composer, localDensity, m1.a_2.a_3.d_4);
                        t1_2 skippableUpdate =
                                u.n_2.a(
                                        composer,
                                        layoutDirection,
                                        m1.a_2.a_3.f,
                                        composer,
                                        "composer",
                                        composer);
                        materializerOf.invoke(skippableUpdate, composer, Integer.valueOf(0));
                        composer.f(2058660585);
                        composer.f(-1253629305);

                        // Close icon
                        v0.a_2 closeAlignment = v0.a_2.a_3.d;
                        ih.l_2<u0_2, l_2> inspectorInfo = t0_2.a_5;
                        z.e_2 closeChildData = new z.e_2(closeAlignment, false, inspectorInfo);
                        companion.j(closeChildData);
                        float vertical = Dimens.scaledHeight(25.0F);
                        v0.g_2 closeModifier =
                                yb.w0_2.A(closeChildData, Dimens.scaledWidth(25.0F), vertical);
                        // dismiss is wrapped once in DismissAction and reused while P(dismiss) is
                        // false and g() gives no marker; closeIconButton wraps it again in
                        // CloseClick, so a click runs CloseClick, then DismissAction, then
                        // dismiss.
                        composer.f(-3686930);
                        boolean dismissChanged = composer.P(dismiss);
                        Object dismissAction = composer.g();
                        if (dismissChanged || (dismissAction == j0.g_2.a_2.b)) {
                            dismissAction = new DismissAction(dismiss);
                            composer.I(dismissAction);
                        }
                        composer.M();
                        PremiumScreenKt.closeIconButton(
                                R.drawable.ic_close,
                                closeModifier,
                                (ih.a_2) dismissAction,
                                composer,
                                0);

                        // Feature description
                        z.e_2 rowChildData = new z.e_2(boxAlignment, false, inspectorInfo);
                        companion.j(rowChildData);
                        v0.g_2 rowModifier = b1_2.j(rowChildData, 0.0F, 1);
                        float top = Dimens.scaledHeight(132.3F);
                        PremiumScreenKt.featureRow(
                                yb.w0_2.C(rowModifier, Dimens.scaledWidth(46.0F), top, 0.0F, 0.0F, 12),
                                2131230925,
                                R.string.location_limitation_title,
                                R.string.location_limitation_description,
                                composer,
                                0);

                        // Premium button
                        v0.a_2 buttonAlignment = v0.a_2.a_3.h;
                        z.e_2 buttonChildData = new z.e_2(buttonAlignment, false, inspectorInfo);
                        companion.j(buttonChildData);
                        // Only the 116 value goes through Dimens.scaledHeight; 0.6F, 220 and 50
                        // are passed as they are, without Dimens scaling.
                        v0.g_2 buttonModifier =
                                b1_2.m(
                                        b1_2.i(
                                                yb.w0_2.C(
                                                        buttonChildData,
                                                        0.0F,
                                                        0.0F,
                                                        0.0F,
                                                        Dimens.scaledHeight(116.0F),
                                                        7),
                                                0.6F),
                                        220,
                                        50);
                        // Same reuse rule as for dismiss: a CtaAction is built and stored only
                        // when P(cta) is true or g() returned the marker, and premiumButton then
                        // wraps it in ButtonClick.
                        composer.f(-3686930);
                        boolean ctaChanged = composer.P(cta);
                        Object ctaAction = composer.g();
                        if (ctaChanged || (ctaAction == j0.g_2.a_2.b)) {
                            ctaAction = new CtaAction(cta);
                            composer.I(ctaAction);
                        }
                        composer.M();
                        PremiumScreenKt.premiumButton(
                                buttonModifier,
                                R.string.go_premium,
                                (ih.a_2) ctaAction,
                                composer,
                                0);
                        // These four M() calls and one N() come after the children and follow the
                        // four f() calls with keys -1990474327, 1376089335, 2058660585 and
                        // -1253629305 plus r() above; new children go before them.
                        composer.M();
                        composer.M();
                        composer.N();
                        composer.M();
                        composer.M();
                    }
                    return l_2.a;
                }
            }

            v2_2.b(
                    surfaceModifier,
                    null,
                    f.g_2.i($composer.C(m_2.a_5), $composer),
                    0L,
                    null,
                    0.0F,
                    (p_2) f.f_2.f($composer, -819895451, true, new DialogContent()),
                    $composer,
                    1572870,
                    58);
        } else {
            $composer.A();
        }
        r1_2 containerVar = $composer.w();

        if (containerVar == null) {
            return;
        }

        // Re-enters premiumDialog with the same dismiss and cta and changed | 1; 0 becomes 1, and
        // bit 0 under the 0b01011011 mask then fails the skip test, so the dialog body runs on
        // restart.
        final class PremiumDialogRestart extends jh.k_2 implements p_2 {
            PremiumDialogRestart() {
                super(2);
            }

            @Override
            public Object invoke(Object restartComposer, Object restartChanged) {
                PremiumScreenKt.premiumDialog(dismiss, cta, (j0.g_2) restartComposer, changed | 1);
                return l_2.a;
            }
        }

        containerVar.a(new PremiumDialogRestart());
    }

    /**
     * Four slots here: modifier at bits 1-3, icon at 4-6, title at 7-9 and description at 10-12,
     * with the three int values checked by j. Example: changed 0 with every check false gives 2 +
     * 16 + 128 + 1024 = 1170, which equals 0b0010010010010 under the skip mask.
     */
    public static final void featureRow(
            v0.g_2 modifier,
            int icon,
            int title,
            int description,
            j0.g_2 composer,
            int changed) {
        j0.g_2 $composer = composer.p(-926900846);
        int $dirty = changed;

        if ((changed & 0b1110) == 0) {
            $dirty |= ($composer.P(modifier)) ? 4 : 2;
        }

        if ((changed & 0b01110000) == 0) {
            $dirty |= ($composer.j(icon) ? 32 : 16);
        }

        if ((changed & 0b1110000000) == 0) {
            $dirty |= ($composer.j(title)) ? 256 : 128;
        }

        if ((changed & 0b1110000000000) == 0) {
            $dirty |= ($composer.j(description)) ? 2048 : 1024;
        }

        if ((($dirty & 0b1011011011011) != 0b0010010010010) || !$composer.s()) {
            // modifierFlags is at most 14, so shiftedFlags is 0 or 1 and both & 0x70 and & 0xe
            // clear it; for example 12 gives shiftedFlags 1, and 1 & 0x70 | 1 & 0xe is 0, so
            // z.n_2.a receives 0.
            int modifierFlags = $dirty & 0b1110;
            $composer.f(-1113031299);
            z.d_2.l_2 verticalArrangement = z.d_2.d;
            v0.a_2.b_2 horizontalAlignment = v0.a_2.a_3.m;
            int shiftedFlags = modifierFlags >> 3;
            t_2 columnMeasurePolicy =
                    z.n_2.a(
                            verticalArrangement,
                            horizontalAlignment,
                            $composer,
                            shiftedFlags & 0x70 | shiftedFlags & 0xe);
            $composer.f(1376089335);
            b2.b_2 localDensity = $composer.C(g0_2.e_4);
            b2.i_2 layoutDirection = $composer.C(g0_2.i_3);
            m1.a_2.a_3 nodeCompanion = m1.a_2.K;
            ih.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
            q_2<t1_2<m1.a_2>, j0.g_2, Integer, l_2> materializerOf = l1.p_2.a(modifier);
            // (modifierFlags << 3 & 0x70) holds bits 4-6, and << 9 moves them to bits 13-15,
            // outside 0x1c00, so materializerFlags is 0 and the materializer receives 0 >> 3 &
            // 0x70 = 0.
            int materializerFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00;
            if (!($composer.u() instanceof j0.d_2)) {
                f.g_2.p();
                throw null;
            }
            $composer.r();
            if ($composer.m()) {
                $composer.D(nodeFactory);
            } else {
                $composer.H();
            }
            // The node is set up as in premiumDialog, except that u.p_2.a is called with
            // nodeCompanion where premiumDialog calls t().
            u.p_2.a($composer, $composer, "composer", nodeCompanion);
            j2_2.a($composer, columnMeasurePolicy, m1.a_2.a_3.e);
            j2_2.a($composer, localDensity, m1.a_2.a_3.d_4);
            t1_2 skippableUpdate =
                    u.n_2.a($composer, layoutDirection, m1.a_2.a_3.f, $composer, "composer", $composer);
            materializerOf.invoke(
                    skippableUpdate, $composer, Integer.valueOf(materializerFlags >> 3 & 0x70));
            $composer.f(2058660585);
            $composer.f(276693241);

            if (((materializerFlags >> 9 & 0xe & 0xb ^ 2) == 0 && $composer.s())
                    || (((modifierFlags >> 6 & 0x70 | 6) & 0x51 ^ 0x10) == 0 && $composer.s())) {
                $composer.A();
            } else {
                // $dirty >> 3 & 0xe moves the icon slot from bits 4-6 into bits 1-3, lining it up
                // with icon as o_2.J's first argument; an icon slot of 32 arrives as 4.
                d1.c_2 painter = o_2.J(icon, $composer, $dirty >> 3 & 0xe);
                v0.g_2.a_2 companion = v0.g_2.a_2.a;

                f0_2.b(
                        painter,
                        null,
                        yb.w0_2.C(
                                b1_2.o(companion, v0.a_2.a_3.b, false, 2),
                                0.0F,
                                0.0F,
                                0.0F,
                                Dimens.scaledHeight(22.0F),
                                7),
                        null,
                        null,
                        0.0F,
                        null,
                        $composer,
                        56,
                        120);

                String titleText = h.a_2.K(title, $composer);
                $composer.C(t3_2.a_5);
                $composer.f(-1950735570);
                // Style comes from the static TextStyles.title, read on each run of this body, so
                // a change to that field shows only after the body runs again.
                v_2 titleStyle = TextStyles.title;
                $composer.M();
                v0.g_2 titleModifier =
                        yb.w0_2.C(companion, 0.0F, 0.0F, 0.0F, Dimens.scaledHeight(8.0F), 7);
                $composer.C(m_2.a_5);
                $composer.f(1572846318);
                // Chosen from ThemeManager.isDarkTheme each time this body runs.
                long titleColor = ThemeManager.isDarkTheme ? AppColors.titleDark : AppColors.titleLight;
                $composer.M();
                q3_2.c(titleText, titleModifier, titleColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        titleStyle,
                        $composer, 0,
                        64, 32760);

                String descriptionText = h.a_2.K(description, $composer);
                $composer.C(t3_2.a_5);
                $composer.f(1961209451);
                v_2 descriptionStyle = TextStyles.description;
                $composer.M();
                // The description differs from the title in its 0.9F argument to b1_2.i and in
                // passing f.c_2.i(Dimens.scaledHeight(29)) and 4 where the title call passes 0L
                // and 0.
                v0.g_2 descriptionModifier = b1_2.i(companion, 0.9F);
                $composer.C(m_2.a_5);
                $composer.f(-1702113965);
                long descriptionColor =
                        ThemeManager.isDarkTheme ? AppColors.descriptionDark : AppColors.descriptionLight;
                $composer.M();
                q3_2.c(descriptionText, descriptionModifier, descriptionColor,
                        0L, null, null, null, 0L, null, null, f.c_2.i(
                                Dimens.scaledHeight(29.0F)), 0, false, 4, null, descriptionStyle,
                        $composer, 48, 3136, 23544);
            }
            u.m_2.a($composer);
        } else {
            $composer.A();
        }

        r1_2 containerVar = $composer.w();

        if (containerVar == null) {
            return;
        }

        // Re-enters featureRow with the same four arguments and changed | 1, so bit 0 breaks the
        // skip pattern and the body runs again.
        final class FeatureRowRestart extends jh.k_2 implements p_2 {
            FeatureRowRestart() {
                super(2);
            }

            @Override
            public Object invoke(Object restartComposer, Object restartChanged) {
                PremiumScreenKt.featureRow(modifier, icon, title, description,
                        (j0.g_2) restartComposer, changed | 1);
                return l_2.a;
            }
        }

        containerVar.a(new FeatureRowRestart());
    }


    /**
     * Slots: icon at bits 1-3 checked by j, modifier at 4-6 and dismiss at 7-9 checked by P; the
     * same 0b01011011011 mask as in premiumButton decides skipping and is matched by 2 | 16 | 128
     * = 146.
     */
    public static final void closeIconButton(
            final int icon, v0.g_2 modifier, ih.a_2<l_2> dismiss, j0.g_2 composer, int changed) {
        j0.g_2 $composer = composer.p(-1738705156);
        int $dirty = changed;

        if ((changed & 0b1110) == 0) {
            $dirty |= ($composer.j(icon)) ? 4 : 2;
        }

        if ((changed & 0b01110000) == 0) {
            $dirty |= ($composer.P(modifier) ? 32 : 16);
        }

        if ((changed & 0b1110000000) == 0) {
            $dirty |= ($composer.P(dismiss) ? 256 : 128);
        }

        if ((($dirty & 0b01011011011) != 0b00010010010) || !$composer.s()) {
            // The icon already sits in bits 1-3, so $dirty & 0b1110 goes to o_2.J unshifted,
            // unlike featureRow, which shifts its icon slot down by 3.
            d1.c_2 painter = o_2.J(icon, $composer, $dirty & 0b1110);

            $composer.f(-3686930);

            boolean invalid = $composer.P(dismiss);
            Object onClick = $composer.g();

            // A new CloseClick calls the dismiss captured from this call, so a different dismiss
            // takes effect only when P(dismiss) is true or g() returns the marker.
            if (invalid || (onClick == j0.g_2.a_2.b)) {
                final class CloseClick extends jh.k_2 implements ih.a_2 {
                    CloseClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        dismiss.invoke();
                        return l_2.a;
                    }
                }
                onClick = new CloseClick();
                $composer.I(onClick);
            }
            $composer.M();

            // The image takes no callback itself; onClick reaches it only through the modifier
            // that w.m_2.d builds from the caller's modifier.
            f0_2.b(
                    painter,
                    null,
                    w.m_2.d(modifier, false, null, null, (ih.a_2) onClick, 7),
                    null,
                    null,
                    0.0F,
                    null,
                    $composer,
                    56,
                    120);
        } else {
            $composer.A();
        }

        r1_2 containerVar = $composer.w();
        if (containerVar == null) {
            return;
        }

        // Restart calls closeIconButton with the same icon, modifier and dismiss and changed | 1,
        // which forces the body to run because bit 0 must be 0 to skip.
        final class CloseIconRestart extends jh.k_2 implements p_2 {
            CloseIconRestart() {
                super(2);
            }

            @Override
            public Object invoke(Object restartComposer, Object restartChanged) {
                PremiumScreenKt.closeIconButton(icon, modifier, dismiss, (j0.g_2) restartComposer,
                        changed | 1);
                return l_2.a;
            }
        }

        containerVar.a(new CloseIconRestart());
    }

}
