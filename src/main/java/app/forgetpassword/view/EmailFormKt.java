/*
 * EmailScreen takes or builds a ForgetPasswordViewModel and an EmailFormState and hands o1_2.a an
 * app bar, a body and the shared content lambda. The body reads four values through r0.c_2.b:
 * validity and error text from the form, loading and error text from the view model. It then calls
 * EmailForm with a SubmitEmailAction and an EmailChangeHandler. EmailForm lays out a column of
 * logo, instruction text, email field, submit button, error text and an empty text carrying
 * BrushModifier. Each function builds a dirty mask from its arguments to choose between laying out
 * and calling A(), and registers a lambda that calls it again.
 */
package app.forgetpassword.view;

import androidx.compose.ui.platform.g0_2;
import androidx.compose.ui.platform.t0_2;
import androidx.compose.ui.platform.u0_2;

import app.dispatch.DensityHelper;
import app.forgetpassword.viewmodel.ForgetPasswordViewModel;
import app.forms.EmailFormState;
import app.location.LocationScreenActions;
import app.ui.compose.InputFieldsKt;

import co.lorvaren.netflixunblocker.ui.forms.FormComposeActivity;
import co.lorvaren.netflixunblocker.ui.location.view.components.AppbarComponentsKt;

import f0.o1_2;
import f0.q3_2;
import f0.t3_2;

import ih.l_2;
import ih.q_2;

import j0.e0_2;
import j0.e2_2;
import j0.j2_2;
import j0.n_2;
import j0.r1_2;
import j0.t1_2;

import java.util.Objects;

import l1.p_2;
import l1.t_2;

import r1.v_2;

import sh.c0_2;

import androidx.compose.ui.focus.FocusRequester;

import yb.w0_2;

import z.b1_2;

public final class EmailFormKt {
   /**
    * changed holds a 3-bit slot per parameter in order: sendEmail under mask 14, emailErrorMessage
    * under 112, then 896, 7168, 57344 and 458752, up to getEmailFromUser under 3670016.
    */
   public static final void EmailForm(ih.a_2<zg.l_2> sendEmail, String emailErrorMessage, boolean emailIsValid, String sendPassErrorMessage, v0.g_2 modifier, boolean loading, l_2<? super String, zg.l_2> getEmailFromUser, j0.g_2 parentComposer, int changed) {
      v1.f_2.o(sendEmail, "sendEmail");
      v1.f_2.o(emailErrorMessage, "emailErrorMessage");
      v1.f_2.o(sendPassErrorMessage, "sendPassErrorMessage");
      v1.f_2.o(modifier, "modifier");
      v1.f_2.o(getEmailFromUser, "getEmailFromUser");
      j0.g_2 composer = parentComposer.p(852044538);
      q_2 composerTrace = n_2.a_5;
      // Each block below fills only a slot the caller left at zero, writing the higher value (4,
      // 32, 256, ...) when P or d returns true for that argument and the lower one (2, 16, 128,
      // ...) otherwise.
      int dirty = changed;
      int bit;
      if ((changed & 14) == 0) {
         if (composer.P(sendEmail)) {
            bit = 4;
         } else {
            bit = 2;
         }

         dirty |= bit;
      }

      if ((changed & 112) == 0) {
         if (composer.P(emailErrorMessage)) {
            bit = 32;
         } else {
            bit = 16;
         }

         dirty |= bit;
      }

      if ((changed & 896) == 0) {
         if (composer.d(emailIsValid)) {
            bit = 256;
         } else {
            bit = 128;
         }

         dirty |= bit;
      }

      if ((changed & 7168) == 0) {
         if (composer.P(sendPassErrorMessage)) {
            bit = 2048;
         } else {
            bit = 1024;
         }

         dirty |= bit;
      }

      if ((57344 & changed) == 0) {
         if (composer.P(modifier)) {
            bit = 16384;
         } else {
            bit = 8192;
         }

         dirty |= bit;
      }

      if ((458752 & changed) == 0) {
         if (composer.d(loading)) {
            bit = 131072;
         } else {
            bit = 65536;
         }

         dirty |= bit;
      }

      if ((3670016 & changed) == 0) {
         if (composer.P(getEmailFromUser)) {
            bit = 1048576;
         } else {
            bit = 524288;
         }

         dirty |= bit;
      }

      // The mask 2995931 keeps bit 0 plus the lowest and highest bit of each slot, and 599186 is
      // the lowest bit of every slot. Example: all seven checks false gives dirty =
      // 2+16+128+1024+8192+65536+524288 = 599186, the XOR is 0, and s() alone decides. Any 4-type
      // value or bit 0 makes it non-zero, so the layout runs.
      if (((dirty & 2995931) ^ 599186) != 0 || !composer.s()) {
         composer.f(-3687241);
         // The FocusRequester lives in a slot, so one instance is kept across passes and given to
         // StatefulTextField each time; a new one is built only when g() returns the a_2.b
         // sentinel.
         Object remembered = composer.g();
         if (remembered == j0.g_2.a_2.b) {
            remembered = new FocusRequester();
            composer.I(remembered);
         }

         composer.M();
         FocusRequester focusRequester = (FocusRequester) remembered;
         // Only the bottom padding gets a value, FormComposeActivity.bottomPadding converted by
         // DensityHelper.dp; the other three sides are passed as 0.0F.
         v0.g_2 columnModifier = w0_2.C(modifier, 0.0F, 0.0F, 0.0F, DensityHelper.dp(FormComposeActivity.bottomPadding), 7);
         v0.a_2.b_2 horizontalAlignment = v0.a_2.a_3.n;
         // Column holding the form's children
         composer.f(-1113031299);
         z.d_2 arrangement = z.d_2.a;
         t_2 measurePolicy = z.n_2.a(z.d_2.d, horizontalAlignment, composer, 0);
         composer.f(1376089335);
         b2.b_2 density = composer.C(g0_2.e_4);
         b2.i_2 layoutDirection = composer.C(g0_2.i_3);
         Objects.requireNonNull(m1.a_2.K);
         ih.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
         q_2<t1_2<m1.a_2>, j0.g_2, Integer, zg.l_2> materializer = p_2.a(columnModifier);
         if (!(composer.u() instanceof j0.d_2)) {
            ((f.g_2) null).p();
            throw null;
         }

         composer.r();
         // Whichever of D(nodeFactory) or H() runs, the three j2_2.a calls after t() apply the
         // measure policy, density and layout direction on both paths.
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
         t1_2 skippableUpdater = new t1_2<>(composer);
         Integer zero = 0;
         ((q0.b_2) (Object) materializer).invoke(skippableUpdater, composer, zero);
         composer.f(2058660585);
         composer.f(276693241);
         v0.g_2.a_2 baseModifier = v0.g_2.a_2.a;
         // Logo first: the ic_logo drawable placed through b1_2.o with alignment a_3.f and 12 dp
         // below it.
         InputFieldsKt.ResourceIcon(co.lorvaren.netflixunblocker.R.drawable.ic_logo, w0_2.C(b1_2.o(baseModifier, v0.a_2.a_3.f, false, 2), 0.0F, 0.0F, 0.0F, DensityHelper.dp(12.0F), 7), composer, 0);
         // The instruction text uses fraction 0.72 through b1_2.i with 50 dp below, while the
         // field and button below use 0.6.
         v0.g_2 textModifier = w0_2.C(b1_2.i(baseModifier, 0.72F), 0.0F, 0.0F, 0.0F, DensityHelper.dp(50.0F), 7);
         j0.b1_2<f0.l_2> colorsLocal = f0.m_2.a_5;
         long textColor = w0_2.m(composer.C(colorsLocal), composer);
         v_2 textStyle = b6.a_2.a(composer.C(t3_2.a_5), composer);
         q3_2.c("Enter your email and we'll get you started on getting a new password", textModifier, textColor, 0L, null, null, null, 0L, null, new a2.c_2(3), 0L, 0, false, 0, null, textStyle, composer, 1073741830, 64, 32248);
         v0.g_2 fieldModifier = w0_2.C(b1_2.i(baseModifier, 0.6F), 0.0F, 0.0F, 0.0F, DensityHelper.dp(24.0F), 7);
         // dirty << 6 moves emailErrorMessage's slot (112) to 7168 and emailIsValid's (896) to
         // 57344, StatefulTextField's fourth and fifth parameter slots. dirty << 3 under 29360128
         // moves getEmailFromUser's slot (3670016) to the eighth parameter. 196662 and 2097152 add
         // fixed bits for the remaining arguments.
         int shiftedDirty = dirty << 6;
         InputFieldsKt.StatefulTextField("Email", false, fieldModifier, emailErrorMessage, emailIsValid, true, focusRequester, getEmailFromUser, composer, 196662 | shiftedDirty & 7168 | shiftedDirty & 57344 | 2097152 | 29360128 & dirty << 3);
         // dirty >> 12 & 112 moves loading's slot (458752) down to 112, SubmitButton's second
         // parameter; dirty & 14 keeps sendEmail in the first slot, and 384 fills the third.
         InputFieldsKt.SubmitButton(sendEmail, loading, b1_2.m(b1_2.i(baseModifier, 0.6F), 220, 50), co.lorvaren.netflixunblocker.R.string.send_email, w0_2.p(composer.C(colorsLocal), composer), composer, dirty >> 12 & 112 | (dirty & 14 | 384));
         v0.g_2 errorModifier = b1_2.j(baseModifier, 0.0F, 1);
         v1.f_2.o(errorModifier, "<this>");
         l_2<u0_2, zg.l_2> inspectorInfo = t0_2.a_5;
         l_2<u0_2, zg.l_2> noInspectorInfo = t0_2.a_5;
         // dirty >> 9 & 14 moves sendPassErrorMessage's slot (7168) down to 14, PlainText's first
         // parameter.
         InputFieldsKt.PlainText(sendPassErrorMessage, errorModifier.j(new z.t_2(horizontalAlignment, noInspectorInfo)), composer, dirty >> 9 & 14);
         v0.g_2 spacerModifier = b1_2.j(baseModifier, 0.0F, 1);
         v1.f_2.o(spacerModifier, "<this>");
         // The column ends with an empty PlainText whose modifier goes through v0.f_2.b with
         // BrushModifier.instance.
         InputFieldsKt.PlainText("", v0.f_2.b(spacerModifier.j(new z.t_2(horizontalAlignment, noInspectorInfo)), null, BrushModifier.instance, 1), composer, 6);
         // The four M calls here close the four f calls still open in this branch, innermost
         // first, with N between them; removing or reordering any breaks that nesting.
         composer.M();
         composer.M();
         composer.N();
         composer.M();
         composer.M();
      } else {
         composer.A();
      }

      // w() may return null, and the re-run lambda is registered only when it does not.
      r1_2 endScope = composer.w();
      if (endScope != null) {
         // Re-runs this composable on recomposition with the original arguments
         final class RecomposeEmailForm extends jh.k_2 implements ih.p_2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               j0.g_2 recomposer = (j0.g_2) composerArg;
               ((Number) changedArg).intValue();
               // changed | 1 sets bit 0, which the 2995931 mask keeps, so the re-run never takes
               // the A() path and always lays out.
               EmailFormKt.EmailForm(sendEmail, emailErrorMessage, emailIsValid, sendPassErrorMessage, modifier, loading, getEmailFromUser, recomposer, changed | 1);
               return zg.l_2.a;
            }

            public RecomposeEmailForm() {
               super(2);
            }
         }
         endScope.a(new RecomposeEmailForm());
      }

   }

   /**
    * defaults has one bit per defaultable parameter: 1 actions, 2 activity, 4 viewModel, 8
    * formState, 16 dismiss. A set bit writes a fixed value into that parameter's dirty slot
    * instead of calling P on the argument.
    */
   public static final void EmailScreen(LocationScreenActions actions, FormComposeActivity activity, ForgetPasswordViewModel viewModel, EmailFormState formState, ih.a_2<zg.l_2> dismiss, j0.g_2 parentComposer, int changed, int defaults) {
      v1.f_2.o(actions, "actions");
      v1.f_2.o(activity, "activity");
      v1.f_2.o(dismiss, "dismiss");
      j0.g_2 composer = parentComposer.p(108505714);
      q_2 composerTrace = n_2.a_5;
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = changed | (composer.P(actions) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composer.P(activity) ? 32 : 16;
      }

      // viewModel and formState are never passed to P; their slots get a bit only when their
      // default bit is set.
      int viewModelDefault = defaults & 4;
      if (viewModelDefault != 0) {
         dirty |= 128;
      }

      int formStateDefault = defaults & 8;
      if (formStateDefault != 0) {
         dirty |= 1024;
      }

      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 57344) == 0) {
         dirty |= composer.P(dismiss) ? 16384 : 8192;
      }

      ForgetPasswordViewModel currentViewModel;
      EmailFormState currentFormState;
      // (~defaults & 12) == 0 holds only when bits 4 and 8 are both set. 46811 keeps bit 0 and the
      // outer bits of the first five slots, and 9362 is their lowest bits. Example: defaults = 12
      // with every P false gives dirty = 2|16|128|1024|8192 = 9362, so the XOR is 0 and s()
      // decides.
      if ((~defaults & 12) == 0 && ((46811 & dirty) ^ 9362) == 0 && composer.s()) {
         composer.A();
         currentViewModel = viewModel;
         currentFormState = formState;
      } else {
         // When bit 0 is set and G() is false, the passed viewModel and formState are used as
         // given. -897 is ~896 and -7169 is ~7168, which clear those two slots.
         if ((changed & 1) != 0 && !composer.G()) {
            composer.n();
            if (viewModelDefault != 0) {
               dirty &= -897;
            }

            if (formStateDefault != 0) {
               dirty &= -7169;
            }

            currentViewModel = viewModel;
            currentFormState = formState;
         } else {
            composer.o();
            if (viewModelDefault != 0) {
               // The view model and form state are remembered in slots, so they are built once
               // while those defaults are set.
               composer.f(-3687241);
               Object rememberedViewModel = composer.g();
               if (rememberedViewModel == j0.g_2.a_2.b) {
                  rememberedViewModel = new ForgetPasswordViewModel();
                  composer.I(rememberedViewModel);
               }
               composer.M();
               currentViewModel = (ForgetPasswordViewModel) rememberedViewModel;
               dirty &= -897;
            } else {
               currentViewModel = viewModel;
            }

            if (formStateDefault != 0) {
               composer.f(-3687241);
               Object rememberedFormState = composer.g();
               if (rememberedFormState == j0.g_2.a_2.b) {
                  rememberedFormState = new EmailFormState();
                  composer.I(rememberedFormState);
               }
               composer.M();
               currentFormState = (EmailFormState) rememberedFormState;
               dirty &= -7169;
            } else {
               currentFormState = formState;
            }

            composer.O();
         }

         q_2 innerComposerTrace = n_2.a_5;
         long backgroundColor = ((f.g_2) null).i(composer.C(f0.m_2.a_5), composer);
         // dirty is reassigned above and so cannot be captured by the local class; this copy is
         // effectively final and can be.
         int appBarDirty = dirty;
         final class AppBarContent extends jh.k_2 implements ih.p_2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               j0.g_2 innerComposer = (j0.g_2) composerArg;
               // With changedArg & 11 equal to 2 and s() true, A() runs; any other value draws the
               // app bar.
               if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !innerComposer.s()) {
                  // appBarDirty >> 9 & 112 moves dismiss's slot (57344) down to 112, AppBar's
                  // second parameter, and 6 fills the first.
                  AppbarComponentsKt.AppBar(40.0F, dismiss, innerComposer, appBarDirty >> 9 & 112 | 6);
               } else {
                  innerComposer.A();
               }

               return zg.l_2.a;
            }

            public AppBarContent() {
               super(2);
            }
         }
         q0.a_2 topBar = ((f.f_2) null).f(composer, -819892446, true, new AppBarContent());
         // Copied into effectively final locals so BodyContent can capture them, as with
         // appBarDirty.
         EmailFormState screenFormState = currentFormState;
         ForgetPasswordViewModel screenViewModel = currentViewModel;
         final class BodyContent extends jh.k_2 implements ih.p_2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               j0.g_2 innerComposer = (j0.g_2) composerArg;
               if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !innerComposer.s()) {
                  innerComposer.f(-723524056);
                  q_2 bodyTrace = n_2.a_5;
                  // Remembered coroutine scope tied to this composition
                  innerComposer.f(-3687241);
                  Object remembered = innerComposer.g();
                  int composerMarker = j0.g_2.a;
                  if (remembered == j0.g_2.a_2.b) {
                     // The scope from e0_2.g is wrapped in a j0.v_2 and stored only when the slot
                     // holds the a_2.b sentinel, so later passes reuse one scope for
                     // SubmitEmailAction.
                     c0_2 createdScope = e0_2.g(bh.h_2.a, innerComposer);
                     j0.v_2 scopeHolder = new j0.v_2(createdScope);
                     innerComposer.I(scopeHolder);
                     remembered = scopeHolder;
                  }

                  innerComposer.M();
                  c0_2 scope = ((j0.v_2) remembered).a;
                  innerComposer.M();
                  // Each r0.c_2.b call pairs a source with a start value: TRUE for validity, empty
                  // text for both error messages, FALSE for loading.
                  e2_2 emailIsValidState = r0.c_2.b(screenFormState.emailIsValid, Boolean.TRUE, innerComposer);
                  e2_2 emailErrorState = r0.c_2.b(screenFormState.emailErrorMessage, "", innerComposer);
                  e2_2 loadingState = r0.c_2.b(screenViewModel.loading, Boolean.FALSE, innerComposer);
                  e2_2 sendPassErrorState = r0.c_2.b(screenViewModel.errorMessage, "", innerComposer);
                  String emailError = (String) emailErrorState.getValue();
                  Boolean isEmailValid = (Boolean) emailIsValidState.getValue();
                  int modifierMarker = v0.g_2.O;
                  v0.g_2.a_2 baseModifier = v0.g_2.a_2.a;
                  Boolean isLoading = (Boolean) loadingState.getValue();
                  String sendPassError = (String) sendPassErrorState.getValue();
                  // The same emailIsValidState read here goes into the action, so the submit
                  // coroutine receives it.
                  SubmitEmailAction submitAction = new SubmitEmailAction(screenFormState, scope, screenViewModel, activity, actions, emailIsValidState);
                  v1.f_2.n(emailError, "emailErrorMessage");
                  v1.f_2.n(isEmailValid, "emailIsValid");
                  boolean validEmail = isEmailValid;
                  v1.f_2.n(sendPassError, "sendPassErrorMessage");
                  v1.f_2.n(isLoading, "loading");
                  // 24576 sets both upper bits of the modifier's slot (57344) and leaves every
                  // other slot zero, so EmailForm checks those arguments itself.
                  EmailFormKt.EmailForm(submitAction, emailError, validEmail, sendPassError, baseModifier, isLoading, new EmailChangeHandler(screenFormState), innerComposer, 24576);
               } else {
                  innerComposer.A();
               }

               return zg.l_2.a;
            }

            public BodyContent() {
               super(2);
            }
         }
         q0.a_2 bodyContent = ((f.f_2) null).f(composer, -819892995, true, new BodyContent());
         ComposableSingletons singletons = ComposableSingletons.instance;
         // The app bar and body go in as the third and fourth arguments, backgroundColor as the
         // sixteenth, and ComposableSingletons.content as the eighteenth.
         o1_2.a(null, null, (ih.p_2) topBar, (ih.p_2) bodyContent, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L, ComposableSingletons.content, composer, 2100608, 0, 98291);
      }

      r1_2 endScope = composer.w();
      if (endScope != null) {
         // The instances chosen in this pass are handed to the re-run, so remembered defaults are
         // passed back in, and the defaults mask is passed unchanged.
         ForgetPasswordViewModel recomposeViewModel = currentViewModel;
         EmailFormState recomposeFormState = currentFormState;
         // Re-runs this composable on recomposition with the original arguments
         final class RecomposeEmailScreen extends jh.k_2 implements ih.p_2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               j0.g_2 recomposer = (j0.g_2) composerArg;
               ((Number) changedArg).intValue();
               EmailFormKt.EmailScreen(actions, activity, recomposeViewModel, recomposeFormState, dismiss, recomposer, changed | 1, defaults);
               return zg.l_2.a;
            }

            public RecomposeEmailScreen() {
               super(2);
            }
         }
         endScope.a(new RecomposeEmailScreen());
      }

   }
}
