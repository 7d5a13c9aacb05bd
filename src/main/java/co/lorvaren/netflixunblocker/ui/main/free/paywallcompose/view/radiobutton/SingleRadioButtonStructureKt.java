/*
 * Composes a single plan card from a PaywallPlan. SingleRadioButtonScreen takes the card width and
 * height from RadioButtonModifiersConfigsKt and passes a rounded shape, a colour and a content
 * lambda to SurfaceKt.a. That lambda emits a box node: TitlePriceSubpriceTexts lays out the name,
 * the price and period row, and the subprice in a column, and a badge is added only when the
 * plan's highlight text is non-empty. Each composable opens a restart group and, on closing it,
 * registers a lambda that calls the same function with the same arguments so the runtime can
 * recompose it alone. SingleRadioButtonPreview feeds in a fixed sample plan.
 */
package co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.view.radiobutton;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import c6.TextColorsKt;

import co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.model.paywall.PaywallPlan;
import co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.view.radiobutton.configurations.RadioButtonModifiersConfigsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import app.streaming.helpers.h_2;

import f0.SurfaceKt;
import f0.TextKt;
import f0.m_2;

import ih.Function0;
import ih.Function2;
import ih.Function3;

import j0.Applier;
import j0.Composer;
import j0.ScopeUpdateScope;
import j0.SkippableUpdater;
import j0.Updater;

import l1.LayoutKt;
import l1.MeasurePolicy;

import m1.ComposeUiNode;

import u.ComposeNodeKt;
import u.ComposerEndKt;
import u.SkippableUpdaterKt;

import v0.Alignment;
import v0.Modifier;

import yb.PaddingModifiers;

import z.Arrangement;
import z.BoxChildData;
import z.BoxKt;
import z.ColumnKt;
import z.SizeKt;

import kotlin.Unit;

/**
 * Builds the single-plan radio button card UI: a box holding the title, price, period and subprice
 * stacked in a column, plus an optional highlight badge.
 */

public final class SingleRadioButtonStructureKt {
    /**
     * The function never reads i except to pass it back, with the low bit set, when its scope
     * restarts.
     */
    public static final void SingleRadioButtonScreen(Modifier modifier, final PaywallPlan paywallPlan, androidx.compose.runtime.Composer composer, final int i) {
        Composer restartComposer = composer.startRestartGroup(1036126988);
        // The Int overload of RoundedCornerShape takes a percentage, so each corner radius is 14%
        // of the card's smaller side.
        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(14);
        long color = h_2.o(restartComposer.consume(m_2.a_5), restartComposer);
        SurfaceKt.a(SizeKt.m(modifier, RadioButtonModifiersConfigsKt.getSingleRadioButtonCardSizeWidth(), RadioButtonModifiersConfigsKt.getSingleRadioButtonCardSizeHeight()), shape, color, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -819896282, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i2) {
                // (i2 & 11) == 2 means bit 1 is set while bits 0 and 3 are clear, so nothing is
                // reported changed and no run is forced. In that case the whole content group is
                // skipped while the composer is skipping.
                if ((i2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                final PaywallPlan paywallPlan2 = paywallPlan;
                // This group and every group and node opened below must be closed in reverse order
                // at the end of the block. Any added or removed start call needs a matching end,
                // or the group structure no longer lines up on recomposition.
                composer2.startReplaceableGroup(-1990474327);
                v0.g_2.a_2 boxModifier = Modifier.Companion;
                Alignment alignment = Alignment.Companion.b;
                // Passing false keeps the box from handing its minimum constraints on to its
                // children. The policy is remembered, so it is rebuilt only when the alignment or
                // that flag changes.
                MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer2, 0);
                composer2.startReplaceableGroup(1376089335);
                // Density and layout direction are read from composition locals and written into
                // the node below, so the box measures with the same values as the surrounding
                // screen.
                Density density = composer2.consume(CompositionLocalsKt.LocalDensity);
                LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.LocalLayoutDirection);
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(boxModifier);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                } else {
                    // On first composition a new layout node is created from the constructor. On
                    // recomposition the existing node is reused, keeping the box and its children
                    // in place.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeKt.composeNode(composer2, composer2, "composer", ComposeUiNode.Companion);
                    Updater.a(composer2, rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.a(composer2, density, ComposeUiNode.Companion.getSetDensity());
                    materializerOf.invoke(SkippableUpdaterKt.skippableUpdater(composer2, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection(), composer2, "composer", composer2), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    composer2.startReplaceableGroup(-1253629305);
                    String name = paywallPlan2.getName();
                    String price = paywallPlan2.getPrice();
                    String period = paywallPlan2.getPeriod();
                    String subPrice = paywallPlan2.getSubPrice();
                    BoxChildData titleAlignment = new BoxChildData(alignment, false, InspectableValueKt.NoInspectorInfo);
                    // then() on the companion returns its argument, so the child data is used directly
                    boxModifier.then(titleAlignment);
                    // The column gets the box child data with padding 15 added on. The same
                    // alignment value also feeds the box measure policy above.
                    SingleRadioButtonStructureKt.TitlePriceSubpriceTexts(PaddingModifiers.padding(titleAlignment, 15), name, price, period, subPrice, composer2, 0);
                    // The badge is shown only for a non-empty highlight. The empty case opens a
                    // group with a different key, so the runtime treats the two branches as
                    // separate content and removes the badge when the highlight becomes empty.
                    if (paywallPlan2.getHighlight().length() > 0) {
                        composer2.startReplaceableGroup(-422127413);
                        String highlight = paywallPlan2.getHighlight();
                        BoxChildData highlightAlignment = new BoxChildData(Alignment.Companion.d, false, InspectableValueKt.NoInspectorInfo);
                        boxModifier.then(highlightAlignment);
                        // The badge has its own child data, so it is placed apart from the text
                        // column and padded by getSingleRadioButtonOffPricePadding(). 384 flags
                        // the constant third argument 10 as static.
                        RadioButtonStructureKt.RadioButtonOffPrice_TDGSqEk(highlight, PaddingModifiers.padding(highlightAlignment, RadioButtonModifiersConfigsKt.getSingleRadioButtonOffPricePadding()), 10, composer2, 384);
                    } else {
                        composer2.startReplaceableGroup(-422127133);
                    }
                    // This closes whichever branch group was opened. The ends after it close the
                    // two inner groups, the node, the density group and the outer group, in that
                    // order.
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                }
            }
        }), restartComposer, 1572864, 56);
        // endRestartGroup returns null when this call needs no scope of its own. Otherwise the
        // registered lambda re-runs the whole function with the same modifier and plan.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    SingleRadioButtonStructureKt.SingleRadioButtonScreen(modifier, paywallPlan, composer2, i | 1);
                }
            });
        }
    }

    public static final void TitlePriceSubpriceTexts(Modifier modifier, final String title, final String price, final String period, final String subPrice, Composer composer, final int i) {
        Composer restartComposer = composer.startRestartGroup(-382960634);
        // For slot n, each parameter whose slot in i is still 0 is checked with changed(), giving
        // 4 << 3n if it changed and 2 << 3n if not. Slots are filled in the order modifier, title,
        // price, period, subPrice, starting at bit 1. With i = 0 and only price changed, i2 = 2 +
        // 16 + 256 + 1024 + 8192 = 9490.
        int i2 = ((i & 14) == 0 ? (restartComposer.changed(modifier) ? 4 : 2) | i : i) | ((i & 112) == 0 ? (restartComposer.changed(title) ? 32 : 16) : 0) | ((i & 896) == 0 ? (restartComposer.changed(price) ? 256 : 128) : 0) | ((i & 7168) == 0 ? (restartComposer.changed(period) ? 2048 : 1024) : 0) | ((i & 57344) == 0 ? (restartComposer.changed(subPrice) ? 16384 : 8192) : 0);
        // 9362 is 2 in each of the five slots (2 + 16 + 128 + 1024 + 8192), and 46811 masks out
        // the other bits, so the body is skipped only when all five arguments are unchanged. In
        // the 9490 example the price slot fails the test and the column is rebuilt.
        if ((46811 & i2) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            int i3 = i2 & 14;
            restartComposer.startReplaceableGroup(-1113031299);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.d;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.m;
            // i3 holds only the modifier's flags, at most 14, so i4 is 0 or 1 and the flags passed
            // to columnMeasurePolicy come out 0 for every input.
            int i4 = i3 >> 3;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer, (i4 & 112) | (i4 & 14));
            restartComposer.startReplaceableGroup(1376089335);
            Density density = restartComposer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.LocalLayoutDirection);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
            // For any i3 from 0 to 14, shifting by 3 and then by 9 moves the bits to 8192 or
            // above. Masking with 7168 therefore leaves i5 = 0, and materializerOf gets 0 as its
            // flags.
            int i5 = (((i3 << 3) & 112) << 9) & 7168;
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeNodeKt.composeNode(restartComposer, restartComposer, "composer", ComposeUiNode.Companion);
            Updater.a(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.a(restartComposer, density, ComposeUiNode.Companion.getSetDensity());
            materializerOf.invoke(SkippableUpdaterKt.skippableUpdater(restartComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection(), restartComposer, "composer", restartComposer), restartComposer, (i5 >> 3) & 112);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(276693241);
            // With i5 = 0 and i3 >> 6 = 0, the first test reads 0 == 2 and the second reads 6 & 81
            // = 0 == 16. Both are false, so the three texts are emitted whenever this body runs.
            if ((((i5 >> 9) & 14 & 11) == 2 && restartComposer.getSkipping()) || ((((i3 >> 6) & 112) | 6) & 81) == 16 && restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
            } else {
                // (i2 >> 3) & 14 moves the title's slot down to the callee's first slot, and 384
                // flags the constant 1 as static. The colour comes from the current LocalTextStyle
                // through TextColorsKt.titleColor.
                RadioButtonStructureKt.RadioButtonText(title, TextColorsKt.titleColor(restartComposer.consume(TextKt.LocalTextStyle), restartComposer), 1, restartComposer, ((i2 >> 3) & 14) | 384);
                int i6 = i2 >> 6;
                // Shifting by 6 brings price's slot (bits 7 to 9) to the first slot and period's
                // slot (bits 10 to 12) to the second, and the two masks keep just those.
                RadioButtonStructureKt.PriceAndPeriodRow(price, period, restartComposer, (i6 & 112) | (i6 & 14));
                // subPrice's slot starts at bit 13, so shifting by 12 moves it to the callee's
                // first slot. This call differs from the title only in using subtitleColor.
                RadioButtonStructureKt.RadioButtonText(subPrice, TextColorsKt.subtitleColor(restartComposer.consume(TextKt.LocalTextStyle), restartComposer), 1, restartComposer, ((i2 >> 12) & 14) | 384);
            }
            ComposerEndKt.endComposable(restartComposer);
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i3) {
                    SingleRadioButtonStructureKt.TitlePriceSubpriceTexts(modifier, title, price, period, subPrice, composer2, i | 1);
                }
            });
        }
    }

    public static final void SingleRadioButtonPreview(Composer composer, final int i) {
        Composer restartComposer = composer.startRestartGroup(1192950789);
        // A preview has no parameters, so i == 0 together with a skipping composer means nothing
        // needs to be redrawn.
        if (i == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // A new sample plan is built each time this body runs, and 70 is passed as the change
            // flags for the constant modifier and that plan.
            SingleRadioButtonScreen(PaddingModifiers.padding(Modifier.Companion, 0), new PaywallPlan("Yearly", "$35.88", "/ year", "", "12 months at 2.99 / month", "", "DDD", "", false), restartComposer, 70);
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    SingleRadioButtonStructureKt.SingleRadioButtonPreview(composer2, i | 1);
                }
            });
        }
    }
}
