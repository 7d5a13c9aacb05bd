/*
 * Builds pieces of the paywall popup as Compose composables: a filled premium button, a text
 * button, a terms line with coloured spans, a note line and a vertical list of plan radio rows.
 * Four of them compare their inputs against the composer to build a dirty mask, skip their body
 * when nothing changed and otherwise emit material Text or Button nodes. The radio list always
 * runs its body and keeps one remembered Boolean state shared by all rows. Text style is chosen on
 * each run from PaywallPopUpKt.getDeviceScreenSize(), with smaller styles for SmallScreen. After
 * its restart group ends, each function registers a lambda that calls it again so Compose can
 * recompose it on its own.
 */
package co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.view;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.model.paywall.PaywallPlan;
import co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.view.configurations.PopupModifiersConfigKt;
import co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.view.radiobutton.RadioButtonStructureKt;

import colors.TextColorsKt;

import errors.WhenBranchException;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import palette.AppColors;

import premium.PremiumColorsKt;

import theme.ThemeManager;

import typography.PaywallTextStyles;

public final class PaywallPopupComponentsKt {
    /**
     * Draws a full-width filled button that shows text and calls doOnClick when tapped. changed
     * carries the caller's stability bits: three bits per parameter starting at bit 1, with bit 0
     * forcing recomposition.
     */
    public static final void GoPremiumButton(String text, Function0<Unit> doOnClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-641246979);
        int dirty;
        // When the caller leaves text's slot (bits 1-3) unknown, ask the composer: 4 marks it
        // changed and 2 marks it the same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same check for doOnClick in the next slot, bits 4-6: 32 means changed and 16 means the
        // same.
        int dirtyWithClick = (changed & 0x70) == 0 ? dirty | (composer.changed(doOnClick) ? 32 : 16) : dirty;
        // 0x5b keeps the force bit and the low pair of both slots, and the result equals 0x12 only
        // when both are "same" (2|16) and force is off. For example, dirty 18 gives 18&0x5b=18 and
        // 18^0x12=0, so the body is skipped if the composer allows it.
        if ((dirtyWithClick & 0x5b ^ 0x12) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float sideInset = 45;
            float none = 0;
            // Insets are 45 at each side, 10 on top and 0 at the bottom of the full-width
            // modifier. sideInset is also the second size argument.
            Modifier buttonModifier = SizeKt.m(PaddingKt.padding(fullWidth, sideInset, 10, sideInset, none), 220, sideInset);
            // Reading LocalColors through consume subscribes this group to colour changes. The
            // premium button colour derived from it becomes the button colours.
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.c(
                    PremiumColorsKt.getPremiumButtonColor(composer.consume(ColorsKt.getLocalColors()), composer), 0L, 0L,
                    composer, 6);
            // Elevation starts at zero.
            ButtonElevation elevation = ButtonDefaults.INSTANCE.elevation(none, 0.0F, 0.0F, composer, 4102, 6);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(7);

            // Wraps doOnClick in a Function0 object so the same handler instance can be stored in
            // the slot table and handed to Button.
            final class GoPremiumClickAction extends Lambda implements Function0 {
                public final Function0<Unit> doOnClick;

                public GoPremiumClickAction(Function0<Unit> doOnClick) {
                    super(0);
                    this.doOnClick = doOnClick;
                }

                @Override
                public Object invoke() {
                    handleClick();
                    return Unit.INSTANCE;
                }

                public final void handleClick() {
                    doOnClick.invoke();
                }
            }

            // Remembered click handler, recreated only when doOnClick changes
            composer.startReplaceableGroup(-3686930);
            // changed() also stores doOnClick in the slot, so the next composition compares
            // against this value.
            boolean clickChanged = composer.changed(doOnClick);
            Object onClickAction = composer.rememberedValue();
            // Empty is the sentinel for a slot never written, which is the case on the first
            // composition.
            if (clickChanged || onClickAction == Composer.Companion.getEmpty()) {
                onClickAction = new GoPremiumClickAction(doOnClick);
                composer.updateRememberedValue(onClickAction);
            }
            composer.endReplaceableGroup();

            // Button's RowScope content. It captures text and the outer dirty mask so the inner
            // Text can reuse text's change bits.
            final class GoPremiumButtonContent extends Lambda implements Function3 {
                public final String text;
                public final int dirty;

                public GoPremiumButtonContent(String text, int dirty) {
                    super(3);
                    this.text = text;
                    this.dirty = dirty;
                }

                public final void invoke(RowScope buttonScope, Composer composer, int changed) {
                    // Skips the content when its caller reports no change and the composer is
                    // skipping. Otherwise it rebuilds from the captured text and current locals.
                    if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long textColor = TextColorsKt.getTextColor(composer.consume(ColorsKt.getLocalColors()), composer);
                        composer.consume(TypographyKt.getLocalTypography());
                        composer.startReplaceableGroup(-1800613422);
                        ScreenSize deviceScreenSize = PaywallPopUpKt.getDeviceScreenSize();
                        TextStyle style;
                        // SmallScreen gets the small primary style, and MediumScreen and
                        // LargeScreen share the regular primary style.
                        switch (deviceScreenSize) {
                            case SmallScreen:
                                style = PaywallTextStyles.smallPrimaryStyle;
                                break;
                            case MediumScreen:
                            case LargeScreen:
                                style = PaywallTextStyles.primaryStyle;
                                break;
                            default:
                                // Reached only if ScreenSize gains a constant not listed in this
                                // switch.
                                throw new WhenBranchException(2);
                        }
                        composer.endReplaceableGroup();
                        // dirty & 0xe forwards text's change bits unchanged, because text is also
                        // Text's first parameter.
                        TextKt.Text(text, null, textColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 1,
                                null, style, composer, dirty & 0xe | 0x40000000, 3136, 24058);
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    // Bridges the erased Function3 call to the typed overload. The changed flags
                    // arrive boxed as a Number.
                    invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The remembered action becomes onClick. The content is wrapped in a composableLambda
            // under a fixed key so its group stays the same across recompositions.
            ButtonKt.Button((Function0) onClickAction, buttonModifier, false, null, elevation, shape, null, buttonColors, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -819893663, true,
                            new GoPremiumButtonContent(text, dirtyWithClick)),
                    composer, 805306416, 332);
        }
        // endRestartGroup returns a scope only when the body read something that can invalidate
        // it. On null, no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class GoPremiumButtonScope extends Lambda implements Function2 {
                public final String text;
                public final Function0<Unit> doOnClick;
                public final int changed;

                public GoPremiumButtonScope(String text, Function0<Unit> doOnClick, int changed) {
                    super(2);
                    this.text = text;
                    this.doOnClick = doOnClick;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    // changed | 1 sets the force bit, so the restarted call never takes the skip
                    // branch. For example, 18|1=19, and 19&0x5b=0x13, which differs from 0x12.
                    PaywallPopupComponentsKt.GoPremiumButton(text, doOnClick, composer, changed | 1);
                }
            }
            // Registers a restart lambda holding this call's arguments, replacing the previous one
            // for this scope.
            scope.updateScope(new GoPremiumButtonScope(text, doOnClick, changed));
        }
    }

    /**
     * Shows "Terms of Services and Privacy and Policy" as one AnnotatedString. Both titles use
     * AppColors.linkColor and the joining word follows the theme. Only modifier is a parameter.
     */
    public static final void MultiStyleTermsText(Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(388308663);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only modifier is tracked. 0xb masks bits 0, 1 and 3, so the body is skipped when
        // modifier is "same" (2) and the force bit is clear.
        if ((dirty & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(388308727);
            // The builder and the resulting text are rebuilt on every run of the body and are not
            // remembered.
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1);
            composer.consume(ColorsKt.getLocalColors());
            composer.startReplaceableGroup(1451880467);
            long termsColor = AppColors.linkColor;
            // Both titles share this one link colour value.
            long privacyColor = termsColor;
            composer.endReplaceableGroup();
            // pushStyle returns the stack index. Popping that index in finally keeps the style
            // stack balanced even if append throws.
            int termsIndex = builder.pushStyle(
                    new SpanStyle(termsColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382));
            try {
                builder.append("Terms of Services");
            } finally {
                builder.pop(termsIndex);
            }
            long separatorColor;
            // The separator is white in dark theme and black otherwise. isDarkTheme is a plain
            // static field, so changing it does not by itself trigger recomposition.
            if (ThemeManager.isDarkTheme) {
                separatorColor = androidx.compose.ui.graphics.ColorKt.packArgb(0xFFFFFFFFL);
            } else {
                separatorColor = androidx.compose.ui.graphics.ColorKt.packArgb(0xFF000000L);
            }
            int separatorIndex = builder.pushStyle(
                    new SpanStyle(separatorColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382));
            try {
                builder.append(" and ");
            } finally {
                builder.pop(separatorIndex);
            }
            composer.consume(ColorsKt.getLocalColors());
            composer.startReplaceableGroup(1451880467);
            composer.endReplaceableGroup();
            int privacyIndex = builder.pushStyle(
                    new SpanStyle(privacyColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382));
            try {
                builder.append("Privacy and Policy");
            } finally {
                builder.pop(privacyIndex);
            }
            // Freezes the builder into immutable text carrying three coloured spans.
            AnnotatedString termsText = builder.toAnnotatedString();
            composer.endReplaceableGroup();
            composer.consume(TypographyKt.getLocalTypography());
            composer.startReplaceableGroup(-339499444);
            ScreenSize deviceScreenSize = PaywallPopUpKt.getDeviceScreenSize();
            TextStyle style;
            // SmallScreen uses the small primary style, and the other two sizes share
            // primaryStyle.
            switch (deviceScreenSize) {
                case SmallScreen:
                    style = PaywallTextStyles.smallPrimaryStyle;
                    break;
                case MediumScreen:
                case LargeScreen:
                    style = PaywallTextStyles.primaryStyle;
                    break;
                default:
                    throw new WhenBranchException(2);
            }
            composer.endReplaceableGroup();
            // dirty << 3 & 0x70 moves modifier's bits from slot 0 to slot 1, where Text takes its
            // modifier. For example, "same" 2 becomes 16.
            TextKt.Text(termsText, modifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, null,
                    style, composer, dirty << 3 & 0x70 | 0x40000000, 64, 65020);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class MultiStyleTermsScope extends Lambda implements Function2 {
                public final Modifier modifier;
                public final int changed;

                public MultiStyleTermsScope(Modifier modifier, int changed) {
                    super(2);
                    this.modifier = modifier;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    // The force bit from changed | 1 makes the restarted call recompose even when
                    // modifier is unchanged.
                    PaywallPopupComponentsKt.MultiStyleTermsText(modifier, composer, changed | 1);
                }
            }
            scope.updateScope(new MultiStyleTermsScope(modifier, changed));
        }
    }

    /**
     * Full-width note line in the theme's text colour, padded with the note padding from
     * PopupModifiersConfigKt.
     */
    public static final void PaywallNoteText(String text, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1298375991);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when text is "same" (2) and force is off, with the same mask layout as the terms
        // text.
        if ((dirty & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long textColor = TextColorsKt.getTextColor(composer.consume(ColorsKt.getLocalColors()), composer);
            composer.consume(TypographyKt.getLocalTypography());
            composer.startReplaceableGroup(-2122010320);
            ScreenSize deviceScreenSize = PaywallPopUpKt.getDeviceScreenSize();
            TextStyle style;
            // SmallScreen uses the small note style, and the other sizes share noteStyle.
            switch (deviceScreenSize) {
                case SmallScreen:
                    style = PaywallTextStyles.smallNoteStyle;
                    break;
                case MediumScreen:
                case LargeScreen:
                    style = PaywallTextStyles.noteStyle;
                    break;
                default:
                    throw new WhenBranchException(2);
            }
            composer.endReplaceableGroup();
            // The $default variant with mask 1 leaves fillMaxWidth's fraction at its default.
            TextKt.Text(text,
                    PaddingKt.padding(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1),
                            PopupModifiersConfigKt.getPaywallNotePadding()),
                    textColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, style, composer,
                    dirty & 0xe | 0x40000030, 64, 32248);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class PaywallNoteScope extends Lambda implements Function2 {
                public final String text;
                public final int changed;

                public PaywallNoteScope(String text, int changed) {
                    super(2);
                    this.text = text;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    // Forced re-run of the note with the captured text.
                    PaywallPopupComponentsKt.PaywallNoteText(text, composer, changed | 1);
                }
            }
            scope.updateScope(new PaywallNoteScope(text, changed));
        }
    }

    /**
     * Lists every plan as a radio row inside a full-width, top-aligned Column and reports taps by
     * index through onClick. It builds no dirty mask, so its body runs on every composition.
     */
    public static final void PaywallRadioGroup(List<PaywallPlan> plans, Function1<? super Integer, Unit> onClick,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(913879012);
        // One Boolean state, created as true on the first composition and then kept in the slot
        // table. Writing it from a row tap invalidates this group.
        composer.startReplaceableGroup(-3687241);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        MutableState<Boolean> state = (MutableState<Boolean>) remembered;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Modifier columnModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1);

        // Column layout, expanded inline
        composer.startReplaceableGroup(-1989997546);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(),
                composer, 0);
        composer.startReplaceableGroup(1376089335);
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt
                .materializerOf(columnModifier);
        // Layout nodes need the UI applier, and invalidApplier reports the mismatch instead of
        // building a node.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // Create the node on first insertion; on later compositions, reuse the node already in the
        // slot table.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Reuse is paused while the node's measure policy, density and layout direction are
        // written. Updater.set writes a value only when it differs from the stored one.
        composer.disableReusing();
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
        Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        composer.enableReusing();
        // Applies columnModifier to the node before the children are emitted.
        materializer.invoke(new SkippableUpdater<>(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-326682743);

        // Tap handler for one row. It captures the list and the index rather than the plan itself.
        final class PlanClickAction extends Lambda implements ih.a_2 {
            public final MutableState<Boolean> state;
            public final List<PaywallPlan> plans;
            public final int item;
            public final Function1<? super Integer, Unit> onClick;

            public PlanClickAction(MutableState<Boolean> state, List<PaywallPlan> plans, int item,
                    Function1<? super Integer, Unit> onClick) {
                super(0);
                this.state = state;
                this.plans = plans;
                this.item = item;
                this.onClick = onClick;
            }

            @Override
            public Object invoke() {
                handleClick();
                return Unit.INSTANCE;
            }

            public final void handleClick() {
                // Writes the tapped plan's isSelected flag into the shared state, then reports the
                // index. For example, with plan A (true), plan B (false) and state true, A shows
                // selected; tapping B writes false, so B matches and shows selected on
                // recomposition.
                state.setValue(plans.get(item).isSelected());
                onClick.invoke(item);
            }
        }

        // The size is read once, before the loop.
        int size = plans.size();
        for (int index = 0; index < size; index++) {
            // Each row gets padding of 10 and shows its highlight badge when the highlight text is
            // non-empty. A row is selected when its isSelected flag equals the state value, so all
            // plans with the same flag show selected together.
            RadioButtonStructureKt.RadioButtonScreen(PaddingKt.padding(Modifier.Companion, 10), plans.get(index).getName(),
                    plans.get(index).getPrice(), plans.get(index).getPeriod(), plans.get(index).getSubPrice(),
                    plans.get(index).getHighlight().length() > 0, plans.get(index).getHighlight(),
                    state.getValue().booleanValue() == plans.get(index).isSelected(),
                    new PlanClickAction(state, plans, index, onClick), (j0.g_2) composer, 6);
        }
        // The closing order mirrors the opens: two content groups, the node, then the Column's two
        // outer groups.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // A scope exists here whenever the body read the remembered state.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class PaywallRadioScope extends Lambda implements Function2 {
                public final List<PaywallPlan> plans;
                public final Function1<? super Integer, Unit> onClick;
                public final int changed;

                public PaywallRadioScope(List<PaywallPlan> plans, Function1<? super Integer, Unit> onClick, int changed) {
                    super(2);
                    this.plans = plans;
                    this.onClick = onClick;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    // The force bit makes the restarted list rebuild every row with the captured
                    // plans and onClick.
                    PaywallPopupComponentsKt.PaywallRadioGroup(plans, onClick, composer, changed | 1);
                }
            }
            scope.updateScope(new PaywallRadioScope(plans, onClick, changed));
        }
    }

    /**
     * Text-only button with a caller-supplied modifier that calls doOnClick when tapped. Its three
     * parameters use slots 0, 1 and 2 of changed.
     */
    public static final void AlreadyButton(String text, Modifier modifier, Function0<Unit> doOnClick, Composer parentComposer,
            int changed) {
        Composer composer = parentComposer.startRestartGroup(135613357);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier's slot is bits 4-6: 32 means changed and 16 means the same.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // doOnClick's slot is bits 7-9: 256 means changed and 128 means the same.
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(doOnClick) ? 256 : 128;
        }
        // 0x2db masks the force bit and the low pair of each slot, and the result equals 0x92
        // (2|16|128) only when all three are unchanged. For example, dirty 0x92 skips, while dirty
        // 0x94 (text changed) gives 0x90 and runs the body.
        if ((dirty & 0x2db ^ 0x92) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final class AlreadyClickAction extends Lambda implements Function0 {
                public final Function0<Unit> doOnClick;

                public AlreadyClickAction(Function0<Unit> doOnClick) {
                    super(0);
                    this.doOnClick = doOnClick;
                }

                @Override
                public Object invoke() {
                    handleClick();
                    return Unit.INSTANCE;
                }

                public final void handleClick() {
                    doOnClick.invoke();
                }
            }

            // Remembered click handler, recreated only when doOnClick changes
            composer.startReplaceableGroup(-3686930);
            // Recording doOnClick here makes the next composition compare against it. A new
            // handler is built only on change or first use.
            boolean clickChanged = composer.changed(doOnClick);
            Object onClickAction = composer.rememberedValue();
            if (clickChanged || onClickAction == Composer.Companion.getEmpty()) {
                onClickAction = new AlreadyClickAction(doOnClick);
                composer.updateRememberedValue(onClickAction);
            }
            composer.endReplaceableGroup();

            // TextButton's content. It captures text and dirty so the inner Text receives text's
            // change bits.
            final class AlreadyButtonContent extends Lambda implements Function3 {
                public final String text;
                public final int dirty;

                public AlreadyButtonContent(String text, int dirty) {
                    super(3);
                    this.text = text;
                    this.dirty = dirty;
                }

                public final void invoke(RowScope buttonScope, Composer composer, int changed) {
                    if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.consume(ColorsKt.getLocalColors());
                        composer.startReplaceableGroup(-120257518);
                        // The colour comes from AppColors.textButtonColor rather than the theme
                        // text colour used by the other pieces.
                        long textColor = AppColors.textButtonColor;
                        composer.endReplaceableGroup();
                        composer.consume(TypographyKt.getLocalTypography());
                        composer.startReplaceableGroup(-609564602);
                        ScreenSize deviceScreenSize = PaywallPopUpKt.getDeviceScreenSize();
                        TextStyle style;
                        // SmallScreen uses the small text-button style, and the other sizes share
                        // textButtonStyle.
                        switch (deviceScreenSize) {
                            case SmallScreen:
                                style = PaywallTextStyles.smallTextButtonStyle;
                                break;
                            case MediumScreen:
                            case LargeScreen:
                                style = PaywallTextStyles.textButtonStyle;
                                break;
                            default:
                                throw new WhenBranchException(2);
                        }
                        composer.endReplaceableGroup();
                        // No text alignment is passed here. dirty & 0xe forwards text's slot to
                        // Text's first parameter.
                        TextKt.Text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style,
                                composer, dirty & 0xe, 64, 32762);
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // dirty & 0x70 passes modifier's bits in slot 1, which is also TextButton's modifier
            // position.
            ButtonKt.TextButton((Function0) onClickAction, modifier, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -819894268, true,
                            new AlreadyButtonContent(text, dirty)),
                    composer, dirty & 0x70 | 0x30000000, 508);
        }
        // Without a returned scope, no restart lambda is kept for this button.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class AlreadyButtonScope extends Lambda implements Function2 {
                public final String text;
                public final Modifier modifier;
                public final Function0<Unit> doOnClick;
                public final int changed;

                public AlreadyButtonScope(String text, Modifier modifier, Function0<Unit> doOnClick, int changed) {
                    super(2);
                    this.text = text;
                    this.modifier = modifier;
                    this.doOnClick = doOnClick;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    // changed | 1 forces the restarted call past the 0x92 check, so it always
                    // redraws.
                    PaywallPopupComponentsKt.AlreadyButton(text, modifier, doOnClick, composer, changed | 1);
                }
            }
            scope.updateScope(new AlreadyButtonScope(text, modifier, doOnClick, changed));
        }
    }
}
