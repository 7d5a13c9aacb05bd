/*
 * Builds the Compose pieces of a country-selection screen: a centred column with an image, an
 * optional title and a description, an action button, a shared text drawer, and a lazy list of
 * country cards. Except for CountryList, each function opens a restart group and builds a dirty
 * mask from the caller's change flags. It skips its body when every argument is reported unchanged
 * and the composer allows skipping. After the group ends, each function registers a restart lambda
 * that calls the same function again with the captured arguments and bit 0 set, which forces the
 * body to run. The title and description go through TextContainer_FNF3uiM, and CountryList hands
 * each row to CountryListItemContent.
 */
package co.lorvaren.netflixunblocker.ui.location.view.components;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import co.lorvaren.netflixunblocker.ui.location.model.Country;

import composables.ComposableWrappers;

import dimens.Dimens;

import app.streaming.helpers.AppUtilsKt;
import helpers.ComposableLambdas;
import app.streaming.helpers.StreamingHelpersKt;
import helpers.UnitConverters;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import modifiers.PaddingModifiers;

import palette.ColorTokens;

import app.ui.theme.ThemeColors;

import app.theme.ThemeManager;

import typography.ButtonStyles;
import typography.TypographyStyles;

import app.util.UiUtilsKt;

public final class ContentComponentsKt {
    /**
     * Lays out a column, top-arranged and centred horizontally, with the drawable image, then the
     * title string only when titleVisibility is true, then the description string. The three int
     * arguments are passed to painterResource and stringResource.
     */
    public static final void LocationDescriptionContent(final int imageDrawable, final boolean titleVisibility, final int title, final int description, Composer composer, final int changed) {
        int dirty;
        Composer currentComposer = composer.startRestartGroup(-2021942648);
        // Each argument owns a 3-bit slot in changed: 14 for imageDrawable, 112 for
        // titleVisibility, 896 for title and 7168 for description. When a slot is empty the caller
        // made no claim, so the composer compares the value and records 4/32/256/2048 when it
        // differs or 2/16/128/1024 when it is the same.
        if ((changed & 14) == 0) {
            dirty = (currentComposer.changed(imageDrawable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= currentComposer.changed(titleVisibility) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= currentComposer.changed(title) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= currentComposer.changed(description) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus both flag bits of every slot, and 1170 is 2|16|128|1024. Example:
        // with changed = 0 and no argument differing, dirty is 1170 and the body is skipped if the
        // composer is skipping. A restart passes changed | 1, so the masked value becomes 1171 and
        // the body runs.
        if ((dirty & 5851) != 1170 || !currentComposer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The replaceable groups and the node opened from here stay open until
            // ComposableWrappers.endColumnGroups at the end of this branch, so the openings and
            // that call must stay paired.
            currentComposer.startReplaceableGroup(-1113031299);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, centerHorizontally, currentComposer, 0);
            currentComposer.startReplaceableGroup(1376089335);
            Density density = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(companion);
            // Node creation needs an Applier. Otherwise invalidApplier is called and control never
            // reaches the node code.
            if (!(currentComposer.getApplier() instanceof Applier)) {
                StreamingHelpersKt.invalidApplier();
                throw null;
            }
            currentComposer.startReusableNode();
            // On first composition a new ComposeUiNode is built from the constructor. On later
            // passes the node already at this position is reused.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            // Reusing is switched off while the measure policy, density and layout direction are
            // written to the node, and switched back on before the modifier materializer runs.
            currentComposer.disableReusing();
            Updater.a(currentComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.a(currentComposer, density, ComposeUiNode.Companion.getSetDensity());
            Updater.a(currentComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            currentComposer.enableReusing();
            materializer.invoke(new SkippableUpdater<>(currentComposer), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            currentComposer.startReplaceableGroup(276693241);
            // Only imageDrawable's change bits (dirty & 14) are forwarded to painterResource. The
            // image has a null content description and is sized through SizeKt helpers, starting
            // from a 0.75 fraction.
            ImageKt.Image(AppUtilsKt.painterResource(imageDrawable, currentComposer, dirty & 14), null, SizeKt.m(SizeKt.i(companion, 0.75f), 128, 99), null, null, 0.0f, null, currentComposer, 440, 120);
            // Both branches open a replaceable group under a different key, and the shared
            // endReplaceableGroup below closes it. Toggling titleVisibility therefore swaps one
            // group for the other instead of shifting the slots of the description that follows.
            if (titleVisibility) {
                currentComposer.startReplaceableGroup(-728587857);
                String titleText = UiUtilsKt.stringResource(title, currentComposer);
                Modifier titleModifier = PaddingModifiers.padding(companion, 0.0f, 0.0f, 0.0f, Dimens.scaled(10.0f), 7);
                currentComposer.consume(ColorsKt.getLocalColors());
                currentComposer.startReplaceableGroup(1822089987);
                // The title colour is chosen from the global ThemeManager.isDarkTheme flag at
                // composition time, not from the material colours consumed on the line above.
                long titleColor = ThemeManager.isDarkTheme ? ColorTokens.darkColor : ColorTokens.lightColor;
                currentComposer.endReplaceableGroup();
                // Flags 0 leave every slot empty, so TextContainer_FNF3uiM compares all four
                // arguments itself.
                TextContainer_FNF3uiM(titleText, titleModifier, titleColor, currentComposer.consume(TypographyKt.getLocalTypography()).f_4, currentComposer, 0);
            } else {
                currentComposer.startReplaceableGroup(-728587590);
            }
            currentComposer.endReplaceableGroup();
            // The description spans a 0.72 fraction. Flags 48 fill the modifier slot, so the
            // modifier is not compared and, through the 5851 mask, counts as unchanged. Text,
            // colour and style are still compared.
            TextContainer_FNF3uiM(UiUtilsKt.stringResource(description, currentComposer), SizeKt.i(companion, 0.72f), StreamingHelpersKt.themeColor(currentComposer.consume(ColorsKt.getLocalColors()), (j0.g_2) currentComposer), TypographyStyles.descriptionStyle(currentComposer.consume(TypographyKt.getLocalTypography()), currentComposer), currentComposer, 48);
            // Closes the groups and the node opened for the column above
            ComposableWrappers.endColumnGroups(currentComposer);
        } else {
            currentComposer.skipToGroupEnd();
        }
        // endRestartGroup must run on both the drawing and the skipping path. When it returns
        // null, no restart lambda is stored.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            // Holds the arguments and the original flags so recomposition can replay this exact
            // call.
            final class LocationDescriptionContentRestart extends Lambda implements Function2 {
                public final int $imageDrawable;
                public final boolean $titleVisibility;
                public final int $title;
                public final int $description;
                public final int $$changed;

                public LocationDescriptionContentRestart(int imageDrawable, boolean titleVisibility, int title, int description, int changed) {
                    super(2);
                    this.$imageDrawable = imageDrawable;
                    this.$titleVisibility = titleVisibility;
                    this.$title = title;
                    this.$description = description;
                    this.$$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // OR-ing 1 sets bit 0, which defeats the skip check on replay.
                    ContentComponentsKt.LocationDescriptionContent(this.$imageDrawable, this.$titleVisibility, this.$title, this.$description, composer, this.$$changed | 1);
                }
            }
            scope.updateScope(new LocationDescriptionContentRestart(imageDrawable, titleVisibility, title, description, changed));
        }
    }

    /**
     * Shows a material button with rounded corners, scaled top padding of 32 and a 0.6 size
     * fraction. The button shows text and runs doOnClick on each click.
     */
    public static final void LocationPageButton(final String text, final Function0<Unit> doOnClick, Composer composer, final int changed) {
        Composer currentComposer = composer.startRestartGroup(805039056);
        int textDirty;
        if ((changed & 14) == 0) {
            textDirty = (currentComposer.changed(text) ? 4 : 2) | changed;
        } else {
            textDirty = changed;
        }
        // Uses the same slot scheme with two arguments: 14 for text and 112 for doOnClick.
        int dirty = (changed & 112) == 0 ? textDirty | (currentComposer.changed(doOnClick) ? 32 : 16) : textDirty;
        // 91 is bit 0 plus both slots' bits, and 18 is 2|16. The body is skipped only when neither
        // argument changed, no restart forced a run, and the composer is skipping.
        if ((dirty & 91) != 18 || !currentComposer.getSkipping()) {
            Modifier modifier = SizeKt.m(SizeKt.i(PaddingModifiers.padding(Modifier.Companion, 0.0f, Dimens.scaled(32.0f), 0.0f, 0.0f, 13), 0.6f), 220, 50);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            // The background and content colours both come from ThemeColors, read against the
            // current material colours.
            long success500 = ThemeColors.buttonBackground(currentComposer.consume(ColorsKt.getLocalColors()), currentComposer);
            ButtonColors buttonColors = buttonDefaults.c(success500, ThemeColors.buttonContent(currentComposer.consume(ColorsKt.getLocalColors()), currentComposer), 0L, currentComposer, 4);
            ButtonElevation buttonElevation = buttonDefaults.a(0, 0.0f, 0.0f, currentComposer, 4102, 6);
            // The int overload takes a percentage, so each corner is rounded by 7 percent of the
            // shape's size.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(7);
            currentComposer.startReplaceableGroup(-3686930);
            // The click wrapper is remembered. It is rebuilt only when doOnClick differs from the
            // last pass or nothing is stored yet (the Empty sentinel), so an unchanged doOnClick
            // keeps the same callback object across recompositions.
            boolean clickChanged = currentComposer.changed(doOnClick);
            Object remembered = currentComposer.rememberedValue();
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                // Looks up nothing itself. It simply forwards each click to the captured
                // doOnClick.
                final class LocationPageButtonClick extends Lambda implements Function0 {
                    public final Function0<Unit> $doOnClick;

                    public LocationPageButtonClick(Function0<Unit> doOnClick) {
                        super(0);
                        this.$doOnClick = doOnClick;
                    }

                    @Override
                    public Object invoke() {
                        invokeClick();
                        return Unit.INSTANCE;
                    }

                    public final void invokeClick() {
                        this.$doOnClick.invoke();
                    }
                }
                remembered = new LocationPageButtonClick(doOnClick);
                currentComposer.updateRememberedValue(remembered);
            }
            currentComposer.endReplaceableGroup();
            // Button body: draws text in the button-content colour with ButtonStyles.buttonText.
            // It captures dirty so that text's change bits (dirty & 14) reach the text call.
            final class LocationPageButtonContent extends Lambda implements Function3 {
                public final String $text;
                public final int $$dirty;

                public LocationPageButtonContent(String text, int dirty) {
                    super(3);
                    this.$text = text;
                    this.$$dirty = dirty;
                }

                @Override
                public Object invoke(Object buttonScope, Object composer, Object changed) {
                    invoke((RowScope) buttonScope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope buttonScope, Composer composer, int changed) {
                    // Skips when the lambda's own flags show no change and the composer is
                    // skipping.
                    if ((changed & 81) != 16 || !composer.getSkipping()) {
                        composer.consume(TypographyKt.getLocalTypography());
                        composer.startReplaceableGroup(1589859498);
                        TextStyle textStyle = ButtonStyles.buttonText;
                        composer.endReplaceableGroup();
                        long textLight = ThemeColors.buttonContent(composer.consume(ColorsKt.getLocalColors()), composer);
                        TextKt.c(this.$text, null, textLight, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 1, null, textStyle, composer, (this.$$dirty & 14) | 1073741824, 3136, 24058);
                        return;
                    }
                    composer.skipToGroupEnd();
                }
            }
            // The content lambda is wrapped through ComposableLambdas.composableLambda under a
            // fixed key, and the remembered wrapper is passed as the click handler.
            ButtonKt.Button((Function0) remembered, modifier, false, null, buttonElevation, shape, null, buttonColors, null, (Function3) ComposableLambdas.composableLambda(currentComposer, -819894007, true, new LocationPageButtonContent(text, dirty)), currentComposer, 805306368, 332);
        } else {
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            // Replays LocationPageButton with the captured text, callback and flags, plus bit 0.
            final class LocationPageButtonRestart extends Lambda implements Function2 {
                public final String $text;
                public final Function0<Unit> $doOnClick;
                public final int $$changed;

                public LocationPageButtonRestart(String text, Function0<Unit> doOnClick, int changed) {
                    super(2);
                    this.$text = text;
                    this.$doOnClick = doOnClick;
                    this.$$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    ContentComponentsKt.LocationPageButton(this.$text, this.$doOnClick, composer, this.$$changed | 1);
                }
            }
            scope.updateScope(new LocationPageButtonRestart(text, doOnClick, changed));
        }
    }

    /**
     * Shared text drawer for the title and the description. It applies the caller's modifier,
     * colour and style, alignment value 3, and a scaled 26 converted to sp.
     */
    public static final void TextContainer_FNF3uiM(final String text, final Modifier modifier, final long color, final TextStyle style, Composer composer, final int changed) {
        int dirty;
        Composer currentComposer = composer.startRestartGroup(-1307708128);
        if ((changed & 14) == 0) {
            dirty = (currentComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= currentComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= currentComposer.changed(color) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= currentComposer.changed(style) ? 2048 : 1024;
        }
        // Uses the same four-slot check as LocationDescriptionContent, applied to text, modifier,
        // color and style.
        if ((dirty & 5851) != 1170 || !currentComposer.getSkipping()) {
            // Change bits are forwarded to the text call. Text, modifier and colour keep their
            // slots in the first flag word. Style's slot, bits 10 to 12, is shifted left by 6 into
            // bits 16 to 18 of the second word and masked by 458752. For example, 'same' 1024
            // becomes 65536.
            TextKt.c(text, modifier, color, 0L, null, null, null, 0L, null, new TextAlign(3), UnitConverters.toSp(Dimens.scaled(26.0f)), 0, false, 3, null, style, currentComposer, 1073741824 | (dirty & 14) | (dirty & 112) | (dirty & 896), ((dirty << 6) & 458752) | 3136, 23032);
        } else {
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            // Replays TextContainer_FNF3uiM with the captured values, so a restart reuses the last
            // text, modifier, colour and style.
            final class TextContainerRestart extends Lambda implements Function2 {
                public final String $text;
                public final Modifier $modifier;
                public final long $color;
                public final TextStyle $style;
                public final int $$changed;

                public TextContainerRestart(String text, Modifier modifier, long color, TextStyle style, int changed) {
                    super(2);
                    this.$text = text;
                    this.$modifier = modifier;
                    this.$color = color;
                    this.$style = style;
                    this.$$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    ContentComponentsKt.TextContainer_FNF3uiM(this.$text, this.$modifier, this.$color, this.$style, composer, this.$$changed | 1);
                }
            }
            scope.updateScope(new TextContainerRestart(text, modifier, color, style, changed));
        }
    }

    /**
     * Lays out a LazyColumn with scaled top padding of 20. Its SizeKt.e fraction is 0.6 when
     * userIsPremium is false and 1.0 when it is true. There is no dirty check, so the body runs on
     * every pass.
     */
    public static final void CountryList(final List<Country> data, final boolean userIsPremium, final Function1<? super Country, Unit> doOnClick, Composer composer, final int changed) {
        Composer currentComposer = composer.startRestartGroup(1533778694);
        Modifier.Companion companion = Modifier.Companion;
        // Builder that LazyColumn runs to declare its rows. It captures the list and the callback.
        final class CountryListContent extends Lambda implements Function1 {
            public final List<Country> $data;
            public final Function1<? super Country, Unit> $doOnClick;

            public CountryListContent(List<Country> data, Function1<? super Country, Unit> doOnClick) {
                super(1);
                this.$data = data;
                this.$doOnClick = doOnClick;
            }

            @Override
            public Object invoke(Object lazyListScope) {
                invoke((LazyListScope) lazyListScope);
                return Unit.INSTANCE;
            }

            public final void invoke(LazyListScope lazyListScope) {
                List<Country> items = this.$data;
                Function1<? super Country, Unit> onClick = this.$doOnClick;
                // Declares one item per country with no key, so an empty list gives zero rows.
                // Each row is composed by CountryListItemContent, wrapped as a composable lambda
                // instance under a fixed key.
                lazyListScope.items(items.size(), null, (Function4) ComposableLambdas.composableLambdaInstance(-985537599, true, new CountryListItemContent(items, onClick)));
            }
        }
        LazyDslKt.LazyColumn(PaddingModifiers.padding(SizeKt.e(companion, !userIsPremium ? 0.6f : 1.0f), 0.0f, Dimens.scaled(20.0f), 0.0f, 0.0f, 13), null, null, false, null, null, null, new CountryListContent(data, doOnClick), currentComposer, 0, 126);
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            // Replays CountryList with the captured list, premium flag, callback and flags, plus
            // bit 0.
            final class CountryListRestart extends Lambda implements Function2 {
                public final List<Country> $data;
                public final boolean $userIsPremium;
                public final Function1<? super Country, Unit> $doOnClick;
                public final int $$changed;

                public CountryListRestart(List<Country> data, boolean userIsPremium, Function1<? super Country, Unit> doOnClick, int changed) {
                    super(2);
                    this.$data = data;
                    this.$userIsPremium = userIsPremium;
                    this.$doOnClick = doOnClick;
                    this.$$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    ContentComponentsKt.CountryList(this.$data, this.$userIsPremium, this.$doOnClick, composer, this.$$changed | 1);
                }
            }
            scope.updateScope(new CountryListRestart(data, userIsPremium, doOnClick, changed));
        }
    }
}
