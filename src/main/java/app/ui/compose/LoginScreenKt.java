/*
 * Draws the login form inside a surface. The form stacks an icon, a notice, email and password
 * fields that share one focus requester, a submit button and submit-error text. Below them comes
 * either a forgot-password action or a blank placeholder, depending on showVpnNotice. Change
 * information travels as 3-bit slots packed into the changed and changed1 integers. The function
 * compares parameters the caller did not report, skips drawing when every slot says unchanged, and
 * shifts each slot into the position the child call expects. Afterwards it registers a restart
 * lambda that calls LoginForm again with the same arguments.
 */
package app.ui.compose;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.g0_2;
import androidx.compose.ui.platform.t0_2;
import androidx.compose.ui.platform.u0_2;

import b2.i_2;

import co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.view.ScreenSize;

import app.streaming.helpers.ComposeHelpers;
import app.streaming.helpers.ComposeSupport;
import app.streaming.helpers.ModifierExtKt;

import f0.m_2;
import f0.q3_2;
import f0.v2_2;

import ih.l_2;
import ih.p_2;
import ih.q_2;

import j0.j2_2;
import j0.n_2;
import j0.r1_2;
import j0.t1_2;

import java.util.Objects;

import jh.k_2;

import l1.t_2;

import w.p0_2;
import w.q0_2;
import w.w0_2;
import w.x0_2;

import z.b1_2;

public final class LoginScreenKt {

    public static final int STABLE;

    static {
        STABLE = 0;
        // Reading an enum constant here makes ScreenSize initialize as soon as LoginScreenKt does.
        ScreenSize size = ScreenSize.SmallScreen;
    }

    /**
     * Composable entry point. The first ten parameters own slots in changed and the last five own
     * slots in changed1, and bit 0 of changed is a separate flag.
     */
    public static final void LoginForm(
            int iconRes,
            v0.g_2 modifier,
            boolean showPasswordError,
            boolean showEmailError,
            String emailErrorMessage,
            String submitErrorMessage,
            String passwordErrorMessage,
            boolean submitEnabled,
            int submitTextRes,
            long submitColor,
            boolean showVpnNotice,
            l_2 getEmailFromUser,
            l_2 getPasswordFromUser,
            ih.a_2 openForgetPage,
            ih.a_2 submit,
            j0.g_2 composer,
            int changed,
            int changed1) {
        int pending = changed;
        int pending1 = changed1;
        v1.f_2.o(modifier, "modifier");
        v1.f_2.o(emailErrorMessage, "emailErrorMessage");
        v1.f_2.o(submitErrorMessage, "submitErrorMessage");
        v1.f_2.o(passwordErrorMessage, "passwordErrorMessage");
        v1.f_2.o(getEmailFromUser, "getEmailFromUser");
        v1.f_2.o(getPasswordFromUser, "getPasswordFromUser");
        v1.f_2.o(openForgetPage, "openForgetPage");
        v1.f_2.o(submit, "submit");

        // Every comparison and child call below goes through this group, and w() at the end
        // returns the scope used for restarts.
        j0.g_2 group = composer.p(1621777279);
        q_2 composerMarker = n_2.a_5;
        // A zero slot means the caller gave no information, so the value is compared here: an
        // equal value writes 2 into iconRes's slot (mask 0xe) and a different value writes 4.
        // Later slots use the same pattern shifted up by 3 bits each.
        if ((changed & 0xe) == 0) {
            pending = (group.j(iconRes) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            pending |= group.P(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            pending |= group.d(showPasswordError) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            pending |= group.d(showEmailError) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            pending |= group.P(emailErrorMessage) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            pending |= group.P(submitErrorMessage) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            pending |= group.P(passwordErrorMessage) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            pending |= group.d(submitEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            pending |= group.j(submitTextRes) ? 67108864 : 33554432;
        }
        // submitColor is the tenth slot, at 0x70000000, and is compared as a long.
        int dirty = (changed & 0x70000000) == 0 ? pending | (group.k(submitColor) ? 536870912 : 268435456) : pending;
        if ((changed1 & 0xe) == 0) {
            pending1 = (group.d(showVpnNotice) ? 4 : 2) | changed1;
        }
        if ((changed1 & 0x70) == 0) {
            pending1 |= group.P(getEmailFromUser) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            pending1 |= group.P(getPasswordFromUser) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            pending1 |= group.P(openForgetPage) ? 2048 : 1024;
        }
        if ((changed1 & 0xe000) == 0) {
            pending1 |= group.P(submit) ? 16384 : 8192;
        }
        // The masks keep bits 0, 1 and 3 of each slot, and the XOR wants only the middle "same"
        // bit. An unchanged iconRes (2) passes, while a changed one (4) or a set bit 0 fails and
        // forces drawing. Skipping also needs the composer to allow it.
        if ((dirty & 0x5b6db6db ^ 0x12492492) == 0 && (pending1 & 0xb6db ^ 0x2492) == 0 && group.s()) {
            group.A();
        } else {
            q_2 surfaceMarker = n_2.a_5;
            // The surface background colour is resolved from the composition local m_2.a_5.
            long surfaceColor = ((ComposeSupport) null).resolveColor(group.C(m_2.a_5), group);
            int dirty1 = pending1;
            // Content of the surface: a scrollable column with the form fields.
            final class ContentLambda extends k_2 implements p_2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    j0.g_2 innerComposer = (j0.g_2) o1;
                    // The content lambda applies its own skip test to bits 0, 1 and 3 of its
                    // single change slot.
                    if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && innerComposer.s()) {
                        innerComposer.A();
                    } else {
                        v0.g_2.a_2 baseModifier = v0.g_2.a_2.a;
                        float unusedPadding = p0_2.a;
                        innerComposer.f(122203214);
                        q_2 scrollMarker = n_2.a_5;
                        Object[] inputs = new Object[0];
                        x0_2 scrollCompanion = x0_2.f;
                        // The empty inputs array gives no key that can change between passes.
                        x0_2 scrollState = (x0_2) s0.d_2.a(inputs, x0_2.g, null, new q0_2(0), innerComposer, 4);
                        innerComposer.M();
                        v1.f_2.o(baseModifier, "<this>");
                        v1.f_2.o(scrollState, "state");
                        l_2<u0_2, zg.l_2> inspectorInfo = t0_2.a_5;
                        v0.g_2 scrollModifier = v0.f_2.a(baseModifier, t0_2.a_5,
                                new w0_2(true, false, scrollState, true, null));
                        v0.a_2.b_2 alignment = v0.a_2.a_3.n;
                        z.d_2 unusedArrangement = ((z.d_2) null).a;
                        z.d_2.e_2 arrangement = ((z.d_2) null).f;
                        innerComposer.f(-1113031299);
                        t_2 measurePolicy = ((z.n_2) null).a(arrangement, alignment, innerComposer, 0);
                        innerComposer.f(1376089335);
                        b2.b_2 density = innerComposer.C(g0_2.e_4);
                        i_2 layoutDirection = innerComposer.C(g0_2.i_3);
                        Objects.requireNonNull(m1.a_2.K);
                        ih.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
                        q_2<t1_2<m1.a_2>, j0.g_2, Integer, zg.l_2> materializer = l1.p_2.a(scrollModifier);
                        if (!(innerComposer.u() instanceof j0.d_2)) {
                            ((ComposeSupport) null).invalidApplier();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.D(nodeFactory);
                        } else {
                            innerComposer.H();
                        }
                        innerComposer.t();
                        v1.f_2.o(innerComposer, "composer");
                        // Measure policy, density and layout direction are written into the column
                        // node before its modifier content is materialized.
                        j2_2.a(innerComposer, measurePolicy, m1.a_2.a_3.e);
                        j2_2.a(innerComposer, density, m1.a_2.a_3.d_4);
                        t1_2 updater = u.n_2.a(innerComposer, layoutDirection, m1.a_2.a_3.f, innerComposer,
                                "composer", innerComposer);
                        Integer zero = 0;
                        ((q0.b_2) (Object) materializer).invoke(updater, innerComposer, zero);
                        innerComposer.f(2058660585);
                        innerComposer.f(276693241);
                        // Each child call receives masks built by moving the relevant parent slot
                        // to the child's parameter position. iconRes already sits in slot 1, so
                        // dirty & 0xe passes straight through.
                        InputFieldsKt.ResourceIcon(iconRes,
                                yb.w0_2.C(baseModifier, 0.0F, 0.0F, 0.0F, z4.a_2.a(15.0F), 7),
                                innerComposer, dirty & 0xe);
                        // showVpnNotice is the first slot of dirty1, so it also maps directly to
                        // the child's first slot.
                        InputFieldsKt.VpnNotice(showVpnNotice,
                                yb.w0_2.C(b1_2.g(baseModifier, 0.72F), 0.0F, 0.0F, 0.0F, z4.a_2.a(40.0F), 7),
                                innerComposer, dirty1 & 0xe);
                        // The requester has no key, so it is created only when the slot still
                        // holds the empty marker and is reused afterwards.
                        innerComposer.f(-3687241);
                        Object rememberedRequester = innerComposer.g();
                        Object empty = j0.g_2.a_2.b;
                        if (rememberedRequester == empty) {
                            rememberedRequester = new FocusRequester();
                            innerComposer.I(rememberedRequester);
                        }
                        innerComposer.M();
                        // The remembered requester is shared by the email and password fields.
                        FocusRequester requester = (FocusRequester) rememberedRequester;
                        // Bottom padding is 20 while the email error is shown, and 0 otherwise.
                        v0.g_2 emailModifier = yb.w0_2.C(b1_2.i(baseModifier, 0.6F), 0.0F, 0.0F, 0.0F,
                                !showEmailError ? 0 : z4.a_2.a(20.0F), 7);
                        // dirty >> 3 moves emailErrorMessage from bits 13-15 to 10-12, and dirty
                        // << 3 moves showEmailError from 10-12 to 13-15. dirty1 << 18 moves
                        // getEmailFromUser from 4-6 to 22-24. The fixed bits fill the slots of the
                        // literal arguments and the requester.
                        InputFieldsKt.StatefulTextField("Email", false, emailModifier, emailErrorMessage,
                                showEmailError, false, requester, getEmailFromUser, innerComposer,
                                dirty >> 3 & 0x1c00 | 0x30036 | dirty << 3 & 0xe000 | 0x200000
                                        | dirty1 << 18 & 0x1c00000);
                        // The password field gets the same requester twice: once attached to its
                        // modifier through withRequester and once as an argument. dirty >> 9 moves
                        // passwordErrorMessage from bits 19-21 to 10-12, dirty << 6 moves
                        // showPasswordError from 7-9 to 13-15, and dirty1 << 15 moves
                        // getPasswordFromUser from 7-9 to 22-24.
                        InputFieldsKt.StatefulTextField("Password", true,
                                ((ModifierExtKt) null).withRequester(
                                        yb.w0_2.C(b1_2.i(baseModifier, 0.6F), 0.0F, 0.0F, 0.0F,
                                                !showPasswordError ? 0 : z4.a_2.a(20.0F), 7),
                                        requester),
                                passwordErrorMessage, showPasswordError, false, requester, getPasswordFromUser,
                                innerComposer,
                                dirty >> 9 & 0x1c00 | 0x30036 | dirty << 6 & 0xe000 | 0x200000
                                        | dirty1 << 15 & 0x1c00000);
                        v0.g_2 submitModifier = b1_2.m(b1_2.i(baseModifier, 0.6F), 220, 50);
                        // The shift of 15 lines up three slots at once. submitErrorMessage (bits
                        // 16-18) lands in 1-3, submitTextRes (25-27) in 10-12, and submitColor
                        // (28-30) in 13-15.
                        int shifted = dirty >> 15;
                        // dirty1 >> 12 brings submit from bits 13-15 to 1-3, and dirty >> 18
                        // brings submitEnabled from 22-24 to 4-6. 0x180 fills the modifier slot.
                        InputFieldsKt.SubmitButton(submit, submitEnabled, submitModifier, submitTextRes, submitColor,
                                innerComposer,
                                dirty1 >> 12 & 0xe | 0x180 | dirty >> 18 & 0x70 | shifted & 0x1c00
                                        | shifted & 0xe000);
                        InputFieldsKt.PlainText(submitErrorMessage,
                                yb.w0_2.z(b1_2.i(baseModifier, 0.75F), z4.a_2.a(10.0F)), innerComposer,
                                shifted & 0xe);
                        // The forgot-password action appears only without the notice. With the
                        // notice, a blank text takes its place using the other border modifier.
                        if (!showVpnNotice) {
                            innerComposer.f(-620455534);
                            String forgotText;
                            if (!showVpnNotice) {
                                innerComposer.f(-620455477);
                                forgotText = ((h.a_2) null).K(
                                        co.lorvaren.netflixunblocker.R.string.forgot_my_password, innerComposer);
                                innerComposer.M();
                            } else {
                                innerComposer.f(-2054248929);
                                innerComposer.M();
                                forgotText = "";
                            }
                            v0.g_2 forgotModifier = v0.f_2.b(baseModifier, null, EnabledBorderModifier.INSTANCE, 1);
                            innerComposer.f(-3686930);
                            boolean actionChanged = innerComposer.P(openForgetPage);
                            Object rememberedAction = innerComposer.g();
                            // The click wrapper is rebuilt when openForgetPage changes or the slot
                            // is empty, so an unchanged callback keeps the same wrapper object.
                            if (actionChanged || rememberedAction == empty) {
                                rememberedAction = new ActionLambda(openForgetPage);
                                innerComposer.I(rememberedAction);
                            }
                            innerComposer.M();
                            InputFieldsKt.ActionButton(forgotText, forgotModifier, (ih.a_2) rememberedAction,
                                    innerComposer, 0);
                            innerComposer.M();
                        } else {
                            innerComposer.f(-620455159);
                            q3_2.c("", v0.f_2.b(baseModifier, null, DisabledBorderModifier.INSTANCE, 1), 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer,
                                    6, 64, 65532);
                            innerComposer.M();
                        }
                        u.m_2.a(innerComposer);
                    }
                    return zg.l_2.a;
                }

                public ContentLambda() {
                    super(2);
                }
            }
            // dirty >> 3 & 0xe moves modifier's slot (bits 4-6) into the surface's first slot. The
            // content is wrapped as a composable lambda under a fixed key.
            v2_2.b(modifier, null, surfaceColor, 0L, null, 0.0F,
                    (p_2) ((ComposeHelpers) null).composableLambda(group, -819892635, true, new ContentLambda()),
                    group, dirty >> 3 & 0xe | 0x180000, 58);
        }
        // A restart lambda is registered only when the composer hands back a non-null scope.
        r1_2 scope = group.w();
        if (scope != null) {
            final class RestartLambda extends k_2 implements p_2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    j0.g_2 restartComposer = (j0.g_2) o1;
                    ((Number) o2).intValue();
                    // OR-ing 1 sets bit 0, which the skip test rejects, so a restarted call always
                    // draws.
                    LoginForm(iconRes, modifier, showPasswordError, showEmailError, emailErrorMessage,
                            submitErrorMessage, passwordErrorMessage, submitEnabled, submitTextRes, submitColor,
                            showVpnNotice, getEmailFromUser, getPasswordFromUser, openForgetPage, submit,
                            restartComposer, changed | 1, changed1);
                    return zg.l_2.a;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
