/*
 * Builds the Compose screen shown to free users when they open a movie in the search engine. It
 * shows a close icon, the movie's image, title and countries, a note, and a premium button.
 * FreeLimitationSearchEngineContent draws a Surface and passes it a composable lambda that emits a
 * Box. The Box holds the close icon at its top end and a Column with the rest of the content. Only
 * two parameters lead to actions outside the screen: dismiss runs when the close icon is tapped,
 * and openPaywall runs when the premium button is pressed. The lambda's opening and closing of
 * groups and nodes must stay balanced in strict reverse order.
 */
package co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.view.searchengineexpandedview;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxChildData;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignModifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import co.lorvaren.netflixunblocker.R;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.model.MovieDetail;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.view.configurations.MovieDetailConfigurationsKt;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.view.searchengineexpandedview.moviecard.MovieCardViewComponentsKt;

import app.streaming.helpers.AppUtilsKt;
import helpers.ApplierChecks;
import helpers.ComposableLambdas;
import helpers.UnitsKt;
import app.streaming.helpers.ViewFinder;

import j0.n_2;

import modifiers.PaddingModifiers;

import styles.TextStyles;

import app.ui.theme.ThemeColors;

import app.util.UiUtilsKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SearchEngineFreeLimitationKt {
    /**
     * The trailing int is the Compose changed mask for the four parameters. It is passed into
     * LocationList after shifting, and it is passed back with bit 1 set when the scope restarts.
     */
    public static final void FreeLimitationSearchEngineContent(final MovieDetail movieDetail, final Function1<? super String, Integer> getCountryResource, final Function0<Unit> dismiss, final Function0<Unit> openPaywall, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(movieDetail, "movieDetail");
        Intrinsics.checkNotNullParameter(getCountryResource, "getCountryResource");
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        Intrinsics.checkNotNullParameter(openPaywall, "openPaywall");
        // Opens the restart group whose key pairs with endRestartGroup below. Every group opened
        // after this must be closed before that call, or the composer's slot table is corrupted.
        Composer startRestartGroup = composer.startRestartGroup(-448571872);
        Function3 function3 = n_2.a_5;
        int modifierField = Modifier.O;
        Modifier surfaceModifier = SizeKt.h(Modifier.Companion, 0.0f, 1);
        Function3 function32 = n_2.a_5;
        // The surface color comes from the theme Colors read through LocalColors. The content is
        // wrapped in composableLambda under a fixed key, so the composer can track and skip it
        // across recompositions.
        SurfaceKt.b(surfaceModifier, null, ViewFinder.resolveSurfaceColor(startRestartGroup.consume(ColorsKt.getLocalColors()), startRestartGroup), 0L, null, 0.0f, (Function2) ComposableLambdas.composableLambda(startRestartGroup, -819892235, true, new Function2<Composer, Integer, Unit>() { // from class: co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.view.searchengineexpandedview.SearchEngineFreeLimitationKt$FreeLimitationSearchEngineContent$1

            @Override // kotlin.jvm.functions.Function2
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i2) {
                // The mask test skips the body when the parent reports no change and the composer
                // is skipping. For example, i2 = 2 gives 2 & 11 = 2, so the body is skipped and
                // the existing UI is kept.
                if ((i2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                composer2.startReplaceableGroup(-1990474327);
                Function3 function33 = n_2.a_5;
                Modifier.Companion companion2 = Modifier.Companion;
                // The Box places children at top start unless a child overrides its alignment, as
                // the close icon does with its own top-end alignment.
                MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
                composer2.startReplaceableGroup(1376089335);
                // Density and layout direction are read once here and pushed into both emitted
                // nodes. This keeps the Box and the Column in step with the current composition
                // locals.
                ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
                Density density = composer2.consume(localDensity);
                ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                LayoutDirection layoutDirection = composer2.consume(localLayoutDirection);
                Objects.requireNonNull(ComposeUiNode.Companion);
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(companion2);
                // Emitting a UI node needs a UI applier, so the check stops composition before any
                // node is created under a foreign applier.
                if (!(composer2.getApplier() instanceof Applier)) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                // During first composition a fresh ComposeUiNode is created. On recomposition the
                // existing node is reused, and the updaters below only write values that changed.
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                composer2.disableReusing();
                Function2<ComposeUiNode, MeasurePolicy, Unit> function22 = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.a(composer2, rememberBoxMeasurePolicy, function22);
                Function2<ComposeUiNode, Density, Unit> function23 = ComposeUiNode.Companion.getSetDensity();
                Updater.a(composer2, density, function23);
                Function2<ComposeUiNode, LayoutDirection, Unit> function24 = ComposeUiNode.Companion.getSetLayoutDirection();
                Updater.a(composer2, layoutDirection, function24);
                composer2.enableReusing();
                // Applies the plain Modifier companion to the Box node after its measure policy,
                // density and layout direction are set.
                materializerOf.invoke(new SkippableUpdater<>(composer2), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                composer2.startReplaceableGroup(-1253629305);
                Painter loadPainterResource = (Painter) AppUtilsKt.loadPainterResource(R.drawable.ic_close, (j0.g_2) composer2, 0);
                Alignment topEnd = Alignment.Companion.getTopEnd();
                Function1<InspectorInfo, Unit> function12 = InspectableValueKt.getNoInspectorInfo();
                Function1<InspectorInfo, Unit> function13 = InspectableValueKt.getNoInspectorInfo();
                // Aligns the close icon to the top-end corner of the Box. The padding of 20, 30,
                // 20 and 20 then sits between that corner and the icon.
                BoxChildData boxChildData = new BoxChildData(topEnd, false, function13);
                Intrinsics.checkNotNullParameter(boxChildData, "other");
                Modifier padding = PaddingModifiers.padding(boxChildData, 20, 30, 20, 20);
                composer2.startReplaceableGroup(-3686930);
                // The click lambda is rebuilt only when dismiss changes or nothing is cached yet.
                // Otherwise the remembered instance is reused, so the clickable modifier sees the
                // same object between recompositions.
                boolean changed = composer2.changed(dismiss);
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new Function0<Unit>() { // from class: co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.view.searchengineexpandedview.SearchEngineFreeLimitationKt$FreeLimitationSearchEngineContent$1$1$1$1
                        @Override // kotlin.jvm.functions.Function0
                        public Unit invoke() {
                            dismiss.invoke();
                            return Unit.INSTANCE;
                        }
                    };
                    composer2.updateRememberedValue(rememberedValue);
                }
                composer2.endReplaceableGroup();
                // The icon has an empty content description. The clickable modifier is built on
                // top of the padded, top-end aligned modifier, so the tap area includes the
                // padding.
                ImageKt.Image(loadPainterResource, "", ClickableKt.clickable$default(padding, false, null, null, (Function0) rememberedValue, 7), null, null, 0.0f, null, composer2, 56, 120);
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal start = Alignment.Companion.getStart();
                composer2.startReplaceableGroup(-1113031299);
                // The Column stacks children from the top and aligns them at start. Several
                // children also add an explicit start alignment modifier.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
                composer2.startReplaceableGroup(1376089335);
                Density density2 = composer2.consume(localDensity);
                LayoutDirection layoutDirection2 = composer2.consume(localLayoutDirection);
                // The second node repeats the Box's emission steps with the column measure policy.
                // It reuses the same constructor and setter functions captured earlier.
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(companion2);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                composer2.disableReusing();
                Updater.a(composer2, columnMeasurePolicy, function22);
                Updater.a(composer2, density2, function23);
                Updater.a(composer2, layoutDirection2, function24);
                composer2.enableReusing();
                materializerOf2.invoke(new SkippableUpdater<>(composer2), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                composer2.startReplaceableGroup(276693241);
                // The movie image gets 50, 50, 40 and 10 padding and a 2-wide circle border. A
                // separate modifier carries the 144 size and start alignment, and both go to
                // MovieImage.
                String image = movieDetail.getImage();
                Modifier padding2 = PaddingModifiers.padding(companion2, 50, 50, 40, 10);
                RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                Color.Companion colorCompanion = Color.Companion;
                Modifier border = BorderKt.a(padding2, 2, Color.c, shape);
                Modifier width = SizeKt.l(companion2, 144);
                Intrinsics.checkNotNullParameter(width, "<this>");
                MovieCardViewComponentsKt.MovieImage(image, (v0.g_2) border, (v0.g_2) width.then(new HorizontalAlignModifier(start, function13)), (j0.g_2) composer2, 0);
                String title = movieDetail.getTitle();
                ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
                Typography typography = composer2.consume(localTypography);
                TextStyle textStyle = TextStyles.titleStyle;
                Intrinsics.checkNotNullParameter(typography, "<this>");
                // The title style is read inside its own replaceable group, which is closed
                // straight away. This keeps the group structure identical on every composition.
                composer2.startReplaceableGroup(101550570);
                TextStyle textStyle2 = TextStyles.titleStyle;
                composer2.endReplaceableGroup();
                ProvidableCompositionLocal<Colors> localColors = ColorsKt.getLocalColors();
                // The title color is resolved from the current theme Colors rather than fixed. The
                // same happens for the label and the note below.
                TextKt.c(title, null, ViewFinder.resolveContentColor(composer2.consume(localColors), composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle2, composer2, 0, 64, 32762);
                TextStyle labelStyle = TextStyles.labelStyle(composer2.consume(localTypography), composer2);
                // The label text is a literal and is not loaded from resources, unlike the note
                // and the button text further down.
                TextKt.c("Available in:", null, ViewFinder.resolveContentColor(composer2.consume(localColors), composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, composer2, 6, 64, 32762);
                HorizontalAlignModifier horizontalAlignModifier = new HorizontalAlignModifier(start, function13);
                Intrinsics.checkNotNullParameter(horizontalAlignModifier, "other");
                // LocationList gets an empty first string, the movie, start alignment, the
                // country-resource lookup and the movie's country list. Its per-country callback
                // only checks that its three arguments are non-null and has no other effect.
                MovieCardViewComponentsKt.LocationList("", movieDetail, horizontalAlignModifier, getCountryResource::invoke, movieDetail.getCountries(), (ih.q_2) new ih.q_2<MovieDetail, String, String, Unit>() { // from class: co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.view.searchengineexpandedview.SearchEngineFreeLimitationKt$FreeLimitationSearchEngineContent$1$1$2$1
                    @Override // kotlin.jvm.functions.Function3
                    public Unit invoke(MovieDetail movieDetail2, String str, String str2) {
                        Intrinsics.checkNotNullParameter(movieDetail2, "moviedetail");
                        Intrinsics.checkNotNullParameter(str, "country");
                        Intrinsics.checkNotNullParameter(str2, "id");
                        return Unit.INSTANCE;
                    }
                }, (j0.g_2) composer2, ((i << 6) & 7168) | 32838);
                // The explanatory note comes from a string resource. It uses the body style
                // wrapped in its own group, for the same reason as the title style.
                String stringResource = UiUtilsKt.stringResource(R.string.free_limitation_note_search_engine, composer2);
                Intrinsics.checkNotNullParameter(composer2.consume(localTypography), "<this>");
                composer2.startReplaceableGroup(-805646253);
                TextStyle textStyle3 = TextStyles.bodyStyle;
                composer2.endReplaceableGroup();
                long contentColor = ViewFinder.resolveContentColor(composer2.consume(localColors), composer2);
                long lineHeight = UnitsKt.sp(30);
                Modifier fractionModifier = SizeKt.i(companion2, 0.85f);
                Modifier padding3 = PaddingModifiers.padding(fractionModifier, 10, 10, 0, 0);
                Intrinsics.checkNotNullParameter(padding3, "<this>");
                // The note takes the 0.85 fraction size modifier, 10 and 10 leading padding and
                // start alignment. It also gets an explicit line height of 30 sp and the given
                // TextAlign value.
                TextKt.c(stringResource, padding3.then(new HorizontalAlignModifier(start, function13)), contentColor, 0L, null, null, null, 0L, null, new TextAlign(3), lineHeight, 0, false, 0, null, textStyle3, composer2, 1073741824, 70, 31224);
                Modifier buttonModifier = SizeKt.j(companion2, 0.0f, 1);
                // The button's top padding comes from a shared configuration value, so changing it
                // there moves this button and any other user of that value together.
                Modifier padding4 = PaddingModifiers.padding(buttonModifier, 70, MovieDetailConfigurationsKt.getMovieGoPremiumButtonTopPadding(), 70, 30);
                // The theme's success color is passed as the button's color and is read from the
                // same Colors local as the text colors.
                long success = ThemeColors.getSuccess(composer2.consume(localColors), (j0.g_2) composer2);
                composer2.startReplaceableGroup(-3686930);
                // The same remember pattern as the close icon's lambda. A new wrapper around
                // openPaywall is created only when openPaywall itself changes.
                boolean changed2 = composer2.changed(openPaywall);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new Function0<Unit>() { // from class: co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.view.searchengineexpandedview.SearchEngineFreeLimitationKt$FreeLimitationSearchEngineContent$1$1$2$2$1
                        @Override // kotlin.jvm.functions.Function0
                        public Unit invoke() {
                            openPaywall.invoke();
                            return Unit.INSTANCE;
                        }
                    };
                    composer2.updateRememberedValue(rememberedValue2);
                }
                composer2.endReplaceableGroup();
                // The button shows the go-premium string, and its click is forwarded through the
                // remembered lambda to openPaywall.
                MovieCardViewComponentsKt.ConnectButton_FNF3uiM((v0.g_2) padding4, R.string.go_premium_search_engine, success, (ih.a_2) ((Function0) rememberedValue2)::invoke, (j0.g_2) composer2, 6);
                // The closing calls unwind what was opened above in reverse order. The two inner
                // groups close first, then the Column node, then its two groups, then the Box's
                // two content groups, then the Box node and its two outer groups.
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
            }
        }), startRestartGroup, 1572870, 58);
        // endRestartGroup returns null when nothing read in this scope can invalidate it, and then
        // there is nothing to register.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() { // from class: co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.view.searchengineexpandedview.SearchEngineFreeLimitationKt$FreeLimitationSearchEngineContent$2

            @Override // kotlin.jvm.functions.Function2
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i2) {
                // On invalidation the composer calls this function again with the same four
                // captured arguments. The parent mask gets bit 1 set so the restarted call knows
                // it is a recomposition of this scope.
                SearchEngineFreeLimitationKt.FreeLimitationSearchEngineContent(movieDetail, getCountryResource, dismiss, openPaywall, composer2, i | 1);
            }
        });
    }
}
