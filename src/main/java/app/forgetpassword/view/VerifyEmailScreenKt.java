/*
 * Compose screen for the password-reset flow. A scaffold holds an app bar that calls dismiss and a
 * column showing a logo, a message naming the email, a resend button, countdown text and an error
 * line. The body turns the view model's showTimer, timerText, errorMessage, loading and canResend
 * LiveData into state holders. It starts countDownTimer whenever the observed showTimer is false,
 * either on first composition or after it changes. Clicks go to ResendAction, which uses a
 * coroutine scope remembered in the composition. When bit 4 of $default is set, a remembered
 * ForgetPasswordViewModel replaces the state argument. A restart lambda registered at the end
 * reruns the function with the same arguments.
 */
package app.forgetpassword.view;

import androidx.compose.ui.platform.g0_2;
import androidx.compose.ui.platform.t0_2;
import androidx.compose.ui.platform.u0_2;
import androidx.lifecycle.u_2;

import app.forgetpassword.viewmodel.ForgetPasswordViewModel;
import app.ui.compose.InputFieldsKt;
import app.dispatch.Dimens;

import co.lorvaren.netflixunblocker.ui.forms.FormComposeActivity;
import co.lorvaren.netflixunblocker.ui.location.view.components.AppbarComponentsKt;

import f0.m_2;
import f0.o1_2;
import f0.q3_2;
import f0.t3_2;

import ih.p_2;
import ih.q_2;

import j0.e0_2;
import j0.e2_2;
import j0.j2_2;
import j0.n_2;
import j0.r1_2;
import j0.t1_2;
import j0.v_2;

import java.util.Objects;

import jh.k_2;

import l1.t_2;

import sh.c0_2;

import yb.w0_2;

import z.b1_2;
import z.q0_2;

import zg.l_2;

public final class VerifyEmailScreenKt {

  public static final void VerifyEmailScreen(FormComposeActivity activity, final String text,
      ForgetPasswordViewModel state, final ih.a_2<l_2> dismiss, j0.g_2 $composer, int $changed,
      int $default) {
    v1.f_2.o(activity, "activity");
    v1.f_2.o(text, "text");
    v1.f_2.o(dismiss, "dismiss");
    // p(530506204) opens this function's restart group. w() at the end closes it.
    j0.g_2 $composer2 = $composer.p(530506204);
    q_2 composerOp = n_2.a_5;
    int $dirty;
    int $dirty2;
    int i;
    int i2;
    // Work out which parameters changed since the last composition
    if (($default & 1) != 0) {
      $dirty = $changed | 6;
    }
    else {
      i = $changed & 14;
      // Each parameter has a bit slot in $dirty. For activity, P() chooses 4 (changed) or 2
      // (unchanged), and bits the caller already set in $changed & 14 are kept as given. The slot
      // for text uses 16/32/48 under mask 112, and the slot for dismiss uses 1024/2048/3072 under
      // mask 7168.
      $dirty = (i != 0 ? 0 : $composer2.P(activity) ? 4 : 2) | $changed;
    }
    if (($default & 2) != 0) {
      $dirty |= 48;
    }
    else if (($changed & 112) == 0) {
      $dirty |= $composer2.P(text) ? 32 : 16;
    }
    // i2 records whether state was defaulted. If it was, 128 is placed in its slot, because the
    // value is computed below rather than passed in.
    i2 = $default & 4;
    if (i2 != 0) {
      $dirty |= 128;
    }
    if (($default & 8) != 0) {
      $dirty2 = $dirty | 3072;
    }
    else {
      i = $changed & 7168;
      $dirty2 = (i != 0 ? 0 : $composer2.P(dismiss) ? 2048 : 1024) | $dirty;
    }
    int $dirty3 = $dirty2;
    // Skipping requires bit 4 of $default to be set, the dirty bits under mask 5851 to equal 1170,
    // and s() to be true. For example, unchanged activity (2), unchanged text (16), defaulted
    // state (128) and unchanged dismiss (1024) add up to 1170, so A() skips the whole screen.
    if (((4 & (~ $default)) == 0) && ((5851 & $dirty2) ^ 1170) == 0 && $composer2.s()) {
      $composer2.A();
    }
    else {
      // Bit 1 of $changed is set by Recompose. On that path, unless G() is true, n() is used and
      // the default ViewModel is not looked up again.
      if (($changed & 1) != 0 && !$composer2.G()) {
        $composer2.n();
        if (i2 != 0) {
          // -897 is ~896, so this clears the three state slot bits and leaves the other slots
          // untouched.
          $dirty3 = $dirty2 & -897;
        }
      }
      else {
        $composer2.o();
        if (i2 != 0) {
          // The ViewModel is remembered in a slot on this path, so it is created only once while
          // bit 4 of $default is set.
          $composer2.f(-3687241);
          Object rememberedState = $composer2.g();
          if (rememberedState == j0.g_2.a_2.b) {
            rememberedState = new ForgetPasswordViewModel();
            $composer2.I(rememberedState);
          }
          $composer2.M();
          state = (ForgetPasswordViewModel) rememberedState;
          $dirty3 = -897 & $dirty2;
        }
        // O() pairs with the o() call that opened this defaults section.
        $composer2.O();
      }
      // These final copies exist because state is reassigned above, and the local classes below
      // can capture only effectively final variables.
      final ForgetPasswordViewModel state2 = state;
      class AppBarContent extends k_2 implements p_2 {
        @Override
        public Object invoke(Object o, Object o2) {
          j0.g_2 $composer = (j0.g_2) o;
          int $changed = ((Number) o2).intValue();
          if ((($changed & 11) ^ 2) == 0 && $composer.s()) {
            $composer.A();
          }
          else {
            $composer.f(-3686930);
            q_2 composerOp = n_2.a_5;
            // The DelegatingAction wrapper is remembered. It is rebuilt only when P(dismiss)
            // reports a new callback or the slot is still empty, so AppBar receives the same
            // object across recompositions.
            boolean invalid$iv$iv = $composer.P(dismiss);
            Object value$iv = $composer.g();
            if (invalid$iv$iv || value$iv == j0.g_2.a_2.b) {
              value$iv = new DelegatingAction(dismiss);
              $composer.I(value$iv);
            }
            $composer.M();
            AppbarComponentsKt.AppBar(40.0f, (ih.a_2) value$iv, $composer, 6);
          }
          return l_2.a;
        }

        public AppBarContent() {
          super(2);
        }
      }

      q0.a_2 topBar = ((f.f_2) null).f($composer2, -819892626, true, new AppBarContent());
      composerOp = n_2.a_5;
      final ForgetPasswordViewModel state3 = state2;
      class ScreenContent extends k_2 implements q_2 {
        @Override
        public Object invoke(Object o, Object o2, Object o3) {
          q0_2 contentPadding = (q0_2) o;
          j0.g_2 $composer = (j0.g_2) o2;
          int $changed = ((Number) o3).intValue();
          v1.f_2.o(contentPadding, "it");
          if ((($changed & 81) ^ 16) == 0 && $composer.s()) {
            $composer.A();
          }
          else {
            $composer.f(-723524056);
            q_2 composerOp = n_2.a_5;
            $composer.f(-3687241);
            // Remembered coroutine scope tied to this composition
            Object scopeHolder = $composer.g();
            if (scopeHolder == j0.g_2.a_2.b) {
              // The scope is stored wrapped in v_2. The cast to v_2 below depends on this slot
              // never holding anything else.
              c0_2 newScope = e0_2.g(bh.h_2.a, $composer);
              v_2 scopeCanceller = new v_2(newScope);
              $composer.I(scopeCanceller);
              scopeHolder = scopeCanceller;
            }
            $composer.M();
            c0_2 coroutineScope = ((v_2) scopeHolder).a;
            $composer.M();
            // Each LiveData becomes a state holder with an initial value that applies until it
            // emits: true for showTimer, empty strings for the texts, and false for loading and
            // canResend. As a result, the timer does not start on the first frame unless showTimer
            // has already emitted false.
            e2_2 showTimer$delegate = r0.c_2.b(state3.showTimer, Boolean.TRUE, $composer);
            e2_2 timerText$delegate = r0.c_2.b(state3.timerText, "", $composer);
            e2_2 errorMessage$delegate = r0.c_2.b(state3.errorMessage, "", $composer);
            androidx.lifecycle.LiveData<Boolean> loading = state3.loading;
            Boolean initialFalse = Boolean.FALSE;
            e2_2 loading$delegate = r0.c_2.b(loading, initialFalse, $composer);
            e2_2 resendButtonIsEnabled$delegate = r0.c_2.b(state3.canResend, initialFalse, $composer);
            Boolean shouldTimerToggle = (Boolean) showTimer$delegate.getValue();
            v1.f_2.m(shouldTimerToggle);
            // start() is called once each time showTimer changes to false, not on every pass
            // through this content.
            $composer.f(-3686930);
            boolean timerToggleChanged = $composer.P(shouldTimerToggle);
            Object lastTimerToggle = $composer.g();
            if (timerToggleChanged || lastTimerToggle == j0.g_2.a_2.b) {
              if (!shouldTimerToggle) {
                state3.countDownTimer.start();
              }
              // The new value is stored even when it is true. This lets a later switch back to
              // false count as a change and start the timer again.
              $composer.I(shouldTimerToggle);
            }
            $composer.M();
            v0.a_2.b_2 alignmentCenterEnd = v0.a_2.a_3.n;
            v0.g_2.a_2 modifierCompanion = v0.g_2.a_2.a;
            v0.g_2 modifier = b1_2.j(modifierCompanion, 0.0f, 1);
            final String email = text;
            final ForgetPasswordViewModel forgetPasswordViewModel = state3;
            final FormComposeActivity formComposeActivity = activity;
            $composer.f(-1113031299);

            z.d_2 arrangement = z.d_2.a;
            // The column uses the vertical arrangement z.d_2.d and the alignment held in
            // alignmentCenterEnd. Its measure policy is written into the node below.
            t_2 columnMeasurePolicy = z.n_2.a(z.d_2.d, alignmentCenterEnd, $composer, 0);
            $composer.f(1376089335);
            b2.b_2 density = $composer.C(g0_2.e_4);
            b2.i_2 layoutDirection = $composer.C(g0_2.i_3);
            Objects.requireNonNull(m1.a_2.K);
            ih.a_2<m1.a_2> constructor = m1.a_2.a_3.b_4;
            q_2<t1_2<m1.a_2>, j0.g_2, Integer, l_2> modifierMaterialized = l1.p_2.a(modifier);
            // The node can only be emitted through a j0.d_2 applier. Any other applier leads to
            // the throw.
            if (!($composer.u() instanceof j0.d_2)) {
              ((f.g_2) null).p();
              throw null;
            }
            $composer.r();
            // m() decides between creating the layout node with constructor through D() and
            // reusing the existing node through H().
            if ($composer.m()) {
              $composer.D(constructor);
            }
            else {
              $composer.H();
            }
            $composer.t();
            v1.f_2.o($composer, "composer");
            // The measure policy, density and layout direction are each written into the node with
            // their matching setters from m1.a_2.a_3. This happens before the materialized
            // modifier is invoked.
            j2_2.a($composer, columnMeasurePolicy, m1.a_2.a_3.e);
            j2_2.a($composer, density, m1.a_2.a_3.d_4);
            t1_2 skippableUpdate = u.n_2.a($composer, layoutDirection, m1.a_2.a_3.f, $composer, "composer", $composer);
            Integer zero = 0;
            ((q0.b_2) (Object) modifierMaterialized).invoke(skippableUpdate, $composer, zero);
            $composer.f(2058660585);
            $composer.f(276693241);
            // Only the fourth padding value, 12 dp from Dimens.dp, is set. Mask 7 leaves the first
            // three at their defaults.
            v0.g_2 topModifier = w0_2.C(modifierCompanion, 0.0f, 0.0f, 0.0f, Dimens.dp(12.0f), 7);
            v0.a_2 alignmentCenterHorizontally = v0.a_2.a_3.f;
            v0.g_2 logoModifier = b1_2.o(topModifier, alignmentCenterHorizontally, false, 2);
            v1.f_2.o(logoModifier, "<this>");
            v1.f_2.o(alignmentCenterEnd, "alignment");
            ih.l_2<u0_2, l_2> noInspectorInfo = t0_2.a_5;
            ih.l_2<u0_2, l_2> inspectorInfo = t0_2.a_5;
            InputFieldsKt.ResourceIcon(co.lorvaren.netflixunblocker.R.drawable.ic_logo,
                v0.f_2.b(logoModifier.j(new z.t_2(alignmentCenterEnd, inspectorInfo)), null, ResendModifier.INSTANCE, 1),
                $composer, 0);
            String text2 = "We have sent an E-mail to " + email
                + ". Please check your inbox and Spam folders and follow the procedures ";
            v0.g_2 textModifier = b1_2.i(modifierCompanion, 0.72f);
            j0.b1_2<f0.l_2> localColors = m_2.a_5;
            long textColor = ((f.g_2) null).k($composer.C(localColors), $composer);
            r1.v_2 textStyle = b6.a_2.a($composer.C(t3_2.a_5), $composer);
            q3_2.c(text2, textModifier, textColor, 0L, null, null, null, 0L, null, new a2.c_2(3), 0L, 0, false, 0, null,
                textStyle, $composer, 1073741872, 64, 32248);
            // A new ResendAction is created on each pass through this content. It captures the
            // remembered scope, so coroutines started by clicks run in a scope whose lifetime is
            // tied to this composition.
            ResendAction resendAction = new ResendAction(coroutineScope, forgetPasswordViewModel, formComposeActivity, email);
            v0.g_2 buttonModifier = b1_2.o(modifierCompanion, alignmentCenterHorizontally, false, 2);
            v1.f_2.o(buttonModifier, "<this>");
            v1.f_2.o(alignmentCenterEnd, "alignment");
            v0.g_2 alignedButtonModifier = buttonModifier.j(new z.t_2(alignmentCenterEnd, inspectorInfo));
            // Reading the enabled flag here means a change to canResend reruns this content and
            // enables or disables the button. ResendLabel reads the same holder to pick its color.
            Boolean resendButtonIsEnabled = (Boolean) resendButtonIsEnabled$delegate.getValue();
            v1.f_2.n(resendButtonIsEnabled, "resendButtonIsEnabled");
            f0.j_2.c(resendAction, alignedButtonModifier, resendButtonIsEnabled, null, null, null, null, null, null,
                (q_2) ((f.f_2) null).f($composer, -819890236, true,
                    new ResendLabel(loading$delegate, resendButtonIsEnabled$delegate)),
                $composer, 805306368, 504);
            // timerText starts as an empty string and shows whatever the view model's countdown
            // posts.
            String timerText2 = (String) timerText$delegate.getValue();
            v0.g_2 timerModifier = b1_2.o(modifierCompanion, alignmentCenterHorizontally, false, 2);
            v1.f_2.o(timerModifier, "<this>");
            v1.f_2.o(alignmentCenterEnd, "alignment");
            v0.g_2 alignedTimerModifier = timerModifier.j(new z.t_2(alignmentCenterEnd, inspectorInfo));
            long timerColor = ((f.g_2) null).k($composer.C(localColors), $composer);
            v1.f_2.n(timerText2, "timerText");
            q3_2.c(timerText2, alignedTimerModifier, timerColor, 0L, null, null, null, 0L, null, new a2.c_2(3), 0L, 0,
                false, 0, null, null, $composer, 1073741824, 64, 65016);
            String errorText = (String) errorMessage$delegate.getValue();
            v1.f_2.n(errorText, "errorText");
            // The error line takes the full width and stays empty until errorMessage emits.
            InputFieldsKt.PlainText(errorText, b1_2.j(modifierCompanion, 0.0f, 1), $composer, 48);
            // These calls close, innermost first, the groups keyed 276693241 and 2058660585, the
            // node started by r(), and the groups keyed 1376089335 and -1113031299. Their order
            // must mirror the opening calls, or the composer's slot table falls out of step.
            $composer.M();
            $composer.M();
            $composer.N();
            $composer.M();
            $composer.M();
          }
          return l_2.a;
        }

        public ScreenContent() {
          super(3);
        }
      }

      // o1_2.a receives topBar, a color computed from the m_2.a_5 composition local, and
      // ScreenContent wrapped as a composable lambda keyed -819892283.
      o1_2.a(null, null, (p_2) topBar, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L,
          ((f.g_2) null).i($composer2.C(m_2.a_5), $composer2), 0L,
          (q_2) ((f.f_2) null).f($composer2, -819892283, true, new ScreenContent()),
          $composer2, 2097536, 12582912, 98299);
    }
    // w() closes the restart group. A non-null result is where the restart lambda gets registered.
    r1_2 endRestartGroup = $composer2.w();
    if (endRestartGroup != null) {
      final FormComposeActivity formComposeActivity2 = activity;
      // This copy captures state after any default substitution, so a restart reuses the
      // remembered ViewModel instead of the original argument.
      final ForgetPasswordViewModel forgetPasswordViewModel2 = state;
      // Recompose with the same arguments when invalidated
      class Recompose extends k_2 implements p_2 {
        @Override
        public Object invoke(Object o, Object o2) {
          j0.g_2 $composer = (j0.g_2) o;
          ((Number) o2).intValue();
          VerifyEmailScreenKt.VerifyEmailScreen(formComposeActivity2, text, forgetPasswordViewModel2, dismiss,
              $composer, $changed | 1, $default);
          return l_2.a;
        }

        public Recompose() {
           super(2);
        }
      }
      endRestartGroup.a(new Recompose());
    }
  }
}
