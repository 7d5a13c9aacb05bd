/*
 * Builds the collapsed search engine view from Compose pieces: a centered title, a pin image and a
 * search bar. SearchEngineSearchBarScreen keeps the typed text in remembered state seeded from the
 * suggested search and passes it down to SearchEngineSearchBarContent. That function draws a
 * rounded, bordered Surface holding a Box with a full-width text field and a search icon. Each
 * keystroke goes back up through a wrapper that first stores the text locally and then reports it
 * to the caller. The keyboard Done action and an icon tap both call doSearch with the text of the
 * current composition. Every function runs the same restart group cycle: work out change flags,
 * skip when nothing changed, and register itself for recomposition.
 */
package co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.view.searchenginecollapsedview;

import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxChildData;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextFieldKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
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
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.LocalSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import common.ColorExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import theme.ThemeColors;

import typography.AppTextStyles;

public final class SearchEngineCollapsedItemsKt {

    /**
     * Stateless search bar: it shows whatever text it is given and only reports edits through
     * onTextChanged, so the caller must feed the new text back for typing to show. The parameter i
     * carries the caller's change flags, three bits per parameter, with bit 0 forcing a
     * recomposition.
     */
    public static final void SearchEngineSearchBarContent(Modifier modifier,
                                        String text,
                                        Function1<? super String, Unit> doSearch,
                                        Function1<? super String, Unit> onTextChanged,
                                        Composer composer,
                                        int i) {

        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(doSearch, "doSearch");
        Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
        Composer startRestartGroup = composer.startRestartGroup(1230642813);
        int dirtyFlags;
        // A zero slot in i means the caller left this parameter unchecked, so changed() decides: 4
        // marks it as different and 2 as the same. A non-zero slot is taken as given.
        if ((i & 0xe) == 0) {
            dirtyFlags = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            dirtyFlags = i;
        }
        if ((i & 0x70) == 0) {
            dirtyFlags |= startRestartGroup.changed(text) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            dirtyFlags |= startRestartGroup.changed(doSearch) ? 256 : 128;
        }
        // The fourth slot, bits 10 to 12, belongs to onTextChanged; 2048 marks it as different and
        // 1024 as the same.
        int dirt = (i & 0x1c00) == 0 ? dirtyFlags | (startRestartGroup.changed(onTextChanged) ? 2048 : 1024) : dirtyFlags;
        // The mask keeps bit 0 and the low two bits of each slot; the result matches 0x492 only
        // when all four slots read "same" and no forced bit is set. For example, text changed and
        // the others the same gives 2 | 32 | 128 | 1024 = 1186; masking drops the 32, which leaves
        // 0x482, not 0x492, so the body runs again.
        if ((dirt & 0x16db ^ 0x492) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // These are read during composition because the Done action and the icon click later
            // use them outside it. The keyboard controller may be null, which is why both handlers
            // check it.
            FocusManager focusManager =
                    startRestartGroup.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController keyboardController =
                    LocalSoftwareKeyboardController.INSTANCE.getCurrent(startRestartGroup, 8);
            // Corners rounded to 40 percent of the shape's smaller side, giving a pill-like bar.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(40);

            Intrinsics.checkNotNullParameter((Colors) startRestartGroup.consume(ColorsKt.getLocalColors()), "<this>");

            startRestartGroup.startReplaceableGroup(-272998135);

            // The border color is the fixed ThemeColors value, not one taken from the material
            // Colors consumed above.
            long borderTextColor = ThemeColors.searchBarBorder;

            startRestartGroup.endReplaceableGroup();
            // Surface content, held as a composable lambda under its own key so it can recompose
            // apart from the outer function.
            Function2<Composer, Integer, Unit> content = (Function2<Composer, Integer, Unit>) ComposableLambdaKt.composableLambda(startRestartGroup, -819892991, true, new Function2<Composer, Integer, Unit>() {

                @Override
                public Unit invoke(Composer $composer, Integer $changed) {
                    // Same skip test as the outer function, for the lambda's single changed slot.
                    if (($changed & 0xb ^ 2) == 0 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        $composer.startReplaceableGroup(-1990474327);
                        Modifier companion = Modifier.Companion;
                        // Top-start Box layout; children that carry no alignment of their own,
                        // such as the text field, sit at the top-left.
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
                        $composer.startReplaceableGroup(1376089335);
                        Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(companion);
                        // Creating a layout node only works with a compatible applier; any other
                        // applier ends here with an exception.
                        if (!($composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On the first composition the node is created; on later passes the
                        // existing node is reused. In both cases the measure policy, density and
                        // layout direction are then written to it.
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        Intrinsics.checkNotNullParameter($composer, "composer");
                        Updater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set($composer, density, ComposeUiNode.Companion.getSetDensity());
                        Updater.set($composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        Intrinsics.checkNotNullParameter($composer, "composer");
                        SkippableUpdater<ComposeUiNode> skippableUpdater = new SkippableUpdater<>($composer);
                        // Applies the modifier chain to the node through the skippable updater.
                        materializer.invoke(skippableUpdater, $composer, 0);
                        $composer.startReplaceableGroup(2058660585);
                        $composer.startReplaceableGroup(-1253629305);
                        Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(companion, 0.0F, 1);
                        // imeAction = 7 (Done)
                        KeyboardOptions keyboardOptions = new KeyboardOptions(0, false, 0, 7, 7);
                        // Only the Done handler is supplied; the mask 62 sets bits 1 to 5, so the
                        // other five actions keep their defaults.
                        KeyboardActions keyboardActions = new KeyboardActions(new Function1<KeyboardActionScope, Unit>() {
                            @Override
                            public Unit invoke(KeyboardActionScope $this$$receiver) {
                                Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
                                // Searches with the text captured in this composition, then clears
                                // focus with force and hides the keyboard. The order means the
                                // search starts before the field loses focus.
                                doSearch.invoke(text);
                                focusManager.clearFocus(true);
                                if (keyboardController != null) {
                                    keyboardController.hide();
                                }
                                return Unit.INSTANCE;
                            }
                        }, null, null, null, null, null, 62);
                        long textColor = Color.e;
                        long backgroundColor = ColorExtensionsKt.getSearchBarBackground($composer.consume(ColorsKt.getLocalColors()), $composer);
                        long indicatorColor = Color.h;
                        // Text color, background and the indicator and cursor slots are set; the
                        // zeros leave every other color at the library default.
                        TextFieldColors textFieldColors = TextFieldDefaults.INSTANCE.textFieldColors(textColor, indicatorColor, backgroundColor, 0L, 0L,
                                indicatorColor, indicatorColor, indicatorColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                $composer, 2096920);
                        $composer.startReplaceableGroup(-3686930);
                        // Remembered callback keyed on onTextChanged: the wrapper is rebuilt only
                        // when that function changes, so the text field gets the same lambda
                        // across ordinary recompositions.
                        boolean textChangedKeyChanged = $composer.changed(onTextChanged);
                        Object rememberedOnValueChange = $composer.rememberedValue();
                        if (textChangedKeyChanged || rememberedOnValueChange == Composer.Companion.getEmpty()) {
                            rememberedOnValueChange = new Function1<String, Unit>() {
                                @Override
                                public Unit invoke(String it) {
                                    Intrinsics.checkNotNullParameter(it, "it");
                                    onTextChanged.invoke(it);
                                    return Unit.INSTANCE;
                                }
                            };
                            $composer.updateRememberedValue(rememberedOnValueChange);
                        }
                        $composer.endReplaceableGroup();
                        Function1<String, Unit> function1 = (Function1<String, Unit>) rememberedOnValueChange;
                        // The last flag values shift the text's change bits from slot 1 of this
                        // function into slot 0 of TextField, whose first argument is the text.
                        TextFieldKt.TextField(text, function1, fillMaxWidth$default, false, false, null, null, null, null, null,
                                false, null, keyboardOptions, keyboardActions, false, 0, null, null, textFieldColors, $composer,
                                dirt >> 3 & 0xe | 0x180, 0, 249848);
                        Painter painter = PainterResources_androidKt.painterResource(co.lorvaren.netflixunblocker.R.drawable.ic_search, $composer, 0);
                        Alignment centerEnd = Alignment.Companion.getCenterEnd();
                        Intrinsics.checkNotNullParameter(companion, "<this>");
                        Intrinsics.checkNotNullParameter(centerEnd, "alignment");
                        // Aligns the search icon to the center-end of the Box, so it overlays the
                        // right side of the full-width text field.
                        BoxChildData boxChildData = new BoxChildData(centerEnd, false, InspectableValueKt.getNoInspectorInfo());
                        companion.then(boxChildData);
                        float zero = 0;
                        // Adds 20 end padding only, keeping the icon clear of the rounded border.
                        Modifier iconModifier = PaddingKt.padding(boxChildData, zero, zero, 20, zero);
                        $composer.startReplaceableGroup(-3686095);
                        // The click handler captures the keyboard controller, doSearch and text,
                        // so it is rebuilt whenever any of them changes. Otherwise a tap would
                        // search with stale text.
                        boolean iconKeysChanged = $composer.changed(keyboardController) | $composer.changed(doSearch) | $composer.changed(text);
                        Object rememberedOnClick = $composer.rememberedValue();
                        if (iconKeysChanged || rememberedOnClick == Composer.Companion.getEmpty()) {
                            // A tap hides the keyboard before searching. Unlike the Done action,
                            // it does not clear focus.
                            rememberedOnClick = new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    if (keyboardController != null) {
                                        keyboardController.hide();
                                    }
                                    doSearch.invoke(text);
                                    return Unit.INSTANCE;
                                }
                            };
                            $composer.updateRememberedValue(rememberedOnClick);
                        }
                        $composer.endReplaceableGroup();
                        // The image has no content description; the clickable modifier built from
                        // the remembered handler makes the whole padded icon area tappable.
                        ImageKt.Image(painter, null,
                                ClickableKt.clickable$default(iconModifier, false, null, null, (Function0<Unit>) rememberedOnClick, 7), null,
                                null, 0.0F, null, $composer, 56, 120);
                        // close the groups and the layout node opened for the Box above
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        $composer.endNode();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            });
            // Surface draws the shape with a 1-wide border in borderTextColor and hosts the
            // content lambda. The modifier's change flags pass through unchanged as slot 0.
            SurfaceKt.Surface(modifier, shape, 0L, 0L, BorderStrokeKt.BorderStroke(1, borderTextColor), 0.0F, content,
                    startRestartGroup, dirt & 0xe | 0x180000, 44);
        }
        // endRestartGroup returns null when nothing observable was read. Otherwise the lambda
        // given to updateScope lets the runtime call this function again with the same arguments,
        // and i | 1 sets bit 0 so the skip test cannot pass.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer $composer, Integer $changed) {
                    SearchEngineCollapsedItemsKt.SearchEngineSearchBarContent(modifier, text, doSearch,
                            onTextChanged, $composer, i | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws the fixed, centered title text, using the search engine title style and color from the
     * app's own theme objects.
     */
    public static final void SearchEngineTitle(Modifier modifier,
                                        Composer composer,
                                        int i) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer startRestartGroup = composer.startRestartGroup(-1412389166);
        int dirt;
        if ((i & 0xe) == 0) {
            dirt = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            dirt = i;
        }
        // Single-parameter skip test: it skips only when the modifier slot reads "same" and bit 0
        // is clear.
        if ((2 ^ dirt & 0xb) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Typography typography = startRestartGroup.consume(TypographyKt.getLocalTypography());

            Intrinsics.checkNotNullParameter(typography, "<this>");

            startRestartGroup.startReplaceableGroup(508138333);

            // The style comes from AppTextStyles rather than from the material Typography consumed
            // above.
            TextStyle titleStyle = AppTextStyles.searchEngineTitle;

            startRestartGroup.endReplaceableGroup();

            Intrinsics.checkNotNullParameter((Colors) startRestartGroup.consume(ColorsKt.getLocalColors()), "<this>");

            startRestartGroup.startReplaceableGroup(-1217047592);

            long defaultColor = ThemeColors.searchEngineTitle;

            startRestartGroup.endReplaceableGroup();
            // textAlign 3 = centered
            TextKt.Text("Find Netflix Shows Every Where!", modifier, defaultColor, 0L, null,
                    null, null, 0L, null,
                    new TextAlign(3), 0L, 0,
                    false, 0, null, titleStyle, startRestartGroup, dirt << 3 & 0x70 | 0x40000006, 64, 32248);
        }
        // Registers recomposition with the same modifier, forcing a rerun through bit 0.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer $composer, Integer $changed) {
                    SearchEngineCollapsedItemsKt.SearchEngineTitle(modifier, $composer, i | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Shows the pin drawable at the given modifier, with no content description.
     */
    public static final void SearchEnginePin(Modifier modifier,
                                      Composer composer,
                                      int i) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer startRestartGroup = composer.startRestartGroup(1817404717);
        int dirt;
        if ((i & 0xe) == 0) {
            dirt = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            dirt = i;
        }
        if ((2 ^ dirt & 0xb) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Painter painter =
                    PainterResources_androidKt.painterResource(co.lorvaren.netflixunblocker.R.drawable.ic_search_engine_pin, startRestartGroup, 0);
            // dirt << 6 & 0x380 moves the modifier's flags into slot 2, Image's third argument.
            ImageKt.Image(painter, null, modifier, null, null, 0.0F,
                    null, startRestartGroup, dirt << 6 & 0x380 | 0x38, 120);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer $composer, Integer $changed) {
                    SearchEngineCollapsedItemsKt.SearchEnginePin(modifier, $composer, i | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Stateful wrapper around SearchEngineSearchBarContent: it owns the text field's value and
     * reports each edit to getSearchText. doSearch is handed through untouched.
     */
    public static final void SearchEngineSearchBarScreen(Modifier modifier,
                                            String suggestedSearch,
                                            Function1<? super String, Unit> doSearch,
                                            Function1<? super String, Unit> getSearchText,
                                            Composer composer,
                                            int i) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(suggestedSearch, "suggestedSearch");
        Intrinsics.checkNotNullParameter(doSearch, "doSearch");
        Intrinsics.checkNotNullParameter(getSearchText, "getSearchText");
        Composer startRestartGroup = composer.startRestartGroup(-93824247);
        int dirt;
        if ((i & 0xe) == 0) {
            dirt = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            dirt = i;
        }
        if ((i & 0x70) == 0) {
            dirt |= startRestartGroup.changed(suggestedSearch) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            dirt |= startRestartGroup.changed(doSearch) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            dirt |= startRestartGroup.changed(getSearchText) ? 2048 : 1024;
        }
        if ((dirt & 0x16db ^ 0x492) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The text state is remembered without keys, so suggestedSearch only seeds the first
            // value. A later, different suggestedSearch does not reset the field while this call
            // stays in the composition.
            startRestartGroup.startReplaceableGroup(-3687241);
            Object rememberedState = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                rememberedState = SnapshotStateKt.mutableStateOf$default(suggestedSearch, null, 2);
                startRestartGroup.updateRememberedValue(rememberedState);
            }
            startRestartGroup.endReplaceableGroup();
            MutableState<String> text$delegate = (MutableState<String>) rememberedState;
            // Reading the state here subscribes this restart scope, so each edit recomposes the
            // screen with the new text.
            String text = getSearchBarText(text$delegate);
            startRestartGroup.startReplaceableGroup(-3686552);
            // The wrapper is rebuilt when the state object or getSearchText changes. It writes the
            // local state first, so the field shows the edit, and then notifies the caller.
            boolean keysChanged = startRestartGroup.changed(text$delegate) | startRestartGroup.changed(getSearchText);
            Object rememberedCallback = startRestartGroup.rememberedValue();
            if (keysChanged || rememberedCallback == empty) {
                rememberedCallback = new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        SearchEngineCollapsedItemsKt.setSearchBarText(text$delegate, it);
                        getSearchText.invoke(it);
                        return Unit.INSTANCE;
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedCallback);
            }
            startRestartGroup.endReplaceableGroup();
            // Only the modifier and doSearch slots are passed down; the text and callback slots
            // are left at zero, so the content function compares those two itself.
            SearchEngineSearchBarContent(modifier, text, doSearch, (Function1<? super String, Unit>) rememberedCallback, startRestartGroup, dirt & 0xe | dirt & 0x380);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer $composer, Integer $changed) {
                    // Recomposes with the original arguments. The remembered text survives,
                    // because it lives in the composition and not in the arguments.
                    SearchEngineCollapsedItemsKt.SearchEngineSearchBarScreen(modifier, suggestedSearch,
                            doSearch, getSearchText, $composer, i | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Reads the current value of the search text state.
     */
    private static final String getSearchBarText(MutableState<String> mutableState) {
        return mutableState.getValue();
    }

    /**
     * Writes a new value into the search text state, which triggers recomposition of any scope
     * that read it.
     */
    private static final void setSearchBarText(MutableState<String> mutableState, String it) {
        mutableState.setValue(it);
    }
}
