/*
 * Builds a paywall pop-up screen from composable-style static functions. PaywallMainLayout sorts
 * the device into a screen-size class by screen height, wraps the dismiss callback and hands
 * everything to PaywallResponsiveScreen. That function pulls plans, slider contents, the default
 * note, the CTA text, the selected plan and the offer index from a PaywallsViewModel, then lays
 * out a pager, a title, a plan picker, the note, a purchase button, an already-premium button and
 * terms text. PlanSelection writes the selected-plan, note and CTA holders, and PurchaseAction
 * reads them to choose a billing flow. The static deviceScreenSize is written by PaywallMainLayout
 * and read while the title is built.
 */
package co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.view;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.platform.g0_2;
import androidx.compose.ui.platform.r_2;
import androidx.compose.ui.platform.t0_2;
import androidx.compose.ui.platform.u0_2;

import b2.b_2;
import b2.i_2;

import co.lorvaren.netflixunblocker.api.billinghandler.BillingClientManager;
import co.lorvaren.netflixunblocker.ui.location.view.ComposeLocationActivity;
import co.lorvaren.netflixunblocker.ui.location.view.components.AppbarComponentsKt;
import co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.model.paywall.PaywallPlan;
import co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.model.paywallslider.SliderContent;
import co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.view.configurations.PopupModifiersConfigKt;
import co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.view.pager.PagerStructureKt;
import co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.view.radiobutton.SingleRadioButtonStructureKt;
import co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.viewmodel.PaywallsViewModel;

import d1.c_2;

import f0.m_2;
import f0.q3_2;
import f0.s3_2;
import f0.t3_2;
import f0.v2_2;

import ih.a_2;
import ih.p_2;
import ih.q_2;

import j0.a2_2;
import j0.e2_2;
import j0.g_2;
import j0.j2_2;
import j0.n_2;
import j0.r1_2;
import j0.s0_2;
import j0.t1_2;

import java.util.List;
import java.util.Objects;

import jh.k_2;

import r1.v_2;

import u.o_2;

import v1.f_2;

import kotlinx.coroutines.flow.Flow;

import w.f0_2;

import yb.w0_2;

import z.b1_2;
import z.d_2;

import zg.l_2;

/**
 * Stateless apart from the static deviceScreenSize. Each public entry point ends by passing a
 * scope object to a() on the value returned from w(). That scope calls the same function again
 * with the captured arguments and changed | 1.
 */
public final class PaywallPopUpKt {

    /**
     * Shared by every caller in the process. It starts as SmallScreen, is overwritten on each
     * PaywallMainLayout call and can also be set through setDeviceScreenSize. PaywallContent reads
     * it to pick the title style.
     */
    private static ScreenSize deviceScreenSize = ScreenSize.SmallScreen;

    /**
     * Entry point for the paywall. When isFromOldView is false it draws a StatusBar first. It then
     * classifies the screen height, caches a wrapper around dismiss and calls
     * PaywallResponsiveScreen with model null and changed1 16, so that function builds its own
     * PaywallsViewModel from isFromAppLink and offerID.
     */
    public static final void PaywallMainLayout(final boolean isFromOldView, final boolean isFromAppLink, final String offerID,
                                               final boolean userIsPremiumMonthly, final boolean userIsPremium,
                                               final BillingClientManager billingClient, final a_2 ctaTerms,
                                               final a_2 ctaLogin, final a_2 purchaseDismiss, final a_2 dismiss, g_2 composer, final int changed) {
        f_2.o(offerID, "offerID");
        f_2.o(billingClient, "billingClient");
        f_2.o(ctaTerms, "ctaTerms");
        f_2.o(ctaLogin, "ctaLogin");
        f_2.o(purchaseDismiss, "purchaseDismiss");
        f_2.o(dismiss, "dismiss");
        g_2 startRestartGroup = composer.p(738445865);
        q_2 composerChange = n_2.a_5;
        int shiftedChanged = changed >> 3;
        // Shifting changed right by 3 moves each 3-bit group down one position before the four low
        // masks (14, 112, 896, 7168) keep groups one to four. The three high masks keep bits 19 to
        // 27 unshifted, and 0x40000 is always set. Example: changed = 0x30 gives shiftedChanged
        // 0x6, which survives the 14 mask, so childChanged = 0x40006.
        int childChanged = 0x40000 | (shiftedChanged & 14) | (shiftedChanged & 112) | (shiftedChanged & 896) | (shiftedChanged & 7168) | (changed & 0x380000) | (changed & 0x1C00000) | (changed & 0xE000000);
        // Both branches call f with their own distinct key, so the single M() after the if always
        // follows exactly one f call on either path. Keep them paired if a branch is added or
        // removed.
        if (!isFromOldView) {
            startRestartGroup.f(738446214);
            AppbarComponentsKt.StatusBar(true, startRestartGroup, 6);
        } else {
            startRestartGroup.f(738446247);
        }
        startRestartGroup.M();
        // Heights under 600 map to SmallScreen and heights from 600 to 700 inclusive map to
        // MediumScreen. Anything above that maps to LargeScreen, so 640 gives MediumScreen and 701
        // gives LargeScreen. The result replaces the shared static on every call.
        int screenHeightDp = startRestartGroup.C(r_2.a_5).screenHeightDp;
        // Classify the device by its screen height in dp
        deviceScreenSize = screenHeightDp < 600 ? ScreenSize.SmallScreen : 600 <= screenHeightDp && screenHeightDp <= 700 ? ScreenSize.MediumScreen : ScreenSize.LargeScreen;
        startRestartGroup.f(-3686930);
        boolean dismissChanged = startRestartGroup.P(dismiss);
        Object onDismiss = startRestartGroup.g();
        if (dismissChanged || onDismiss == g_2.a_2.b) {
            // Forwards to the dismiss callback captured at creation and returns l_2.a.
            // PaywallContent wraps it again in CloseAction, so a tap on the close icon reaches the
            // caller's dismiss through two wrappers.
            final class DismissAction extends k_2 implements a_2 {
                public final a_2<l_2> $dismiss;

                public DismissAction(a_2<l_2> dismiss) {
                    super(0);
                    this.$dismiss = dismiss;
                }

                @Override
                public Object invoke() {
                    this.$dismiss.invoke();
                    return l_2.a;
                }
            }
            onDismiss = new DismissAction(dismiss);
            startRestartGroup.I(onDismiss);
        }
        startRestartGroup.M();
        // Passing null for the model together with changed1 16 takes the branch in
        // PaywallResponsiveScreen that creates a PaywallsViewModel. The null argument is then
        // ignored.
        PaywallResponsiveScreen(isFromAppLink, offerID, userIsPremiumMonthly, userIsPremium, null, billingClient, ctaTerms, ctaLogin, purchaseDismiss, (a_2) onDismiss, startRestartGroup, childChanged, 16);
        // When w() returns null, no re-invoke scope is registered and the method simply returns.
        // Otherwise the scope below is attached through a().
        r1_2 endRestartGroup = startRestartGroup.w();
        if (endRestartGroup == null) {
            return;
        }
        // Captures every argument of PaywallMainLayout so the whole call can be repeated later
        // without the caller.
        final class PaywallMainLayoutScope extends k_2 implements p_2 {
            public final boolean $isFromOldView;
            public final boolean $isFromAppLink;
            public final String $offerID;
            public final boolean $userIsPremiumMonthly;
            public final boolean $userIsPremium;
            public final BillingClientManager $billingClient;
            public final a_2<l_2> $ctaTerms;
            public final a_2<l_2> $ctaLogin;
            public final a_2<l_2> $purchaseDismiss;
            public final a_2<l_2> $dismiss;
            public final int $$changed;

            public PaywallMainLayoutScope(boolean isFromOldView, boolean isFromAppLink, String offerID,
                                          boolean userIsPremiumMonthly, boolean userIsPremium,
                                          BillingClientManager billingClient, a_2<l_2> ctaTerms, a_2<l_2> ctaLogin,
                                          a_2<l_2> purchaseDismiss, a_2<l_2> dismiss, int changed) {
                super(2);
                this.$isFromOldView = isFromOldView;
                this.$isFromAppLink = isFromAppLink;
                this.$offerID = offerID;
                this.$userIsPremiumMonthly = userIsPremiumMonthly;
                this.$userIsPremium = userIsPremium;
                this.$billingClient = billingClient;
                this.$ctaTerms = ctaTerms;
                this.$ctaLogin = ctaLogin;
                this.$purchaseDismiss = purchaseDismiss;
                this.$dismiss = dismiss;
                this.$$changed = changed;
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                // Bridge for the generic two-argument form. A second argument that is not a Number
                // would throw ClassCastException here.
                invoke((g_2) obj, ((Number) obj2).intValue());
                return l_2.a;
            }

            /**
             * restartChanged is ignored. The captured changed is reused with its lowest bit set,
             * so 0x30 becomes 0x31.
             */
            public final void invoke(g_2 restartComposer, int restartChanged) {
                PaywallMainLayout(this.$isFromOldView, this.$isFromAppLink, this.$offerID, this.$userIsPremiumMonthly, this.$userIsPremium, this.$billingClient, this.$ctaTerms, this.$ctaLogin, this.$purchaseDismiss, this.$dismiss, restartComposer, this.$$changed | 1);
            }
        }
        endRestartGroup.a(new PaywallMainLayoutScope(isFromOldView, isFromAppLink, offerID, userIsPremiumMonthly, userIsPremium, billingClient, ctaTerms, ctaLogin, purchaseDismiss, dismiss, changed));
    }

    /**
     * Builds the paywall body. It collects the view model's two flows, keeps four mutable holders
     * seeded from the view model, picks a background colour from the theme flag and passes a
     * PaywallContent lambda to v2_2.b. The model argument is used only when bit 16 of changed1 is
     * clear.
     */
    public static final void PaywallResponsiveScreen(final boolean isFromAppLink, final String offerID,
                                                    final boolean userIsPremiumMonthly, final boolean userIsPremium,
                                                    PaywallsViewModel model, final BillingClientManager billingClient,
                                                    final a_2<l_2> ctaTerms, final a_2<l_2> ctaLogin, final a_2<l_2> purchaseDismiss,
                                                    final a_2<l_2> dismiss, g_2 composer, final int changed, final int changed1) {
        PaywallsViewModel noteDefaultPlanViewModel;
        int i;
        f_2.o(offerID, "offerID");
        f_2.o(billingClient, "billingClient");
        f_2.o(ctaTerms, "ctaTerms");
        f_2.o(ctaLogin, "ctaLogin");
        f_2.o(purchaseDismiss, "purchaseDismiss");
        f_2.o(dismiss, "dismiss");
        g_2 startRestartGroup = composer.p(-272384386);
        q_2 composerChange = n_2.a_5;
        // With bit 16 of changed1 set, a fresh PaywallsViewModel is created and bits 13 to 15 of
        // changed are cleared, because -57345 is the complement of 0xE000. Example: changed 0xFFFF
        // becomes 0x1FFF.
        if ((changed1 & 16) != 0) {
            noteDefaultPlanViewModel = new PaywallsViewModel(isFromAppLink, offerID);
            i = changed & (-57345);
        } else {
            noteDefaultPlanViewModel = model;
            i = changed;
        }
        // Both flows go through a2_2.a with the same emptyList instance. The resulting e2_2
        // holders are read later only through plansValue and sliderContentsValue.
        Flow listOfPlansFlow = noteDefaultPlanViewModel.getListOfPlansFlow();
        List emptyContext = CollectionsKt.emptyList();
        e2_2 plansFlow = a2_2.a(listOfPlansFlow, emptyContext, null, startRestartGroup, 8, 2);
        e2_2 sliderContentsFlow = a2_2.a(noteDefaultPlanViewModel.getSliderContentsFlow(), emptyContext, null, startRestartGroup, 8, 2);
        // Each of the four blocks below builds a holder from a view-model getter only when g()
        // returns the marker, and then stores it with I. No key is checked, unlike the dismiss
        // wrapper, so a later call with another view model keeps the first holders, and values
        // written by PlanSelection survive re-invocation.
        startRestartGroup.f(-3687241);
        Object rememberedNote = startRestartGroup.g();
        Object empty = g_2.a_2.b;
        if (rememberedNote == empty) {
            rememberedNote = a2_2.e(noteDefaultPlanViewModel.getDefaultPlanNote(), null, 2);
            startRestartGroup.I(rememberedNote);
        }
        startRestartGroup.M();
        // Starts with the view model's default plan note. PlanSelection replaces it with the note
        // of the plan picked by index.
        s0_2 paywallNote = (s0_2) rememberedNote;
        startRestartGroup.f(-3687241);
        Object rememberedCta = startRestartGroup.g();
        if (rememberedCta == empty) {
            rememberedCta = a2_2.e(noteDefaultPlanViewModel.getDefaultPlanCta(), null, 2);
            startRestartGroup.I(rememberedCta);
        }
        startRestartGroup.M();
        s0_2 paywallGoPremiumCta = (s0_2) rememberedCta;
        startRestartGroup.f(-3687241);
        // The index read by PurchaseAction on the non-app-link path: 0 launches the first billing
        // flow and any other value launches the second.
        Object rememberedSelectedPlan = startRestartGroup.g();
        if (rememberedSelectedPlan == empty) {
            rememberedSelectedPlan = a2_2.e(noteDefaultPlanViewModel.getSelectedPlan(), null, 2);
            startRestartGroup.I(rememberedSelectedPlan);
        }
        startRestartGroup.M();
        s0_2 selectedPlan = (s0_2) rememberedSelectedPlan;
        startRestartGroup.f(-3687241);
        // Seeded from getOfferPlanIndex and never written in this file. Only the app-link branch
        // of PurchaseAction reads it.
        Object rememberedOfferPlanIndex = startRestartGroup.g();
        if (rememberedOfferPlanIndex == empty) {
            rememberedOfferPlanIndex = a2_2.e(noteDefaultPlanViewModel.getOfferPlanIndex(), null, 2);
            startRestartGroup.I(rememberedOfferPlanIndex);
        }
        startRestartGroup.M();
        s0_2 offerPlanIndex = (s0_2) rememberedOfferPlanIndex;
        v0.g_2 surfaceModifier = b1_2.h(v0.g_2.a_2.a, 0.0F, 1);
        composerChange = n_2.a_5;
        f0.l_2 colors = (f0.l_2) startRestartGroup.C(m_2.a_5);
        f_2.o(colors, "<this>");
        startRestartGroup.f(-560372150);
        e6.l_2 theme = e6.l_2.a;
        // e6.l_2.isDarkTheme is read once per call, so z5.a_2.d is chosen when it is true and
        // z5.a_2.c otherwise. A change to the flag shows only on a later call.
        long backgroundColor = e6.l_2.isDarkTheme ? z5.a_2.d : z5.a_2.c;
        startRestartGroup.M();
        // Holds every state holder and callback the body needs. Its invoke emits a column whose
        // first child is a box holding the pager and close icon, followed by the title, the plan
        // picker, the note, the purchase button, the already-premium button and the terms text.
        final class PaywallContent extends k_2 implements p_2 {
            public final s0_2<Integer> $selectedPlan$delegate;
            public final s0_2<String> $paywallNote$delegate;
            public final e2_2<? extends List<PaywallPlan>> $paywallPlansFlow$delegate;
            public final s0_2<String> $paywallGoPremiumCta$delegate;
            public final a_2<l_2> $ctaLogin;
            public final int $$dirty;
            public final a_2<l_2> $ctaTerms;
            public final a_2<l_2> $dismiss;
            public final e2_2<? extends List<SliderContent>> $paywallSliderContentsFlow$delegate;
            public final boolean $isFromAppLink;
            public final boolean $userIsPremiumMonthly;
            public final BillingClientManager $billingClient;
            public final boolean $userIsPremium;
            public final a_2<l_2> $purchaseDismiss;
            public final s0_2<Integer> $offerPlanIndex$delegate;

            public PaywallContent(s0_2<Integer> selectedPlan, s0_2<String> paywallNote,
                                  e2_2<? extends List<PaywallPlan>> paywallPlansFlow, s0_2<String> paywallGoPremiumCta,
                                  a_2<l_2> ctaLogin, int dirty, a_2<l_2> ctaTerms, a_2<l_2> dismiss,
                                  e2_2<? extends List<SliderContent>> paywallSliderContentsFlow, boolean isFromAppLink,
                                  boolean userIsPremiumMonthly, BillingClientManager billingClient, boolean userIsPremium,
                                  a_2<l_2> purchaseDismiss, s0_2<Integer> offerPlanIndex) {
                super(2);
                this.$selectedPlan$delegate = selectedPlan;
                this.$paywallNote$delegate = paywallNote;
                this.$paywallPlansFlow$delegate = paywallPlansFlow;
                this.$paywallGoPremiumCta$delegate = paywallGoPremiumCta;
                this.$ctaLogin = ctaLogin;
                this.$$dirty = dirty;
                this.$ctaTerms = ctaTerms;
                this.$dismiss = dismiss;
                this.$paywallSliderContentsFlow$delegate = paywallSliderContentsFlow;
                this.$isFromAppLink = isFromAppLink;
                this.$userIsPremiumMonthly = userIsPremiumMonthly;
                this.$billingClient = billingClient;
                this.$userIsPremium = userIsPremium;
                this.$purchaseDismiss = purchaseDismiss;
                this.$offerPlanIndex$delegate = offerPlanIndex;
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((g_2) obj, ((Number) obj2).intValue());
                return l_2.a;
            }

            public final void invoke(g_2 content, int contentChanged) {
                // Java binds & tighter than ^, so this tests (contentChanged & 11) == 2. For
                // contentChanged = 2 the body is skipped and A() is called when s() is true. For
                // contentChanged = 3 the masked value is 3 and the body always runs.
                if ((contentChanged & 0xb ^ 2) == 0 && content.s()) {
                    content.A();
                    return;
                }
                v0.g_2 modifier = v0.g_2.a_2.a;
                v0.g_2 columnModifier = b1_2.h(modifier, 0.0F, 1);
                content.f(-1113031299);
                q_2 contentChange = n_2.a_5;
                d_2 arrangement = d_2.a;
                // The column gets its policy from z.n_2.a with d_2.d and v0.a_2.a_3.m. Its density
                // and layout direction are read from the g0_2 locals just below and applied in the
                // order policy, density, direction.
                l1.t_2 columnPolicy = z.n_2.a(d_2.d, v0.a_2.a_3.m, content, 0);
                content.f(1376089335);
                androidx.compose.runtime.CompositionLocal<? extends b_2> localDensity = g0_2.e_4;
                b_2 columnDensity = content.C(localDensity);
                androidx.compose.runtime.CompositionLocal<? extends i_2> localLayoutDirection = g0_2.i_3;
                i_2 columnLayoutDirection = content.C(localLayoutDirection);
                m1.a_2.a_3 nodeCompanion = m1.a_2.K;
                Objects.requireNonNull(nodeCompanion);
                a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
                q_2<t1_2<m1.a_2>, g_2, Integer, l_2> columnContent = l1.p_2.a(columnModifier);
                // If u() is not a j0.d_2, f.g_2.p() is called and throw null then raises a
                // NullPointerException, so nothing below runs. The box setup repeats the same
                // check.
                if (!(content.u() instanceof j0.d_2)) {
                    f.g_2.p();
                    throw null;
                }
                content.r();
                // When m() is true, D receives nodeFactory. Otherwise H() is called instead. The
                // box below repeats this branch.
                if (content.m()) {
                    content.D(nodeFactory);
                } else {
                    content.H();
                }
                u.p_2.a(content, content, "composer", nodeCompanion);
                p_2<m1.a_2, l1.t_2, l_2> setMeasurePolicy = m1.a_2.a_3.e;
                j2_2.a(content, columnPolicy, setMeasurePolicy);
                Objects.requireNonNull(nodeCompanion);
                p_2<m1.a_2, b_2, l_2> setDensity = m1.a_2.a_3.d_4;
                j2_2.a(content, columnDensity, setDensity);
                Objects.requireNonNull(nodeCompanion);
                p_2<m1.a_2, i_2, l_2> setLayoutDirection = m1.a_2.a_3.f;
                t1_2 columnSkippable = u.n_2.a(content, columnLayoutDirection, setLayoutDirection, content, "composer", content);
                Integer columnZero = 0;
                ((q0.b_2) (Object) columnContent).invoke(columnSkippable, content, columnZero);
                o_2.a(content, 2058660585, 276693241, -1990474327);
                // The box uses alignment v0.a_2.a_3.b with false. The pager and the close icon are
                // emitted after its content call and before the run of M and N calls that follows,
                // so both are its children.
                l1.t_2 boxPolicy = z.f_2.d(v0.a_2.a_3.b, false, content, 0);
                content.f(1376089335);
                b_2 boxDensity = content.C(localDensity);
                i_2 boxLayoutDirection = content.C(localLayoutDirection);
                Objects.requireNonNull(nodeCompanion);
                q_2<t1_2<m1.a_2>, g_2, Integer, l_2> boxContent = l1.p_2.a(modifier);
                if (!(content.u() instanceof j0.d_2)) {
                    f.g_2.p();
                    throw null;
                }
                content.r();
                if (content.m()) {
                    content.D(nodeFactory);
                } else {
                    content.H();
                }
                content.t();
                f_2.o(content, "composer");
                Objects.requireNonNull(nodeCompanion);
                j2_2.a(content, boxPolicy, setMeasurePolicy);
                Objects.requireNonNull(nodeCompanion);
                j2_2.a(content, boxDensity, setDensity);
                Objects.requireNonNull(nodeCompanion);
                j2_2.a(content, boxLayoutDirection, setLayoutDirection);
                content.i();
                f_2.o(content, "composer");
                t1_2 boxSkippable = new t1_2<>(content);
                Integer boxZero = 0;
                ((q0.b_2) (Object) boxContent).invoke(boxSkippable, content, boxZero);
                content.f(2058660585);
                content.f(-1253629305);
                // The slider list is read twice from the same holder, once for the items and once
                // for the count. An empty list gives PagerScreen zero pages.
                PagerStructureKt.PagerScreen(sliderContentsValue(this.$paywallSliderContentsFlow$delegate),
                        sliderContentsValue(this.$paywallSliderContentsFlow$delegate).size(), content, 8);
                c_2 closeIcon = f.o_2.J(co.lorvaren.netflixunblocker.R.drawable.ic_close, content, 0);
                v0.a_2 closeAlignment = v0.a_2.a_3.d;
                f_2.o(modifier, "<this>");
                f_2.o(closeAlignment, "alignment");
                ih.l_2<u0_2, l_2> closeInspectorInfo = t0_2.a_5;
                ih.l_2<u0_2, l_2> boxInspectorInfo = t0_2.a_5;
                // closeModifier is built from boxChildData with paddings 20, 30, 20 and 20 through
                // w0_2.B. It therefore carries closeAlignment together with that padding.
                z.e_2 boxChildData = new z.e_2(closeAlignment, false, boxInspectorInfo);
                modifier.j(boxChildData);
                float closePadding = 20;
                v0.g_2 closeModifier = w0_2.B(boxChildData, closePadding, 30, closePadding, closePadding);
                content.f(-3686930);
                // The close handler is cached the same way as in PaywallMainLayout. A new
                // CloseAction is stored only when P returns true for dismiss or g() returns the
                // marker.
                boolean dismissChanged = content.P(this.$dismiss);
                Object onClose = content.g();
                if (dismissChanged || onClose == g_2.a_2.b) {
                    onClose = new CloseAction(this.$dismiss);
                    content.I(onClose);
                }
                content.M();
                // The icon gets an empty string as its text argument. w.m_2.d attaches onClose to
                // the padded modifier.
                f0_2.b(closeIcon, "", w.m_2.d(closeModifier, false, null, null, (a_2) onClose, 7), null, null, 0.0F, null, content, 56, 120);
                content.M();
                content.M();
                content.N();
                content.M();
                content.M();
                v0.g_2 speedUpTestPadding = PopupModifiersConfigKt.getSpeedUpTestPadding();
                contentChange = n_2.a_5;
                s3_2 typography = content.C(t3_2.a_5);
                v_2 defaultTextStyle = c6.b_2.a;
                f_2.o(typography, "<this>");
                content.f(-1129133737);
                // Reads the static written by the latest PaywallMainLayout call. If
                // PaywallResponsiveScreen is called without it, this is whatever was last written,
                // which is SmallScreen when nothing was.
                ScreenSize screenSize = getDeviceScreenSize();
                v_2 titleStyle;
                // Maps the size class set in PaywallMainLayout to a title style. The default
                // branch throws WhenBranchException, so any new ScreenSize constant needs its own
                // case here.
                switch (screenSize) {
                    case SmallScreen:
                        titleStyle = c6.b_2.c;
                        break;
                    case MediumScreen:
                        titleStyle = c6.b_2.d;
                        break;
                    case LargeScreen:
                        titleStyle = c6.b_2.e;
                        break;
                    default:
                        throw new errors.WhenBranchException(2);
                }
                content.M();
                contentChange = n_2.a_5;
                f_2.o((f0.l_2) content.C(m_2.a_5), "<this>");
                content.f(1343928716);
                e6.l_2 titleTheme = e6.l_2.a;
                // Uses a6.d_2.j when e6.l_2.isDarkTheme is true and a6.d_2.i otherwise, read at
                // the moment this body runs.
                long titleColor = e6.l_2.isDarkTheme ? a6.d_2.j : a6.d_2.i;
                content.M();
                // The title text is fixed. Only its style, which follows the screen-size class,
                // and its colour, which follows the theme flag, vary.
                q3_2.c("Speed Up Your Streaming", speedUpTestPadding, titleColor, 0L, null, null, null, 0L, null,
                        new a2.c_2(3), 0L, 0, false, 0, null, titleStyle, content, 1073741878, 64, 32248);
                // Plan count picks the picker. With three plans the radio group is shown, with one
                // plan SingleRadioButtonScreen shows the plan at index 0, and with none only
                // f(-76064299) and the closing M calls run.
                if (plansValue(this.$paywallPlansFlow$delegate).size() > 1) {
                    content.f(-76064898);
                    List<PaywallPlan> plans = plansValue(this.$paywallPlansFlow$delegate);
                    Object[] keys = new Object[4];
                    keys[0] = this.$selectedPlan$delegate;
                    keys[1] = this.$paywallNote$delegate;
                    keys[2] = this.$paywallPlansFlow$delegate;
                    keys[3] = this.$paywallGoPremiumCta$delegate;
                    content.f(-3685570);
                    boolean keysChanged = false;
                    int keyIndex = 0;
                    // |= makes P run for all four keys on every pass. With || the later P calls
                    // would be skipped once an earlier key reported true.
                    while (keyIndex < 4) {
                        Object key = keys[keyIndex];
                        keyIndex++;
                        keysChanged |= content.P(key);
                    }
                    Object onPlanSelected = content.g();
                    // A new PlanSelection is stored when any of the four holders changes or g()
                    // returns the marker. Otherwise the cached one, which points at the same
                    // holders, is reused.
                    if (keysChanged || onPlanSelected == g_2.a_2.b) {
                        onPlanSelected = new PlanSelection(this.$selectedPlan$delegate, this.$paywallPlansFlow$delegate,
                                this.$paywallNote$delegate, this.$paywallGoPremiumCta$delegate);
                        content.I(onPlanSelected);
                    }
                    content.M();
                    // PaywallRadioGroup gets the current plan list and the PlanSelection handler,
                    // which is called with an index into that same list.
                    PaywallPopupComponentsKt.PaywallRadioGroup(plans, (ih.l_2) onPlanSelected, content, 8);
                    content.M();
                } else {
                    content.f(-76064624);
                    if (!plansValue(this.$paywallPlansFlow$delegate).isEmpty()) {
                        content.f(-76064551);
                        v0.a_2.b_2 radioAlignment = v0.a_2.a_3.n;
                        f_2.o(modifier, "<this>");
                        f_2.o(radioAlignment, "alignment");
                        ih.l_2<u0_2, l_2> radioInspectorInfo = t0_2.a_5;
                        ih.l_2<u0_2, l_2> columnInspectorInfo = t0_2.a_5;
                        // Only the single-plan path builds column child data, using v0.a_2.a_3.n,
                        // and adds getSingleRadioButtonPadding through w0_2.z.
                        z.t_2 columnChildData = new z.t_2(radioAlignment, columnInspectorInfo);
                        modifier.j(columnChildData);
                        SingleRadioButtonStructureKt.SingleRadioButtonScreen(w0_2.z(columnChildData,
                                PopupModifiersConfigKt.getSingleRadioButtonPadding()),
                                plansValue(this.$paywallPlansFlow$delegate).get(0), content, 64);
                    } else {
                        content.f(-76064299);
                    }
                    content.M();
                    content.M();
                }
                // Shows the current note holder value: the view model's default until
                // PlanSelection runs, then the picked plan's note.
                PaywallPopupComponentsKt.PaywallNoteText(noteValue(this.$paywallNote$delegate), content, 0);
                // A new PurchaseAction is built on every pass of this body, unlike the close,
                // login and terms handlers, which are cached. It reads the selected-plan and
                // offer-index holders only when it is invoked.
                PaywallPopupComponentsKt.GoPremiumButton(ctaValue(this.$paywallGoPremiumCta$delegate),
                        new PurchaseAction(this.$isFromAppLink, this.$userIsPremiumMonthly, this.$billingClient,
                                this.$userIsPremium, this.$purchaseDismiss, this.$offerPlanIndex$delegate,
                                this.$selectedPlan$delegate), content, 0);
                v0.g_2.a_2 modifierCompanion = v0.g_2.a_2.a;
                v0.g_2 alreadyWidth = b1_2.j(modifierCompanion, 0.0F, 1);
                v0.a_2.b_2 alreadyAlignment = v0.a_2.a_3.n;
                f_2.o(alreadyWidth, "<this>");
                f_2.o(alreadyAlignment, "align");
                // Starts from a width modifier on the companion and ends with
                // getAlreadyButtonPaddingSize applied through w0_2.z.
                v0.g_2 alreadyModifier = w0_2.z(alreadyWidth.j(f_2.k(alreadyAlignment, alreadyAlignment) ? b1_2.d
                                : f_2.k(alreadyAlignment, v0.a_2.a_3.m) ? b1_2.e : b1_2.c(alreadyAlignment, false)),
                        PopupModifiersConfigKt.getAlreadyButtonPaddingSize());
                content.f(-3686930);
                contentChange = n_2.a_5;
                // The login handler is cached by ctaLogin, as the close handler is by dismiss. A
                // new LoginAction is stored only when P returns true or g() returns the marker.
                boolean loginChanged = content.P(this.$ctaLogin);
                Object onLogin = content.g();
                if (loginChanged || onLogin == g_2.a_2.b) {
                    onLogin = new LoginAction(this.$ctaLogin);
                    content.I(onLogin);
                }
                content.M();
                // A tap runs LoginAction, which forwards to the ctaLogin passed into
                // PaywallMainLayout.
                PaywallPopupComponentsKt.AlreadyButton("Already Premium?", alreadyModifier, (a_2) onLogin, content, 54);
                v0.g_2 termsWidth = b1_2.j(modifierCompanion, 0.0F, 1);
                float termsPadding = 0;
                // All four padding arguments are 0, so only the width modifier and the click
                // handler shape the terms text.
                v0.g_2 termsModifier = w0_2.B(termsWidth, termsPadding, termsPadding, termsPadding, termsPadding);
                content.f(-3686930);
                boolean termsChanged = content.P(this.$ctaTerms);
                Object onTerms = content.g();
                // The terms handler is cached by ctaTerms with the same P-or-marker rule. w.m_2.d
                // then makes the whole terms text clickable.
                if (termsChanged || onTerms == g_2.a_2.b) {
                    onTerms = new TermsAction(this.$ctaTerms);
                    content.I(onTerms);
                }
                content.M();
                PaywallPopupComponentsKt.MultiStyleTermsText(w.m_2.d(termsModifier, false, null, null, (a_2) onTerms, 7), content, 0);
                content.M();
                content.M();
                content.N();
                content.M();
                content.M();
            }
        }
        // PaywallContent receives i, the changed value with bits 13 to 15 cleared when the view
        // model was created here, rather than the raw changed.
        PaywallContent paywallContent = new PaywallContent(selectedPlan, paywallNote, plansFlow, paywallGoPremiumCta, ctaLogin, i, ctaTerms, dismiss, sliderContentsFlow, isFromAppLink, userIsPremiumMonthly, billingClient, userIsPremium, purchaseDismiss, offerPlanIndex);
        // The content lambda is wrapped by f.f_2.f with key -819890527 and true. The surface gets
        // the full-size surfaceModifier and the theme background colour chosen above.
        v2_2.b(surfaceModifier, null, backgroundColor, 0L, null, 0.0F, (p_2) f.f_2.f(startRestartGroup, -819890527, true, paywallContent), startRestartGroup, 1572870, 58);
        r1_2 endRestartGroup = startRestartGroup.w();
        if (endRestartGroup == null) {
            return;
        }
        // Keeps the view model actually used, not the model argument, together with the original
        // changed and changed1 values.
        final class PaywallResponsiveScreenScope extends k_2 implements p_2 {
            public final boolean $isFromAppLink;
            public final String $offerID;
            public final boolean $userIsPremiumMonthly;
            public final boolean $userIsPremium;
            public final PaywallsViewModel $viewModel;
            public final BillingClientManager $billingClient;
            public final a_2<l_2> $ctaTerms;
            public final a_2<l_2> $ctaLogin;
            public final a_2<l_2> $purchaseDismiss;
            public final a_2<l_2> $dismiss;
            public final int $$changed;
            public final int $$default;

            public PaywallResponsiveScreenScope(boolean isFromAppLink, String offerID, boolean userIsPremiumMonthly,
                                                boolean userIsPremium, PaywallsViewModel viewModel,
                                                BillingClientManager billingClient, a_2<l_2> ctaTerms,
                                                a_2<l_2> ctaLogin, a_2<l_2> purchaseDismiss, a_2<l_2> dismiss,
                                                int changed, int defaults) {
                super(2);
                this.$isFromAppLink = isFromAppLink;
                this.$offerID = offerID;
                this.$userIsPremiumMonthly = userIsPremiumMonthly;
                this.$userIsPremium = userIsPremium;
                this.$viewModel = viewModel;
                this.$billingClient = billingClient;
                this.$ctaTerms = ctaTerms;
                this.$ctaLogin = ctaLogin;
                this.$purchaseDismiss = purchaseDismiss;
                this.$dismiss = dismiss;
                this.$$changed = changed;
                this.$$default = defaults;
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((g_2) obj, ((Number) obj2).intValue());
                return l_2.a;
            }

            public final void invoke(g_2 restartComposer, int restartChanged) {
                // changed1 is passed back unchanged, so with bit 16 set the re-invoked call takes
                // the same view-model-creating branch again.
                PaywallResponsiveScreen(this.$isFromAppLink, this.$offerID, this.$userIsPremiumMonthly, this.$userIsPremium, this.$viewModel, this.$billingClient, this.$ctaTerms, this.$ctaLogin, this.$purchaseDismiss, this.$dismiss, restartComposer, this.$$changed | 1, this.$$default);
            }
        }
        endRestartGroup.a(new PaywallResponsiveScreenScope(isFromAppLink, offerID, userIsPremiumMonthly, userIsPremium, noteDefaultPlanViewModel, billingClient, ctaTerms, ctaLogin, purchaseDismiss, dismiss, changed, changed1));
    }

    /**
     * Renders PaywallMainLayout with fixed sample arguments. The body runs when changed is
     * non-zero or s() returns false; otherwise A() is called.
     */
    public static final void PaywallPopupDefaultPreview(g_2 composer, final int changed) {
        g_2 startRestartGroup = composer.p(1749742806);
        q_2 composerChange = n_2.a_5;
        if (changed != 0 || !startRestartGroup.s()) {
            // isFromOldView is false, so the StatusBar is drawn. Both premium flags are true and
            // isFromAppLink is false, so PurchaseAction launches no billing flow in this preview.
            // The BillingClientManager gets a new ComposeLocationActivity and an empty string, and
            // each of the four callbacks does nothing.
            PaywallMainLayout(false, false, "", true, true, new BillingClientManager(new ComposeLocationActivity(), ""), new a_2() {
                @Override
                public Object invoke() {
                    return l_2.a;
                }
            }, new a_2() {
                @Override
                public Object invoke() {
                    return l_2.a;
                }
            }, new a_2() {
                @Override
                public Object invoke() {
                    return l_2.a;
                }
            }, new a_2() {
                @Override
                public Object invoke() {
                    return l_2.a;
                }
            }, startRestartGroup, 290230);
        } else {
            startRestartGroup.A();
        }
        r1_2 endRestartGroup = startRestartGroup.w();
        if (endRestartGroup == null) {
            return;
        }
        final class PreviewScope extends k_2 implements p_2 {
            public final int $$changed;

            public PreviewScope(int changed) {
                super(2);
                this.$$changed = changed;
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((g_2) obj, ((Number) obj2).intValue());
                return l_2.a;
            }

            /**
             * Ignores restartChanged and repeats the preview with the captured changed with its
             * lowest bit set.
             */
            public final void invoke(g_2 restartComposer, int restartChanged) {
                PaywallPopupDefaultPreview(restartComposer, this.$$changed | 1);
            }
        }
        endRestartGroup.a(new PreviewScope(changed));
    }

    /**
     * The accessors below only unwrap or write the holders. The Integer getters unbox, so a null
     * stored value would throw NullPointerException.
     */
    private static final List<PaywallPlan> plansValue(e2_2<? extends List<PaywallPlan>> plansState) {
        return plansState.getValue();
    }

    private static final int selectedPlanValue(s0_2<Integer> selectedPlanState) {
        return selectedPlanState.getValue().intValue();
    }

    private static final void setSelectedValue(s0_2<Integer> selectedPlanState, int index) {
        selectedPlanState.setValue(index);
    }

    private static final int offerPlanIndexValue(s0_2<Integer> offerPlanIndexState) {
        return offerPlanIndexState.getValue().intValue();
    }

    private static final List<SliderContent> sliderContentsValue(e2_2<? extends List<SliderContent>> sliderContentsState) {
        return sliderContentsState.getValue();
    }

    private static final String noteValue(s0_2<String> noteState) {
        return noteState.getValue();
    }

    private static final void setNoteValue(s0_2<String> noteState, String note) {
        noteState.setValue(note);
    }

    private static final String ctaValue(s0_2<String> ctaState) {
        return ctaState.getValue();
    }

    private static final void setCtaValue(s0_2<String> ctaState, String cta) {
        ctaState.setValue(cta);
    }

    public static final ScreenSize getDeviceScreenSize() {
        return deviceScreenSize;
    }

    /**
     * The value is passed to f_2.o before being stored. The next PaywallMainLayout call overwrites
     * whatever was set here.
     */
    public static final void setDeviceScreenSize(ScreenSize screenSize) {
        f_2.o(screenSize, "<set-?>");
        deviceScreenSize = screenSize;
    }

    /**
     * Cached by PaywallContent for the close icon. It forwards to the dismiss it captured, which
     * comes from PaywallMainLayout's wrapper.
     */
    private static final class CloseAction extends k_2 implements a_2 {
        public final a_2<l_2> $dismiss;

        CloseAction(a_2<l_2> dismiss) {
            super(0);
            this.$dismiss = dismiss;
        }

        @Override
        public Object invoke() {
            this.$dismiss.invoke();
            return l_2.a;
        }
    }

    /**
     * Called by PaywallRadioGroup with a plan index. It keeps the selected index, the note and the
     * CTA text in step with the chosen plan.
     */
    private static final class PlanSelection extends k_2 implements ih.l_2 {
        public final s0_2<Integer> $selectedPlan$delegate;
        public final e2_2<? extends List<PaywallPlan>> $paywallPlansFlow$delegate;
        public final s0_2<String> $paywallNote$delegate;
        public final s0_2<String> $paywallGoPremiumCta$delegate;

        PlanSelection(s0_2<Integer> selectedPlan, e2_2<? extends List<PaywallPlan>> paywallPlansFlow,
                      s0_2<String> paywallNote, s0_2<String> paywallGoPremiumCta) {
            super(1);
            this.$selectedPlan$delegate = selectedPlan;
            this.$paywallPlansFlow$delegate = paywallPlansFlow;
            this.$paywallNote$delegate = paywallNote;
            this.$paywallGoPremiumCta$delegate = paywallGoPremiumCta;
        }

        @Override
        public Object invoke(Object obj) {
            invoke(((Number) obj).intValue());
            return l_2.a;
        }

        /**
         * The index is stored first, and then the plan list is read twice for the note and the
         * CTA. An index outside the list throws IndexOutOfBoundsException after the selected value
         * has already changed, leaving the note and CTA unchanged.
         */
        public final void invoke(int index) {
            setSelectedValue(this.$selectedPlan$delegate, index);
            setNoteValue(this.$paywallNote$delegate, plansValue(this.$paywallPlansFlow$delegate).get(index).getNote());
            setCtaValue(this.$paywallGoPremiumCta$delegate, plansValue(this.$paywallPlansFlow$delegate).get(index).getCta());
        }
    }

    /**
     * Handler for the go-premium button. Which billing flow it launches depends on isFromAppLink,
     * both premium flags, and either the offer index or the selected plan index.
     */
    private static final class PurchaseAction extends k_2 implements a_2 {
        public final boolean $isFromAppLink;
        public final boolean $userIsPremiumMonthly;
        public final BillingClientManager $billingClient;
        public final boolean $userIsPremium;
        public final a_2<l_2> $purchaseDismiss;
        public final s0_2<Integer> $offerPlanIndex$delegate;
        public final s0_2<Integer> $selectedPlan$delegate;

        PurchaseAction(boolean isFromAppLink, boolean userIsPremiumMonthly, BillingClientManager billingClient,
                       boolean userIsPremium, a_2<l_2> purchaseDismiss, s0_2<Integer> offerPlanIndex,
                       s0_2<Integer> selectedPlan) {
            super(0);
            this.$isFromAppLink = isFromAppLink;
            this.$userIsPremiumMonthly = userIsPremiumMonthly;
            this.$billingClient = billingClient;
            this.$userIsPremium = userIsPremium;
            this.$purchaseDismiss = purchaseDismiss;
            this.$offerPlanIndex$delegate = offerPlanIndex;
            this.$selectedPlan$delegate = selectedPlan;
        }

        @Override
        public Object invoke() {
            // On the app-link path a monthly subscriber gets the yearly flow whatever
            // userIsPremium is. Other non-premium users get the offer flow when offerPlanIndex is
            // above 0, else the first flow, and other premium users get nothing. purchaseDismiss
            // is never called on this path.
            if (this.$isFromAppLink) {
                // Monthly subscribers are offered the yearly upgrade
                if (this.$userIsPremiumMonthly) {
                    this.$billingClient.launchYearlyBillingFlow();
                } else if (!this.$userIsPremium) {
                    if (offerPlanIndexValue(this.$offerPlanIndex$delegate) > 0) {
                        this.$billingClient.launchOfferBillingFlow();
                    } else {
                        this.$billingClient.launchFirstBillingFlow();
                    }
                }
            } else if (!this.$userIsPremium) {
                if (selectedPlanValue(this.$selectedPlan$delegate) == 0) {
                    this.$billingClient.launchFirstBillingFlow();
                } else {
                    this.$billingClient.launchSecondBillingFlow();
                }
                this.$purchaseDismiss.invoke();
            }
            return l_2.a;
        }
    }

    /**
     * Cached by PaywallContent for the already-premium button. It forwards to ctaLogin and returns
     * l_2.a.
     */
    private static final class LoginAction extends k_2 implements a_2 {
        public final a_2<l_2> $ctaLogin;

        LoginAction(a_2<l_2> ctaLogin) {
            super(0);
            this.$ctaLogin = ctaLogin;
        }

        @Override
        public Object invoke() {
            this.$ctaLogin.invoke();
            return l_2.a;
        }
    }

    /**
     * Cached by PaywallContent for the terms text. It forwards to ctaTerms and returns l_2.a.
     */
    private static final class TermsAction extends k_2 implements a_2 {
        public final a_2<l_2> $ctaTerms;

        TermsAction(a_2<l_2> ctaTerms) {
            super(0);
            this.$ctaTerms = ctaTerms;
        }

        @Override
        public Object invoke() {
            this.$ctaTerms.invoke();
            return l_2.a;
        }
    }
}
