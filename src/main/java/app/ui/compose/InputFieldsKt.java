/*
 * Builds Compose UI pieces for a form screen: text fields that report edits upward, a password
 * field with a visibility toggle, notice and plain text, buttons, an image from a resource, and an
 * animation used as a button's busy state. StatefulTextField keeps the entered text and a
 * password-visible flag in remembered state and passes them to PasswordField or StyledTextField.
 * Each of those draws a column holding a text field and, when isValid is false, an error caption.
 * SubmitButton replaces its label with LoadingAnimation while isLoading is true. Every function
 * follows one restart-group pattern: it merges the caller's changed bits with its own comparisons
 * into a dirty mask, skips its body when all arguments are unchanged, and registers a lambda that
 * calls itself again with the same arguments.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.g0_2;
import androidx.compose.ui.platform.w0_2;

import animation.Composition;

import animationui.Animatable;
import animationui.AnimatableImpl;
import animationui.AnimateTask;
import animationui.AnimationViews;
import animationui.CancellationBehavior;
import animationui.CompositionLoadTask;
import animationui.CompositionResult;
import animationui.CompositionSpec;
import animationui.RetrySignal;

import app.streaming.helpers.ComposableLambdas;
import app.streaming.helpers.Painters;
import app.streaming.helpers.ComposeSupport;
import app.streaming.helpers.TextUnits;
import app.ui.theme.ThemeColors;

import composable.ComposableLambda;
import composable.ComposableLambdaImpl;

import core.FontWeight;
import core.NullChecks;

import dimens.Dimens;

import focus.FocusRequester;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.Color;
import graphics.SolidColor;

import helpers.GroupEnds;
import helpers.NodeUpdaters;
import helpers.NodeUpdates;

import icons.VisibilityIcon;
import icons.VisibilityOffIcon;

import image.Images;

import java.util.Objects;

import lambdas.Lambda;

import layout.Density;
import layout.SettingsDialogFragment;

import layouts.Arrangement;
import layouts.Columns;
import layouts.RowScope;
import layouts.Sizes;

import material.ButtonDefaults;
import material.Buttons;
import material.Colors;
import material.IconButtons;
import material.MaterialColors;
import material.MaterialTypography;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextFields;
import material.Texts;
import material.Typography;

import measure.Layouts;
import measure.MeasurePolicy;

import node.UiNode;

import palette.Palette;

import results.Unit;

import richtext.AnnotatedString;
import richtext.SpanStyle;
import richtext.TextStyle;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerHooks;
import runtime.CompositionLocal;
import runtime.Effects;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import runtime.SnapshotStates;
import runtime.State;
import runtime.Updater;

import shape.Shapes;

import style.StyleUtils;

import textinput.KeyboardActionScope;
import textinput.KeyboardActions;
import textinput.KeyboardOptions;

import textstyle.TextAlign;

import theme.ThemeManager;

import transform.NoTransformation;
import transform.PasswordTransformation;
import transform.VisualTransformation;

import typography.TextStyles;

import ui.Alignment;
import ui.Modifier;

import vector.ImageVector;
import vector.PathBuilder;
import vector.PathFills;

/**
 * Holds only static composable functions. The only static fields written here are the two icon
 * caches that PasswordField fills; all other state lives in the composer's remembered slots.
 */
public final class InputFieldsKt {
    /**
     * Draws a column with a text field for value, using hint as its label, and shows errorMessage
     * as a caption when isValid is false. Edits go to onValueChanged and the field keeps no text
     * state, so the caller must pass the new value back in. onDone calls a() on the value from
     * w0_2.a, and onNext requests focus on focusRequester.
     */
    public static final void StyledTextField(String value, Function1<? super String, Unit> onValueChanged, String hint, String errorMessage, boolean isValid, androidx.compose.ui.Modifier modifier, boolean singleLine, androidx.compose.ui.focus.FocusRequester focusRequester, Composer parentComposer, int changed) {
        // Each argument's state sits in a three-bit slot above bit 0, and slot i covers bits 3i+1
        // to 3i+3. value therefore uses mask 14, onValueChanged uses 112, hint 896, and so on up
        // to 29360128 for focusRequester. When the caller leaves a slot at zero, it is filled here
        // by comparing with the stored value: 4 in slot 0 means changed and 2 means the same.
        int dirty = changed;
        NullChecks.checkParameter(value, "value");
        NullChecks.checkParameter(onValueChanged, "onValueChanged");
        NullChecks.checkParameter(hint, "hint");
        NullChecks.checkParameter(errorMessage, "errorMessage");
        NullChecks.checkParameter(modifier, "modifier");
        NullChecks.checkParameter(focusRequester, "focusRequester");
        Composer composer = parentComposer.startRestartGroup(-2117756008);
        Function3 groupHook = ComposerHooks.groupHook;
        if ((changed & 14) == 0) {
            dirty |= composer.changed(value) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(onValueChanged) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(hint) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(errorMessage) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.changedBoolean(isValid) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 1048576 : 524288;
        }
        // focusRequester is the eighth slot. If the caller already supplied its bits, no
        // comparison is made.
        int flags = (29360128 & changed) == 0 ? dirty | (composer.changed(focusRequester) ? 8388608 : 4194304) : dirty;
        // The body runs unless the masked value equals 4793490. The mask keeps bit 0 plus the 2
        // and 8 bits of every slot, and 4793490 is the value 2 in all eight slots. Example: if all
        // eight compare equal and no force bit is set, the XOR is 0 and a skipping composer jumps
        // to skipToGroupEnd. If one argument changed, its slot holds 4 rather than 2, the masked
        // value differs, and the body runs.
        if ((23967451 & flags ^ 4793490) != 0 || !composer.getSkipping()) {
            w0_2 softwareKeyboard = w0_2.a_5;
            // keyboardController is read only by the onDone action below. It is also the key that
            // decides when that action is rebuilt.
            e1_2 keyboardController = w0_2.a(composer, 8);
            // Column holding the field and its error text
            composer.startReplaceableGroup(-1113031299);
            Modifier.Companion modifierCompanion = Modifier.Companion.instance;
            Arrangement arrangement = Arrangement.instance;
            // The column stacks its children from the top and aligns them to the start edge. Its
            // children are the text field and the optional caption.
            MeasurePolicy maybeCachedBoxMeasurePolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, composer, 0);
            composer.startReplaceableGroup(1376089335);
            Density density = composer.consume(g0_2.e_4);
            SettingsDialogFragment layoutDirection = composer.consume(g0_2.i_3);
            UiNode.Companion nodeCompanion = UiNode.companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<UiNode> nodeConstructor = UiNode.Companion.constructor;
            Function3<SkippableUpdater<UiNode>, Composer, Integer, Unit> materializer = Layouts.materializerOf(modifierCompanion);
            // Emitting a node requires the composer's applier to be an Applier. On the other path
            // the function throws before any node exists.
            if (!(composer.getApplier() instanceof Applier)) {
                ((ComposeSupport) null).invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new UiNode is created from the constructor. On recomposition
            // the node already at this position is reused. After either step, the measure policy,
            // density and layout direction are pushed onto it.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.prepare(composer, composer, "composer", nodeCompanion);
            Updater.set(composer, maybeCachedBoxMeasurePolicy, UiNode.Companion.setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            Updater.set(composer, density, UiNode.Companion.setDensity);
            Objects.requireNonNull(nodeCompanion);
            SkippableUpdater updater = NodeUpdaters.updaterOf(composer, layoutDirection, UiNode.Companion.setLayoutDirection, composer, "composer", composer);
            Integer zero = 0;
            ((ComposableLambdaImpl) (Object) materializer).invoke(updater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693241);
            // singleLine affects only this fourth argument, which is 7 when true and 6 when false.
            // It is not passed to the text field itself.
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, false, 6, singleLine ? 7 : 6, 3);
            composer.startReplaceableGroup(-3686930);
            // Remembered in its own group keyed on keyboardController. The action is rebuilt only
            // when that value changes; otherwise the stored instance is reused.
            boolean controllerChanged = composer.changed(keyboardController);
            Object rememberedDoneAction = composer.rememberedValue();
            if (controllerChanged || rememberedDoneAction == Composer.Companion.empty) {
                // Calls a() on the captured keyboardController when it is not null, and does
                // nothing when it is null.
                final class ClearFocusAction extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object receiver) {
                        NullChecks.checkParameter((KeyboardActionScope) receiver, "$this$$receiver");
                        e1_2 controller = keyboardController;
                        if (controller != null) {
                            controller.a();
                        }
                        return Unit.instance;
                    }

                    public ClearFocusAction() {
                        super(1);
                    }
                }
                rememberedDoneAction = new ClearFocusAction();
                composer.updateRememberedValue(rememberedDoneAction);
            }
            composer.endReplaceableGroup();
            Function1 onDone = (Function1) rememberedDoneAction;
            // Requests focus on focusRequester. Unlike onDone it is not remembered, so each pass
            // of the body creates a new instance and a new KeyboardActions.
            final class RequestFocusAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object receiver) {
                    NullChecks.checkParameter((KeyboardActionScope) receiver, "$this$$receiver");
                    focusRequester.requestFocus();
                    return Unit.instance;
                }

                public RequestFocusAction() {
                    super(1);
                }
            }
            RequestFocusAction onNext = new RequestFocusAction();
            // onDone fills slot 0 and onNext fills slot 2. The trailing 58 (binary 111010) marks
            // slots 1, 3, 4 and 5, the null ones, as left at their defaults.
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, onNext, null, null, null, 58);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.instance;
            groupHook = ComposerHooks.groupHook;
            // The focused and unfocused indicator colors are both derived from the same
            // MaterialColors local through indicatorColor. The two content colors are likewise
            // both derived through contentColor.
            long colorFocused = StyleUtils.indicatorColor(composer.consume(MaterialColors.local), composer);
            groupHook = ComposerHooks.groupHook;
            long colorUnfocused = StyleUtils.indicatorColor(composer.consume(MaterialColors.local), composer);
            groupHook = ComposerHooks.groupHook;
            long colorCursor = StyleUtils.contentColor(composer.consume(MaterialColors.local), composer);
            groupHook = ComposerHooks.groupHook;
            long colorError = StyleUtils.contentColor(composer.consume(MaterialColors.local), composer);
            groupHook = ComposerHooks.groupHook;
            // The theme's error color goes into the ninth textFieldColors argument. PasswordField
            // passes 0L in that position.
            long cursor = composer.consume(MaterialColors.local).getError();
            groupHook = ComposerHooks.groupHook;
            TextFieldColors colors = TextFieldDefaults.textFieldColors(StyleUtils.contentColor(composer.consume(MaterialColors.local), composer), 0L, 0L, 0L, 0L, colorFocused, colorUnfocused, 0L, cursor, 0L, 0L, 0L, 0L, 0L, 0L, colorCursor, colorError, 0L, 0L, 0L, 0L, composer, 1998494);
            boolean isError = !isValid;
            composer.startReplaceableGroup(-3686930);
            // The wrapper is remembered and keyed on onValueChanged. A new caller lambda yields a
            // new wrapper, and an unchanged one keeps the same instance.
            boolean callbackChanged = composer.changed(onValueChanged);
            Object rememberedHandler = composer.rememberedValue();
            if (callbackChanged || rememberedHandler == Composer.Companion.empty) {
                // Null-checks the new string, then forwards it unchanged to onValueChanged.
                final class FieldValueHandler extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object input) {
                        String newText = (String) input;
                        NullChecks.checkParameter(newText, "it");
                        onValueChanged.invoke(newText);
                        return Unit.instance;
                    }

                    public FieldValueHandler() {
                        super(1);
                    }
                }
                rememberedHandler = new FieldValueHandler();
                composer.updateRememberedValue(rememberedHandler);
            }
            composer.endReplaceableGroup();
            Function1 onValueChange = (Function1) rememberedHandler;
            // Label content for the field: draws hint in TextStyles.hint. The typography local is
            // consumed and null-checked, but the style itself comes from TextStyles.
            final class FieldLabelContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer labelComposer = (Composer) composerArg;
                    // changed & 11 keeps bit 0 and the 2 and 8 bits of slot 0. The result equals 2
                    // only when nothing forced a run and the slot reads as unchanged; in that case
                    // the label is skipped if the composer allows it.
                    if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && labelComposer.getSkipping()) {
                        labelComposer.skipToGroupEnd();
                    } else {
                        String labelText = hint;
                        Function3 labelHook = ComposerHooks.groupHook;
                        Typography typography = labelComposer.consume(MaterialTypography.local);
                        TextStyle baseStyle = TextStyles.base;
                        NullChecks.checkParameter(typography, "<this>");
                        labelComposer.startReplaceableGroup(-1660439043);
                        TextStyle hintStyle = TextStyles.hint;
                        labelComposer.endReplaceableGroup();
                        // flags >> 6 & 14 moves hint's slot from bits 7-9 down to slot 0, so the
                        // text call already knows whether hint changed. Example: a hint slot of
                        // 256 (changed) becomes 4.
                        Texts.text(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, hintStyle, labelComposer, flags >> 6 & 14, 64, 32766);
                    }
                    return Unit.instance;
                }

                public FieldLabelContent() {
                    super(2);
                }
            }
            // The label is wrapped as a tracked composable lambda under a fixed key and passed to
            // the text field as its label.
            ComposableLambda label = ((ComposableLambdas) null).composableLambda(composer, -819889509, true, new FieldLabelContent());
            int labelFlags = flags;
            int shiftedFlags = labelFlags >> 9;
            KeyboardActions defaultActions = KeyboardActions.defaults;
            // labelFlags & 14 passes value's slot through as slot 0. shiftedFlags & 896 moves
            // modifier from slot 5 (bits 16-18) to slot 2 (bits 7-9); for example, 131072
            // (changed) becomes 256. isError is simply the negation of isValid.
            TextFields.textField(value, onValueChange, modifier, false, false, null, (Function2) label, null, null, null, isError, null, keyboardOptions, keyboardActions, true, 0, null, null, colors, composer, labelFlags & 14 | 1572864 | shiftedFlags & 896, 24576, 232376);
            // The caption exists only while isValid is false. It is drawn below the field in the
            // theme error color and the caption style.
            if (!isValid) {
                composer.startReplaceableGroup(-1930948216);
                groupHook = ComposerHooks.groupHook;
                long errorColor = composer.consume(MaterialColors.local).getError();
                groupHook = ComposerHooks.groupHook;
                TextStyle captionStyle = composer.consume(MaterialTypography.local).caption;
                float noPadding = 0;
                // shiftedFlags & 14 carries errorMessage's slot, bits 10-12 before the shift, into
                // slot 0. The padding call puts 10 in its first position and 0 in the other three.
                Texts.text(errorMessage, StyleUtils.padding(modifierCompanion, 10, noPadding, noPadding, noPadding), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, captionStyle, composer, shiftedFlags & 14 | 48, 64, 32760);
                composer.endReplaceableGroup();
            } else {
                // This empty group has its own key and mirrors the error branch. Switching between
                // valid and invalid then replaces one group instead of shifting the groups that
                // follow.
                composer.startReplaceableGroup(-1930947949);
                composer.endReplaceableGroup();
            }
            // Closes the groups and the node opened for the column. It must pair with those
            // starts, or the composer's group stack is left unbalanced.
            GroupEnds.endColumn(composer);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body left nothing to restart. Otherwise the scope
        // receives a lambda that recomposes only this function.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Calls StyledTextField again with the captured arguments and changed | 1. Bit 0 is
            // inside the skip mask but never inside 4793490, so the restarted call always runs its
            // body. For example, changed 0 becomes 1.
            final class RecomposeOnChange extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    InputFieldsKt.StyledTextField(value, onValueChanged, hint, errorMessage, isValid, modifier, singleLine, focusRequester, recomposer, changed | 1);
                    return Unit.instance;
                }

                public RecomposeOnChange() {
                    super(2);
                }
            }
            scope.updateScope(new RecomposeOnChange());
        }
    }

    /**
     * Draws a notice in one of two forms. When showLinkDescription is true, it draws one string
     * obtained through K from a resource id, with a fixed line height. Otherwise it draws a
     * two-span AnnotatedString whose second part is bold. Both forms use the body style and
     * TextAlign(3) and pass modifier through.
     */
    public static final void VpnNotice(boolean showLinkDescription, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer parentComposer, int changed) {
        int dirty = changed;
        NullChecks.checkParameter(modifier, "modifier");
        Composer composer = parentComposer.startRestartGroup(855993672);
        Function3 groupHook = ComposerHooks.groupHook;
        if ((changed & 14) == 0) {
            dirty |= composer.changedBoolean(showLinkDescription) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // There are two slots: showLinkDescription (mask 14) and modifier (mask 112). 91 keeps bit
        // 0 plus the 2 and 8 bits of both slots, and 18 is 2 + 16, meaning both unchanged.
        // Example: dirty 18 skips. Dirty 20, where the first slot changed, masks to 16, and the
        // body runs.
        if ((91 & dirty ^ 18) != 0 || !composer.getSkipping()) {
            // Each branch has its own group key, so flipping showLinkDescription swaps whole
            // groups rather than reusing slots across branches.
            if (showLinkDescription) {
                composer.startReplaceableGroup(855993758);
                String text = ((h.a_2) null).K(co.lorvaren.netflixunblocker.R.string.form_link_description, composer);
                TextAlign textAlign = new TextAlign(3);
                // The value 23 passes through Dimens.scaled and is then converted to sp units for
                // the line height.
                long lineHeight = TextUnits.sp(Dimens.scaled(23.0F));
                groupHook = ComposerHooks.groupHook;
                Texts.text(text, modifier, 0L, 0L, null, null, null, 0L, null, textAlign, lineHeight, 0, false, 0, null, TextStyles.body(composer.consume(MaterialTypography.local), composer), composer, dirty & 112 | 1073741824, 64, 31228);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(855994061);
                // Regular lead-in followed by a bold highlight
                composer.startReplaceableGroup(855994089);
                // The spans nest. A regular-weight style covers the whole text, and a bold style
                // is pushed inside it for the suffix. Both get the same color from textColor.
                AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1);
                groupHook = ComposerHooks.groupHook;
                long onSurface = StyleUtils.textColor(composer.consume(MaterialColors.local), composer);
                FontWeight.Companion fontWeights = FontWeight.companion;
                FontWeight regularWeight = FontWeight.regular;
                int pushStyle = builder.pushStyle(new SpanStyle(onSurface, 0L, regularWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 16378));
                // Each push is paired with a pop in a finally block, so the style stack unwinds
                // even if append throws. The inner bold span is popped before the outer regular
                // one.
                try {
                    builder.append("Exclusive VPN for streaming\n to unblock:");
                    groupHook = ComposerHooks.groupHook;
                    long onSurface2 = StyleUtils.textColor(composer.consume(MaterialColors.local), composer);
                    FontWeight boldWeight = FontWeight.bold;
                    int pushStyle2 = builder.pushStyle(new SpanStyle(onSurface2, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 16378));
                    try {
                        builder.append(" US Netflix");
                    } finally {
                        builder.pop(pushStyle2);
                    }
                } finally {
                    builder.pop(pushStyle);
                }
                // The string is built only after both pops, so every span has a closed range.
                AnnotatedString annotatedText = builder.toAnnotatedString();
                composer.endReplaceableGroup();
                TextAlign textAlign = new TextAlign(3);
                groupHook = ComposerHooks.groupHook;
                // dirty & 112 passes modifier's slot through unchanged as slot 1 of the callee.
                Texts.annotatedText(annotatedText, modifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, null, TextStyles.body(composer.consume(MaterialTypography.local), composer), composer, dirty & 112 | 1073741824, 64, 65020);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class VpnNoticeContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    InputFieldsKt.VpnNotice(showLinkDescription, modifier, recomposer, changed | 1);
                    return Unit.instance;
                }

                public VpnNoticeContent() {
                    super(2);
                }
            }
            scope.updateScope(new VpnNoticeContent());
        }
    }

    /**
     * Draws text in the theme's error color with TextAlign(3). It uses the same two-slot 91/18
     * skip test as VpnNotice.
     */
    public static final void PlainText(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer parentComposer, int changed) {
        int dirty = changed;
        NullChecks.checkParameter(text, "text");
        NullChecks.checkParameter(modifier, "modifier");
        Composer composer = parentComposer.startRestartGroup(814320002);
        Function3 groupHook = ComposerHooks.groupHook;
        if ((changed & 14) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((91 & dirty ^ 18) != 0 || !composer.getSkipping()) {
            groupHook = ComposerHooks.groupHook;
            // Despite the variable's name, the value is getError() of the current MaterialColors.
            long cursor = composer.consume(MaterialColors.local).getError();
            // text and modifier keep slots 0 and 1 in the callee, so both slots pass through
            // without shifting.
            Texts.text(text, modifier, cursor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, null, composer, (dirty & 14) | 1073741824 | (dirty & 112), 64, 65016);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class PlainTextContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    InputFieldsKt.PlainText(text, modifier, recomposer, changed | 1);
                    return Unit.instance;
                }

                public PlainTextContent() {
                    super(2);
                }
            }
            scope.updateScope(new PlainTextContent());
        }
    }

    /**
     * Owns the field's state. It remembers the entered text, starting empty, and a
     * password-visible flag, starting false. On every edit it calls getTextFromInput and then
     * stores the new text. isPassword chooses PasswordField, which receives the flag and a toggle,
     * or StyledTextField, which receives singleLine and focusRequester.
     */
    public static final void StatefulTextField(String hint, boolean isPassword, androidx.compose.ui.Modifier modifier, String errorMessage, boolean isValid, boolean singleLine, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function1<? super String, ?> getTextFromInput, androidx.compose.runtime.Composer parentComposer, int changed) {
        int dirty = changed;
        NullChecks.checkParameter(hint, "hint");
        NullChecks.checkParameter(modifier, "modifier");
        NullChecks.checkParameter(errorMessage, "errorMessage");
        NullChecks.checkParameter(focusRequester, "focusRequester");
        NullChecks.checkParameter(getTextFromInput, "getTextFromInput");
        Composer composer = parentComposer.startRestartGroup(1775484152);
        Function3 groupHook = ComposerHooks.groupHook;
        if ((changed & 14) == 0) {
            dirty |= composer.changed(hint) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedBoolean(isPassword) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(errorMessage) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.changedBoolean(isValid) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composer.changed(focusRequester) ? 1048576 : 524288;
        }
        int flags = dirty;
        // getTextFromInput fills the eighth slot (mask 29360128). The test below is the same
        // eight-slot 23967451/4793490 test that StyledTextField uses.
        if ((29360128 & changed) == 0) {
            flags |= composer.changed(getTextFromInput) ? 8388608 : 4194304;
        }
        if ((23967451 & flags ^ 4793490) != 0 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-3687241);
            Object rememberedText = composer.rememberedValue();
            int composerMarker = Composer.marker;
            Object emptyMarker = Composer.Companion.empty;
            // The empty string is stored only on first composition. Later passes get the same
            // MutableState back, so the typed text survives recomposition but not the removal of
            // this call from the composition.
            if (rememberedText == emptyMarker) {
                rememberedText = SnapshotStates.mutableStateOf("", null, 2);
                composer.updateRememberedValue(rememberedText);
            }
            composer.endReplaceableGroup();
            MutableState textState = (MutableState) rememberedText;
            composer.startReplaceableGroup(-3687241);
            Object rememberedVisibility = composer.rememberedValue();
            if (rememberedVisibility == emptyMarker) {
                rememberedVisibility = SnapshotStates.mutableStateOf(Boolean.FALSE, null, 2);
                composer.updateRememberedValue(rememberedVisibility);
            }
            composer.endReplaceableGroup();
            MutableState passwordVisible = (MutableState) rememberedVisibility;
            // Both branches read textState, so a new stored text recomposes this function and
            // passes the value down.
            if (isPassword) {
                composer.startReplaceableGroup(1775484565);
                String value = (String) textState.getValue();
                boolean visible = (Boolean) passwordVisible.getValue();
                composer.startReplaceableGroup(-3686552);
                // The handler is rebuilt when either getTextFromInput or the textState object
                // changes. The non-short-circuit | makes both changed() calls run on every pass,
                // so each records its value in its slot.
                boolean handlerInvalid = composer.changed(getTextFromInput) | composer.changed(textState);
                Object rememberedHandler = composer.rememberedValue();
                if (handlerInvalid || rememberedHandler == emptyMarker) {
                    // The order matters: getTextFromInput sees the new text first, and only then
                    // is textState set, which drives the next recomposition.
                    final class TextChangeHandler extends Lambda implements Function1 {
                        @Override
                        public Object invoke(Object input) {
                            String newText = (String) input;
                            NullChecks.checkParameter(newText, "it");
                            getTextFromInput.invoke(newText);
                            textState.setValue(newText);
                            return Unit.instance;
                        }

                        public TextChangeHandler() {
                            super(1);
                        }
                    }
                    rememberedHandler = new TextChangeHandler();
                    composer.updateRememberedValue(rememberedHandler);
                }
                composer.endReplaceableGroup();
                Function1 onTextChanged = (Function1) rememberedHandler;
                composer.startReplaceableGroup(-3686930);
                // Keyed on the remembered passwordVisible object itself, so the handler is reused
                // while that object stays the same.
                boolean visibilityInvalid = composer.changed(passwordVisible);
                Object rememberedToggle = composer.rememberedValue();
                if (visibilityInvalid || rememberedToggle == emptyMarker) {
                    // Stores the negation of the value it receives: true sets the flag to false,
                    // and false sets it to true. It does not read the flag's current value, so the
                    // caller decides which value is flipped.
                    final class VisibilityToggleHandler extends Lambda implements Function1 {
                        @Override
                        public Object invoke(Object input) {
                            boolean currentlyVisible = (Boolean) input;
                            passwordVisible.setValue(!currentlyVisible);
                            return Unit.instance;
                        }

                        public VisibilityToggleHandler() {
                            super(1);
                        }
                    }
                    rememberedToggle = new VisibilityToggleHandler();
                    composer.updateRememberedValue(rememberedToggle);
                }
                composer.endReplaceableGroup();
                // The flags are remapped to PasswordField's slots. flags << 6 & 896 moves hint
                // from slot 0 to slot 2. errorMessage (7168) and isValid (57344) keep slots 3 and
                // 4. flags << 15 & 29360128 moves modifier from slot 2 to slot 7. Example: a
                // changed hint is 4, and 4 << 6 = 256, the changed value of slot 2. The other
                // slots stay zero, so PasswordField compares those arguments itself.
                PasswordField(value, onTextChanged, hint, errorMessage, isValid, visible, (Function1) rememberedToggle, modifier, composer, flags << 6 & 896 | flags & 7168 | 57344 & flags | flags << 15 & 29360128);
                composer.endReplaceableGroup();
            } else {
                // singleLine and focusRequester are read only in this branch.
                composer.startReplaceableGroup(1775485029);
                String value2 = (String) textState.getValue();
                composer.startReplaceableGroup(-3686552);
                boolean handlerInvalid = composer.changed(getTextFromInput) | composer.changed(textState);
                Object rememberedHandler = composer.rememberedValue();
                if (handlerInvalid || rememberedHandler == emptyMarker) {
                    final class PlainTextChangeHandler extends Lambda implements Function1 {
                        @Override
                        public Object invoke(Object input) {
                            String newText = (String) input;
                            NullChecks.checkParameter(newText, "it");
                            getTextFromInput.invoke(newText);
                            textState.setValue(newText);
                            return Unit.instance;
                        }

                        public PlainTextChangeHandler() {
                            super(1);
                        }
                    }
                    rememberedHandler = new PlainTextChangeHandler();
                    composer.updateRememberedValue(rememberedHandler);
                }
                composer.endReplaceableGroup();
                Function1 onTextChanged = (Function1) rememberedHandler;
                int shiftedFlags = flags << 3;
                FocusRequester sharedRequester = FocusRequester.shared;
                // Same remapping for StyledTextField. hint moves to slot 2, and errorMessage and
                // isValid keep their slots. modifier moves from slot 2 to slot 5 (<< 9).
                // singleLine moves from slot 5 to 6 and focusRequester from slot 6 to 7 (both <<
                // 3). 16777216 is the 8 bit of slot 7 (bits 22-24). Because the callee's skip mask
                // includes that bit, StyledTextField runs its body on every call from here.
                StyledTextField(value2, onTextChanged, hint, errorMessage, isValid, modifier, singleLine, focusRequester, composer, flags << 6 & 896 | flags & 7168 | 57344 & flags | flags << 9 & 458752 | 3670016 & shiftedFlags | 16777216 | shiftedFlags & 29360128);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class StatefulFieldContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Same restart pattern as StyledTextField: changed | 1 sets bit 0, so the
                    // restarted call runs its body.
                    InputFieldsKt.StatefulTextField(hint, isPassword, modifier, errorMessage, isValid, singleLine, focusRequester, getTextFromInput, recomposer, changed | 1);
                    return Unit.instance;
                }

                public StatefulFieldContent() {
                    super(2);
                }
            }
            scope.updateScope(new StatefulFieldContent());
        }
    }

    /**
     * Plays an animation from a raw resource. A load task fills a remembered result state, and an
     * animate task receives a remembered Animatable whose progress is drawn on each pass. The
     * playing flag (true) and the speed (1.0) are remembered states that nothing here writes, so
     * they keep their starting values.
     */
    public static final void LoadingAnimation(Modifier modifier, Composer parentComposer, int changed) {
        int dirty = changed;
        NullChecks.checkParameter(modifier, "modifier");
        Composer composer = parentComposer.startRestartGroup(-391198749);
        Function3 groupHook = ComposerHooks.groupHook;
        if ((changed & 14) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        // With a single slot, dirty & 11 keeps bit 0 and the 2 and 8 bits of modifier's slot. It
        // equals 2 only when modifier is unchanged and no force bit is set. Example: changed 6
        // from SubmitButton gives 6 & 11 = 2.
        if ((dirty & 11) != 2 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-3687241);
            Object rememberedPlaying = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.empty;
            if (rememberedPlaying == emptyMarker) {
                rememberedPlaying = SnapshotStates.mutableStateOf(Boolean.TRUE, null, 2);
                composer.updateRememberedValue(rememberedPlaying);
            }
            composer.endReplaceableGroup();
            State isPlaying = (MutableState) rememberedPlaying;
            composer.startReplaceableGroup(-3687241);
            Object rememberedSpeed = composer.rememberedValue();
            if (rememberedSpeed == emptyMarker) {
                rememberedSpeed = SnapshotStates.mutableStateOf(1.0F, null, 2);
                composer.updateRememberedValue(rememberedSpeed);
            }
            composer.endReplaceableGroup();
            State speed = (MutableState) rememberedSpeed;
            // A new spec object is created on each pass of the body. The result holder and the
            // load effect below both use it as their key.
            CompositionSpec.RawRes rawRes = new CompositionSpec.RawRes(co.lorvaren.netflixunblocker.R.raw.loading_dots);
            // Loads the animation composition from the raw resource
            composer.startReplaceableGroup(1388713460);
            RetrySignal retrySignal = new RetrySignal(null);
            Context context = composer.consume(androidx.compose.ui.platform.r_2.b_4);
            composer.startReplaceableGroup(-3686930);
            boolean specChanged = composer.changed(rawRes);
            Object rememberedResult = composer.rememberedValue();
            // The holder is replaced with a fresh CompositionResult only when changed(rawRes)
            // reports a difference.
            if (specChanged || rememberedResult == emptyMarker) {
                rememberedResult = SnapshotStates.mutableStateOf(new CompositionResult(), null, 2);
                composer.updateRememberedValue(rememberedResult);
            }
            composer.endReplaceableGroup();
            MutableState resultState = (MutableState) rememberedResult;
            // The effect is keyed on rawRes, so its task starts when this call enters the
            // composition and restarts when the key changes. The task receives resultState, the
            // context, the spec and fixed font path strings.
            Effects.launchedEffect(rawRes,
                    new CompositionLoadTask(retrySignal, context, rawRes, null, "fonts/", ".ttf", "__LottieInternalDefaultCacheKey__", resultState, null),
                    composer);
            // Reading the state during composition subscribes this function, so a new value stored
            // in resultState triggers recomposition.
            CompositionResult composition = (CompositionResult) resultState.getValue();
            composer.endReplaceableGroup();
            Composition loadedComposition = composition.getValue();
            boolean play = (Boolean) isPlaying.getValue();
            float floatValue = ((Number) speed.getValue()).floatValue();
            composer.startReplaceableGroup(-180608448);
            CancellationBehavior cancellation = CancellationBehavior.Immediately;
            // Rejects a NaN or infinite speed with IllegalArgumentException before any animation
            // state is created. With the fixed speed of 1.0 this check passes.
            if ((!Float.isInfinite(floatValue) && !Float.isNaN(floatValue) ? 1 : 0) == 0) {
                String message = "Speed must be a finite number. It is " + floatValue + ".";
                throw new IllegalArgumentException(message.toString());
            }
            composer.startReplaceableGroup(-610207972);
            composer.startReplaceableGroup(-3687241);
            // The Animatable is created once and kept. The same instance is passed to AnimateTask
            // and read below for drawing.
            Object rememberedAnimatable = composer.rememberedValue();
            if (rememberedAnimatable == emptyMarker) {
                rememberedAnimatable = new AnimatableImpl();
                composer.updateRememberedValue(rememberedAnimatable);
            }
            composer.endReplaceableGroup();
            Animatable progress = (Animatable) rememberedAnimatable;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-3687241);
            Object rememberedShouldPlay = composer.rememberedValue();
            if (rememberedShouldPlay == emptyMarker) {
                // Initialised from play only on first composition. Later values of play do not
                // rewrite it here.
                rememberedShouldPlay = SnapshotStates.mutableStateOf(play, null, 2);
                composer.updateRememberedValue(rememberedShouldPlay);
            }
            composer.endReplaceableGroup();
            MutableState shouldPlay = (MutableState) rememberedShouldPlay;
            // The keys are the composition, play, a null slot, the speed and Integer.MAX_VALUE. A
            // change in any key cancels the running AnimateTask and launches a new one.
            Effects.launchedEffectKeys(new Object[]{loadedComposition, play, null, floatValue, Integer.MAX_VALUE},
                    new AnimateTask(play, false, progress, loadedComposition, Integer.MAX_VALUE, floatValue, null, cancellation, shouldPlay, null),
                    composer);
            composer.endReplaceableGroup();
            // dirty << 6 & 896 moves modifier from slot 0 to the callee's slot 2, and 8 is OR-ed
            // in beside it.
            AnimationViews.animation(composition.getValue(), ((Number) progress.getValue()).floatValue(), modifier, false, false, false, null, null, null, composer, dirty << 6 & 896 | 8, 504);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class LoadingContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    InputFieldsKt.LoadingAnimation(modifier, recomposer, changed | 1);
                    return Unit.instance;
                }

                public LoadingContent() {
                    super(2);
                }
            }
            scope.updateScope(new LoadingContent());
        }
    }

    /**
     * Draws a column with a text field, a trailing icon button and, when isValid is false, an
     * error caption. The field masks its value unless passwordVisible is true. Edits go to
     * onValueChanged, and the icon's action goes through onPasswordVisibilityChanged. The function
     * keeps no text or visibility state of its own, so the caller must pass both back in.
     */
    public static final void PasswordField(String value, Function1<? super String, Unit> onValueChanged, String hint, String errorMessage, boolean isValid, boolean passwordVisible, Function1<? super Boolean, Unit> onPasswordVisibilityChanged, androidx.compose.ui.Modifier modifier, Composer parentComposer, int changed) {
        int dirty = changed;
        NullChecks.checkParameter(value, "value");
        NullChecks.checkParameter(onValueChanged, "onValueChanged");
        NullChecks.checkParameter(hint, "hint");
        NullChecks.checkParameter(errorMessage, "errorMessage");
        NullChecks.checkParameter(onPasswordVisibilityChanged, "onPasswordVisibilityChanged");
        NullChecks.checkParameter(modifier, "modifier");
        Composer composer = parentComposer.startRestartGroup(-1585804907);
        Function3 groupHook = ComposerHooks.groupHook;
        if ((changed & 14) == 0) {
            dirty |= composer.changed(value) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(onValueChanged) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(hint) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(errorMessage) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.changedBoolean(isValid) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.changedBoolean(passwordVisible) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composer.changed(onPasswordVisibilityChanged) ? 1048576 : 524288;
        }
        // modifier is the eighth slot here, so its state sits in mask 29360128. StatefulTextField
        // maps its own modifier into this slot.
        int flags = (29360128 & changed) == 0 ? dirty | (composer.changed(modifier) ? 8388608 : 4194304) : dirty;
        // Same eight-slot skip test as StyledTextField.
        if ((23967451 & flags ^ 4793490) != 0 || !composer.getSkipping()) {
            w0_2 softwareKeyboard = w0_2.a_5;
            e1_2 keyboardController = w0_2.a(composer, 8);
            // Column holding the field and its error text
            composer.startReplaceableGroup(-1113031299);
            Modifier.Companion modifierCompanion = Modifier.Companion.instance;
            Arrangement arrangement = Arrangement.instance;
            MeasurePolicy maybeCachedBoxMeasurePolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, composer, 0);
            composer.startReplaceableGroup(1376089335);
            Density density = composer.consume(g0_2.e_4);
            SettingsDialogFragment layoutDirection = composer.consume(g0_2.i_3);
            Objects.requireNonNull(UiNode.companion);
            Function0<UiNode> nodeConstructor = UiNode.Companion.constructor;
            Function3<SkippableUpdater<UiNode>, Composer, Integer, Unit> materializer = Layouts.materializerOf(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ((ComposeSupport) null).invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Updater.set(composer, maybeCachedBoxMeasurePolicy, UiNode.Companion.setMeasurePolicy);
            Updater.set(composer, density, UiNode.Companion.setDensity);
            Updater.set(composer, layoutDirection, UiNode.Companion.setLayoutDirection);
            composer.enableReusing();
            // Unlike StyledTextField, the updater handed to the materializer is a plain
            // SkippableUpdater, created after the three node properties are set.
            SkippableUpdater updater = new SkippableUpdater<>(composer);
            Integer zero = 0;
            ((ComposableLambdaImpl) (Object) materializer).invoke(updater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693241);
            // Fixed options with 7 in both the third and fourth positions, since this function has
            // no singleLine input.
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, false, 7, 7, 3);
            composer.startReplaceableGroup(-3686930);
            boolean controllerChanged = composer.changed(keyboardController);
            Object rememberedDoneAction = composer.rememberedValue();
            if (controllerChanged || rememberedDoneAction == Composer.Companion.empty) {
                // Calls a() on the captured keyboardController when it is not null. It is
                // remembered keyed on that value, as in StyledTextField.
                final class PasswordClearFocusAction extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object receiver) {
                        NullChecks.checkParameter((KeyboardActionScope) receiver, "$this$$receiver");
                        e1_2 controller = keyboardController;
                        if (controller != null) {
                            controller.a();
                        }
                        return Unit.instance;
                    }

                    public PasswordClearFocusAction() {
                        super(1);
                    }
                }
                rememberedDoneAction = new PasswordClearFocusAction();
                composer.updateRememberedValue(rememberedDoneAction);
            }
            composer.endReplaceableGroup();
            Function1 onDone = (Function1) rememberedDoneAction;
            // Only slot 0 is filled; 62 (binary 111110) marks the other five as defaults. There is
            // no onNext action here.
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null, 62);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.instance;
            CompositionLocal<Colors> colorsLocal = MaterialColors.local;
            long colorFocused = StyleUtils.indicatorColor(composer.consume(colorsLocal), composer);
            long colorUnfocused = StyleUtils.indicatorColor(composer.consume(colorsLocal), composer);
            long colorCursor = StyleUtils.contentColor(composer.consume(colorsLocal), composer);
            long colorError = StyleUtils.contentColor(composer.consume(colorsLocal), composer);
            // Same color setup as StyledTextField, except that the ninth argument is 0L instead of
            // the theme error color.
            TextFieldColors colors = TextFieldDefaults.textFieldColors(StyleUtils.contentColor(composer.consume(colorsLocal), composer), 0L, 0L, 0L, 0L, colorFocused, colorUnfocused, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, colorCursor, colorError, 0L, 0L, 0L, 0L, composer, 1998750);
            boolean isError = !isValid;
            VisualTransformation visualTransformation;
            // When visible, NoTransformation shows the text as typed. When hidden, a new
            // PasswordTransformation masks it; one is created on every pass while the text is
            // hidden.
            if (passwordVisible) {
                Objects.requireNonNull(VisualTransformation.companion);
                visualTransformation = NoTransformation.instance;
            } else {
                visualTransformation = new PasswordTransformation('\0', 1);
            }
            composer.startReplaceableGroup(-3686930);
            boolean callbackChanged = composer.changed(onValueChanged);
            Object rememberedHandler = composer.rememberedValue();
            if (callbackChanged || rememberedHandler == Composer.Companion.empty) {
                // Null-checks each edit and forwards it to onValueChanged. It is remembered and
                // keyed on onValueChanged.
                final class PasswordValueHandler extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object input) {
                        String newText = (String) input;
                        NullChecks.checkParameter(newText, "it");
                        onValueChanged.invoke(newText);
                        return Unit.instance;
                    }

                    public PasswordValueHandler() {
                        super(1);
                    }
                }
                rememberedHandler = new PasswordValueHandler();
                composer.updateRememberedValue(rememberedHandler);
            }
            composer.endReplaceableGroup();
            Function1 onValueChange = (Function1) rememberedHandler;
            // Same label content as StyledTextField: hint in TextStyles.hint, with hint's slot
            // taken from flags >> 6 & 14.
            final class PasswordFieldContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer labelComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && labelComposer.getSkipping()) {
                        labelComposer.skipToGroupEnd();
                    } else {
                        String labelText = hint;
                        Function3 labelHook = ComposerHooks.groupHook;
                        Typography typography = labelComposer.consume(MaterialTypography.local);
                        TextStyle baseStyle = TextStyles.base;
                        NullChecks.checkParameter(typography, "<this>");
                        labelComposer.startReplaceableGroup(-1660439043);
                        TextStyle hintStyle = TextStyles.hint;
                        labelComposer.endReplaceableGroup();
                        Texts.text(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, hintStyle, labelComposer, flags >> 6 & 14, 64, 32766);
                    }
                    return Unit.instance;
                }

                public PasswordFieldContent() {
                    super(2);
                }
            }
            ComposableLambda label = ((ComposableLambdas) null).composableLambda(composer, -819903540, true, new PasswordFieldContent());
            // Trailing icon button that toggles password visibility
            final class PasswordVisibilityContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer iconComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        ImageVector icon;
                        // The icon follows passwordVisible: Visibility when the text is shown,
                        // VisibilityOff when it is masked.
                        if (passwordVisible) {
                            icon = VisibilityIcon.cached;
                            // Built lazily on first use: a 24 by 24 vector with a single
                            // black-filled path. It is stored in VisibilityIcon.cached, so later
                            // passes skip building the path.
                            if (icon == null) {
                                ImageVector.Builder builder = new ImageVector.Builder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        96);
                                int fillType = PathFills.defaultType;
                                Color.Companion colorCompanion = Color.companion;
                                long black = Color.black;
                                SolidColor fill = new SolidColor(black, null);
                                PathBuilder path = new PathBuilder(0);
                                path.moveTo(12.0F, 4.5F);
                                path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                                path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                                path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                                path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                                path.close();
                                path.moveTo(12.0F, 17.0F);
                                path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                                path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                                path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                                path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                                path.close();
                                path.moveTo(12.0F, 9.0F);
                                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                                path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                                path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                                path.close();
                                ImageVector.Builder.addPath(builder, path.nodes, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F,
                                        0.0F, 14336);
                                icon = builder.build();
                                VisibilityIcon.cached = icon;
                            }
                            NullChecks.checkNotNull(icon);
                        } else {
                            // The masked case uses the same build-once-and-cache scheme, with its
                            // own path, stored in VisibilityOffIcon.cached.
                            icon = VisibilityOffIcon.cached;
                            if (icon == null) {
                                ImageVector.Builder builder = new ImageVector.Builder("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                        0, 96);
                                int fillType = PathFills.defaultType;
                                Color.Companion colorCompanion = Color.companion;
                                long black = Color.black;
                                SolidColor fill = new SolidColor(black, null);
                                PathBuilder path = new PathBuilder(0);
                                path.moveTo(12.0F, 7.0F);
                                path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                                path.curveToRelative(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                                path.lineToRelative(2.92F, 2.92F);
                                path.curveToRelative(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                                path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                                path.curveToRelative(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                                path.lineToRelative(2.16F, 2.16F);
                                path.curveTo(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                                path.close();
                                path.moveTo(2.0F, 4.27F);
                                path.lineToRelative(2.28F, 2.28F);
                                path.lineToRelative(0.46F, 0.46F);
                                path.curveTo(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                                path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                                path.curveToRelative(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                                path.lineToRelative(0.42F, 0.42F);
                                path.lineTo(19.73F, 22.0F);
                                path.lineTo(21.0F, 20.73F);
                                path.lineTo(3.27F, 3.0F);
                                path.lineTo(2.0F, 4.27F);
                                path.close();
                                path.moveTo(7.53F, 9.8F);
                                path.lineToRelative(1.55F, 1.55F);
                                path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                                path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                                path.curveToRelative(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                                path.lineToRelative(1.55F, 1.55F);
                                path.curveToRelative(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                                path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                                path.curveToRelative(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                                path.close();
                                path.moveTo(11.84F, 9.02F);
                                path.lineToRelative(3.15F, 3.15F);
                                path.lineToRelative(0.02F, -0.16F);
                                path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                                path.lineToRelative(-0.17F, 0.01F);
                                path.close();
                                ImageVector.Builder.addPath(builder, path.nodes, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F,
                                        0.0F, 14336);
                                icon = builder.build();
                                VisibilityOffIcon.cached = icon;
                            }
                            NullChecks.checkNotNull(icon);
                        }
                        Function1<? super Boolean, Unit> toggleCallback = onPasswordVisibilityChanged;
                        Boolean visibleKey = passwordVisible;
                        Function1<? super Boolean, Unit> toggleTarget = onPasswordVisibilityChanged;
                        boolean currentVisible = passwordVisible;
                        iconComposer.startReplaceableGroup(-3686552);
                        Function3 iconHook = ComposerHooks.groupHook;
                        // Keyed on both the callback and the current visibility, with | so that
                        // both changed() calls always run. Flipping passwordVisible therefore
                        // builds a new action.
                        boolean toggleInvalid = iconComposer.changed(toggleCallback) | iconComposer.changed(visibleKey);
                        Object toggleAction = iconComposer.rememberedValue();
                        remembered: {
                            if (!toggleInvalid) {
                                int composerMarker = Composer.marker;
                                if (toggleAction != Composer.Companion.empty) {
                                    break remembered;
                                }
                            }
                            // Captures the callback and the visibility value from this pass.
                            toggleAction = new BooleanCallbackLambda(toggleTarget, currentVisible);
                            iconComposer.updateRememberedValue(toggleAction);
                        }
                        iconComposer.endReplaceableGroup();
                        // The button runs the remembered action on click and draws the chosen icon
                        // through a composable lambda. 24576 is 8192 + 16384, bits inside slot 4
                        // (bits 13-15), which is the content argument.
                        IconButtons.iconButton((kotlin.jvm.functions.Function0) toggleAction, null, false, null,
                                (Function2) ((ComposableLambdas) null).composableLambda(iconComposer, -819903913, true, new TextLambda(icon)), iconComposer, 24576, 14);
                    }
                    return Unit.instance;
                }

                public PasswordVisibilityContent() {
                    super(2);
                }
            }
            // Passed to the text field as its trailing content, next to the label.
            ComposableLambda trailingIcon = ((ComposableLambdas) null).composableLambda(composer, -819903140, true, new PasswordVisibilityContent());
            KeyboardActions defaultActions = KeyboardActions.defaults;
            int labelFlags = flags;
            // flags >> 15 & 896 moves modifier from slot 7 (bits 22-24) down to slot 2. Example:
            // 8388608 (changed) becomes 256.
            TextFields.textField(value, onValueChange, modifier, false, false, null, (Function2) label, null, null, (Function2) trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, false, 0,
                    null, null, colors, composer, flags & 14 | 806879232 | flags >> 15 & 896, 0, 246200);
            if (!isValid) {
                composer.startReplaceableGroup(-366666341);
                long errorColor = composer.consume(colorsLocal).getError();
                TextStyle captionStyle = composer.consume(MaterialTypography.local).caption;
                float noPadding = 0;
                // labelFlags >> 9 & 14 carries errorMessage's slot into slot 0. Unlike
                // StyledTextField, the padding also has 5 in its last position.
                Texts.text(errorMessage, StyleUtils.padding(modifierCompanion, 10, noPadding, noPadding, 5), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        captionStyle, composer, labelFlags >> 9 & 14 | 48, 64, 32760);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-366666074);
                composer.endReplaceableGroup();
            }
            GroupEnds.endColumn(composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class PasswordRecomposeOnChange extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    InputFieldsKt.PasswordField(value, onValueChanged, hint, errorMessage, isValid, passwordVisible, onPasswordVisibilityChanged, modifier, recomposer, changed | 1);
                    return Unit.instance;
                }

                public PasswordRecomposeOnChange() {
                    super(2);
                }
            }
            scope.updateScope(new PasswordRecomposeOnChange());
        }
    }

    /**
     * A text button that calls action on click. The label shows text in the button text style,
     * colored according to ThemeManager.isDarkTheme.
     */
    public static final void ActionButton(String text, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<?> action, androidx.compose.runtime.Composer parentComposer, int changed) {
        int dirty = changed;
        NullChecks.checkParameter(text, "text");
        NullChecks.checkParameter(modifier, "modifier");
        NullChecks.checkParameter(action, "action");
        Composer composer = parentComposer.startRestartGroup(-1638062574);
        Function3 groupHook = ComposerHooks.groupHook;
        if ((changed & 14) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(action) ? 256 : 128;
        }
        // There are three slots: text, modifier and action. 731 keeps bit 0 and the 2 and 8 bits
        // of each slot, and 146 = 2 + 16 + 128 means all three unchanged.
        if ((731 & dirty ^ 146) != 0 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-3686930);
            // The click wrapper is rebuilt only when action changes; otherwise the stored instance
            // is reused.
            boolean actionChanged = composer.changed(action);
            Object clickHandler = composer.rememberedValue();
            remembered: {
                if (!actionChanged) {
                    int composerMarker = Composer.marker;
                    if (clickHandler != Composer.Companion.empty) {
                        break remembered;
                    }
                }
                final class ButtonClickAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        action.invoke();
                        return Unit.instance;
                    }

                    public ButtonClickAction() {
                        super(0);
                    }
                }
                clickHandler = new ButtonClickAction();
                composer.updateRememberedValue(clickHandler);
            }
            composer.endReplaceableGroup();
            Function0 onClick = (Function0) clickHandler;
            int labelFlags = dirty;
            final class ActionButtonLabel extends Lambda implements Function3 {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer labelComposer = (Composer) composerArg;
                    int labelChanged = ((Number) changedArg).intValue();
                    NullChecks.checkParameter(rowScope, "$this$TextButton");
                    // Mask 81 is bit 0 plus 16 and 64, the 2 and 8 bits of slot 1. A result of 16
                    // means that slot is unchanged and nothing forced a run.
                    if ((labelChanged & 81 ^ 16) == 0 && labelComposer.getSkipping()) {
                        labelComposer.skipToGroupEnd();
                    } else {
                        Function3 labelHook = ComposerHooks.groupHook;
                        NullChecks.checkParameter((Colors) labelComposer.consume(MaterialColors.local), "<this>");
                        labelComposer.startReplaceableGroup(892839681);
                        ThemeManager themeManager = ThemeManager.instance;
                        // The color is picked from two Palette values by the static isDarkTheme
                        // flag when the label is composed. The consumed Colors local is only
                        // null-checked.
                        long textColor = ThemeManager.isDarkTheme ? Palette.textOnDark : Palette.textOnLight;
                        labelComposer.endReplaceableGroup();
                        Typography typography = labelComposer.consume(MaterialTypography.local);
                        TextStyle baseStyle = TextStyles.base;
                        NullChecks.checkParameter(typography, "<this>");
                        labelComposer.startReplaceableGroup(-808969602);
                        TextStyle buttonStyle = TextStyles.button;
                        labelComposer.endReplaceableGroup();
                        // labelFlags & 14 forwards text's slot to the callee's slot 0.
                        Texts.text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, buttonStyle, labelComposer,
                                labelFlags & 14, 3136, 24570);
                    }
                    return Unit.instance;
                }

                public ActionButtonLabel() {
                    super(3);
                }
            }
            // dirty & 112 passes modifier's slot through unchanged. The label lambda is passed as
            // the tenth argument.
            Buttons.textButton(onClick, modifier, false, null, null, null, null, null, null, (Function3) ComposableLambdas.composableLambda(composer, -819901625, true, new ActionButtonLabel()),
                    composer, dirty & 112 | 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ButtonRecomposeContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    InputFieldsKt.ActionButton(text, modifier, action, recomposer, changed | 1);
                    return Unit.instance;
                }

                public ButtonRecomposeContent() {
                    super(2);
                }
            }
            scope.updateScope(new ButtonRecomposeContent());
        }
    }

    /**
     * Draws an image whose painter comes from Painters.painterResource for resourceId. modifier is
     * passed through to the image.
     */
    public static final void ResourceIcon(int resourceId, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer parentComposer, int changed) {
        NullChecks.checkParameter(modifier, "modifier");
        Composer composer = parentComposer.startRestartGroup(-237592409);
        Function3 groupHook = ComposerHooks.groupHook;
        int dirty;
        // resourceId is a primitive, so it is compared with changedInt. The result is OR-ed with
        // changed, which matches the |= form used elsewhere.
        if ((changed & 14) == 0) {
            dirty = (composer.changedInt(resourceId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The skip test is written positively here: skip only when the masked value is exactly 18
        // and the composer is skipping; otherwise draw.
        if ((dirty & 91 ^ 18) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 14 forwards resourceId's slot to painterResource. dirty << 3 & 896 moves
            // modifier from slot 1 to the image's slot 2; for example, 32 (changed) becomes 256.
            Images.image(Painters.painterResource(resourceId, composer, dirty & 14), null, modifier, null, null, 0.0F, null, composer, dirty << 3 & 896 | 56, 120);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ResourceIconContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    InputFieldsKt.ResourceIcon(resourceId, modifier, recomposer, changed | 1);
                    return Unit.instance;
                }

                public ResourceIconContent() {
                    super(2);
                }
            }
            scope.updateScope(new ResourceIconContent());
        }
    }

    /**
     * A filled button with shape rounded(7) and container color containerColor that calls submit
     * on click. While isLoading is true, its content is a 50 by 35 LoadingAnimation. Otherwise it
     * shows the text that K returns for labelResId, in the primary color with padding 4.
     */
    public static final void SubmitButton(kotlin.jvm.functions.Function0<?> submit, boolean isLoading, androidx.compose.ui.Modifier modifier, int labelResId, long containerColor, androidx.compose.runtime.Composer parentComposer, int changed) {
        int dirty = changed;
        NullChecks.checkParameter(submit, "submit");
        NullChecks.checkParameter(modifier, "modifier");
        Composer composer = parentComposer.startRestartGroup(-1515352677);
        Function3 groupHook = ComposerHooks.groupHook;
        if ((changed & 14) == 0) {
            dirty |= composer.changed(submit) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedBoolean(isLoading) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // The primitive arguments are compared with changedInt and changedLong rather than the
            // object overload.
            dirty |= composer.changedInt(labelResId) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.changedLong(containerColor) ? 16384 : 8192;
        }
        // There are five slots. 46811 keeps bit 0 and the 2 and 8 bits of each, and 9362 = 2 + 16
        // + 128 + 1024 + 8192 means all five unchanged.
        if ((46811 & dirty ^ 9362) != 0 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-3686930);
            // The wrapper is rebuilt only when submit changes. The button always receives this
            // wrapper, whether or not isLoading is true.
            boolean submitChanged = composer.changed(submit);
            Object clickHandler = composer.rememberedValue();
            remembered: {
                if (!submitChanged) {
                    int composerMarker = Composer.marker;
                    if (clickHandler != Composer.Companion.empty) {
                        break remembered;
                    }
                }
                final class SubmitClickAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        submit.invoke();
                        return Unit.instance;
                    }

                    public SubmitClickAction() {
                        super(0);
                    }
                }
                clickHandler = new SubmitClickAction();
                composer.updateRememberedValue(clickHandler);
            }
            composer.endReplaceableGroup();
            // Shows the loading animation while submitting, the label otherwise
            final class SubmitButtonContent extends Lambda implements Function3 {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer contentComposer = (Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    NullChecks.checkParameter(rowScope, "$this$Button");
                    if ((contentChanged & 81 ^ 16) == 0 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else if (isLoading) {
                        contentComposer.startReplaceableGroup(1963682737);
                        int modifierMarker = Modifier.marker;
                        // Changed value 6 sets slot 0 to 2 + 4. LoadingAnimation therefore skips
                        // its own modifier comparison, and its skip test sees 6 & 11 = 2.
                        InputFieldsKt.LoadingAnimation(Sizes.size(Modifier.Companion.instance, 50, 35), contentComposer, 6);
                        contentComposer.endReplaceableGroup();
                    } else {
                        contentComposer.startReplaceableGroup(1963682883);
                        // K receives labelResId and the composer. The result is drawn in the
                        // primary color from ThemeColors with the body style.
                        String text = ((h.a_2) null).K(labelResId, contentComposer);
                        Function3 contentHook = ComposerHooks.groupHook;
                        long cursor = ThemeColors.getPrimary(contentComposer.consume(MaterialColors.local), contentComposer);
                        TextStyle textStyle = TextStyles.body(contentComposer.consume(MaterialTypography.local), contentComposer);
                        int modifierMarker = Modifier.marker;
                        Modifier paddedModifier = StyleUtils.paddingAll(Modifier.Companion.instance, 4);
                        // 48 puts 16 + 32 into slot 1, the modifier position of the text call.
                        Texts.text(text, paddedModifier, cursor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, contentComposer, 48,
                                64, 32760);
                        contentComposer.endReplaceableGroup();
                    }
                    return Unit.instance;
                }

                public SubmitButtonContent() {
                    super(3);
                }
            }
            // dirty >> 3 & 112 moves modifier from slot 2 to the button's slot 1; for example, 256
            // becomes 32. buttonColors gets containerColor and 0L for its other two colors.
            Buttons.button((Function0) clickHandler, modifier, false, null, null, Shapes.rounded(7), null, ButtonDefaults.instance.buttonColors(containerColor, 0L, 0L, composer, 6), null,
                    (Function3) ((ComposableLambdas) null).composableLambda(composer, -819901378, true, new SubmitButtonContent()), composer, dirty >> 3 & 112 | 805306368, 348);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class SubmitRecomposeContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Same restart pattern: changed | 1 sets bit 0, so 46811 & flags can never
                    // equal 9362 and the body runs.
                    InputFieldsKt.SubmitButton(submit, isLoading, modifier, labelResId, containerColor, recomposer, changed | 1);
                    return Unit.instance;
                }

                public SubmitRecomposeContent() {
                    super(2);
                }
            }
            scope.updateScope(new SubmitRecomposeContent());
        }
    }
}
