/*
 * Draws a paywall slider with Jetpack Compose: PagerScreen stacks a pager and a dot indicator in a
 * column, and both read one pager state object that it obtains from s0.RememberSaveableKt.a. The
 * pager's per-page lambda picks the SliderContent at the page index and hands it to
 * ImagePagerContent, which draws a surface holding the slide image and then its title and
 * description through ImagePagerText, choosing text styles by screen size. Each composable opens a
 * restart group, may skip when its inputs report unchanged, and on exit registers a lambda that
 * calls it again with the same arguments. PagerPreview feeds a one-slide list into PagerScreen.
 */
package co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.view.pager;

import a2.c_2;

import a8.j_2;

import androidx.compose.ui.platform.g0_2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.model.paywallslider.SliderContent;
import co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.view.PaywallPopUpKt;
import co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.view.ScreenSize;
import co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.view.pager.configurations.PagerModifiersConfigKt;

import colors.TextColorsKt;

import colors.PagerColors;

import androidx.compose.material.Colors;
import f0.SurfaceKt;
import f0.TextKt;
import androidx.compose.material.Typography;
import f0.m_2;
import f0.t3_2;

import ih.Function0;
import ih.Function2;
import ih.Function3;
import ih.Function4;

import androidx.compose.runtime.Composer;
import j0.ScopeUpdateScope;
import j0.SkippableUpdater;
import j0.Updater;
import j0.n_2;

import java.util.List;

import jh.Lambda;

import l1.MaterializerKt;
import l1.MeasurePolicy;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.TextStyle;

import styles.PagerTextStyles;

import app.theme.ThemeManager;

import v0.Alignment;
import v0.Modifier;

import v1.Intrinsics;

import w.ImageKt;

import kotlin.Unit;

public final class PagerStructureKt {
    /**
     * Has no dirty-bit check of its own, so every call runs this level; the surface color is the
     * fixed PagerColors.pagerBackground constant, and the Colors value consumed just before it is
     * only null-checked, not used for the color.
     */
    public static final void ImagePagerContent(SliderContent pagerContent, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(pagerContent, "pagerContent");
        Composer startRestartGroup = composer.startRestartGroup(-2004992519);
        Function3 defaultLambda = n_2.a_5;
        Intrinsics.checkNotNullParameter((Colors) startRestartGroup.consume(m_2.a_5), "<this>");
        startRestartGroup.startReplaceableGroup(174645513);
        long surfaceColor = PagerColors.pagerBackground;
        startRestartGroup.endReplaceableGroup();
        // Content lambda for the surface; it keeps the slide it was created with and emits the
        // column as a layout node by hand, in the order start node, create or reuse, set
        // properties, run modifier template, then draw children.
        final class _ImagePagerContent$1 extends Lambda implements Function2 {
            public final SliderContent $pagerContent;

            public final void invoke(Composer composer, int changed) {
                // Because ^ binds looser than &, this tests (changed & 0xb) == 2: with changed = 2
                // it may skip when the composer is skipping, while with changed = 0 or 3 it always
                // draws.
                if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier pagerColumnModifier = PagerModifiersConfigKt.getPagerColumnModifier();
                    z.Arrangement arrangement = z.Arrangement.a;
                    z.Arrangement.HorizontalOrVertical verticalArrangement = z.Arrangement.f;
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.n;
                    SliderContent content = $pagerContent;
                    composer.startReplaceableGroup(-1113031299);
                    Function3 defaultLambda = n_2.a_5;
                    MeasurePolicy measurePolicy = z.ColumnKt.a(verticalArrangement, centerHorizontally, composer, 0);
                    composer.startReplaceableGroup(1376089335);
                    Density density = composer.consume(g0_2.e_4);
                    LayoutDirection layoutDirection = composer.consume(g0_2.i_3);
                    m1.ComposeUiNode.Companion nodeCompanion = m1.ComposeUiNode.K;
                    Function0<m1.ComposeUiNode> constructor = m1.ComposeUiNode.Companion.b_4;
                    Function3<SkippableUpdater<m1.ComposeUiNode>, Composer, Integer, Unit> materialized = MaterializerKt.a(pagerColumnModifier);
                    // The node is built only under a j0.Applier; otherwise f.g_2.p() runs and the
                    // following throw null raises a NullPointerException if control reaches it.
                    if (!(composer.getApplier() instanceof j0.Applier)) {
                        f.g_2.p();
                        throw null;
                    }
                    composer.startNode();
                    // On first composition a new node comes from the constructor; on recomposition
                    // the existing node is reused, so the property writes below run in both cases.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    u.p_2.a(composer, composer, "composer", nodeCompanion);
                    // The measure policy and density go to Updater.a paired with
                    // ComposeUiNode.Companion fields e and d_4; the layout direction goes through
                    // the u.n_2.a call that also yields the SkippableUpdater for the modifier
                    // template.
                    Updater.a(composer, measurePolicy, m1.ComposeUiNode.Companion.e);
                    Updater.a(composer, density, m1.ComposeUiNode.Companion.d_4);
                    SkippableUpdater skippableUpdater = u.n_2.a(composer, layoutDirection, m1.ComposeUiNode.Companion.f, composer, "composer", composer);
                    Integer zero = 0;
                    materialized.invoke(skippableUpdater, composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(276693241);
                    // The slide's image id goes through f.o_2.J with this composer before
                    // ImageKt.b draws it with the shared pager image modifier.
                    ImageKt.b(f.o_2.J(content.getImage(), composer, 0), null, PagerModifiersConfigKt.getPagerImageModifier(), null,
                            null, 0.0F, null, composer, 440, 120);
                    String title = content.getTitle();
                    Function3 titleColorLambda = n_2.a_5;
                    long titleColor = TextColorsKt.getTextColor(composer.consume(m_2.a_5), composer);
                    Function3 titleStyleLambda = n_2.a_5;
                    Typography typography = composer.consume(t3_2.a_5);
                    TextStyle defaultTitleStyle = PagerTextStyles.pagerTitle;
                    Intrinsics.checkNotNullParameter(typography, "<this>");
                    // Compose requires every startReplaceableGroup to be paired with an
                    // endReplaceableGroup in order, so an edit that returns between the two would
                    // corrupt the composition.
                    composer.startReplaceableGroup(1012276616);
                    ScreenSize deviceScreenSize = PaywallPopUpKt.getDeviceScreenSize();
                    int[] switchMap = PagerTextStyles.SwitchMaps.$SwitchMap$co$lorvaren$netflixunblocker$ui$main$free$paywallcompose$view$ScreenSize;
                    TextStyle titleStyle;
                    // Case 1 picks pagerTitleSmall, cases 2 and 3 pick pagerTitle, and any other
                    // value, including 0 for a constant missing from the PagerTextStyles table,
                    // throws WhenBranchException.
                    switch (switchMap[deviceScreenSize.ordinal()]) {
                        case 1:
                            titleStyle = PagerTextStyles.pagerTitleSmall;
                            break;
                        case 2:
                        case 3:
                            titleStyle = PagerTextStyles.pagerTitle;
                            break;
                        default:
                            throw new errors.WhenBranchException(2);
                    }
                    composer.endReplaceableGroup();
                    PagerStructureKt.ImagePagerText_iJQMabo(title, titleColor, titleStyle, composer, 0);
                    String descp = content.getDescp();
                    Function3 descriptionColorLambda = n_2.a_5;
                    long descriptionColor = TextColorsKt.getTextColor(composer.consume(m_2.a_5), composer);
                    Function3 descriptionStyleLambda = n_2.a_5;
                    Intrinsics.checkNotNullParameter((Typography) composer.consume(t3_2.a_5), "<this>");
                    composer.startReplaceableGroup(-729134466);
                    TextStyle descriptionStyle;
                    // Same screen-size mapping as the title: case 1 gives pagerDescriptionSmall,
                    // cases 2 and 3 give pagerDescription, and anything else throws.
                    switch (switchMap[PaywallPopUpKt.getDeviceScreenSize().ordinal()]) {
                        case 1:
                            descriptionStyle = PagerTextStyles.pagerDescriptionSmall;
                            break;
                        case 2:
                        case 3:
                            descriptionStyle = PagerTextStyles.pagerDescription;
                            break;
                        default:
                            throw new errors.WhenBranchException(2);
                    }
                    composer.endReplaceableGroup();
                    // The title is emitted before the description, which sets their order inside
                    // the column.
                    PagerStructureKt.ImagePagerText_iJQMabo(descp, descriptionColor, descriptionStyle, composer, 0);
                    u.m_2.a(composer);
                }
            }

            public _ImagePagerContent$1(SliderContent content) {
                super(2);
                $pagerContent = content;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // The content lambda is wrapped by f.f_2.f under the fixed key -819893217 with this
        // composer; the trailing 1572870 and 58 are passed through to SurfaceKt.b unchanged.
        SurfaceKt.b(PagerModifiersConfigKt.getPagerSurfaceModifier(), null, surfaceColor, 0L, null, 0.0F,
                (Function2) f.f_2.f(startRestartGroup, -819893217, true, new _ImagePagerContent$1(pagerContent)), startRestartGroup, 1572870, 58);
        // The Compose runtime returns a non-null scope only when this call may be restarted; the
        // registered lambda then re-runs ImagePagerContent with the original slide.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class _ImagePagerContent$2 extends Lambda implements Function2 {
                public final SliderContent $pagerContent;
                public final int $$changed;

                public _ImagePagerContent$2(SliderContent content, int changed) {
                    super(2);
                    $pagerContent = content;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Re-runs with the captured slide and the original changed mask with its
                    // lowest bit set.
                    PagerStructureKt.ImagePagerContent($pagerContent, composer, $$changed | 1);
                }
            }
            endRestartGroup.updateScope(new _ImagePagerContent$2(pagerContent, changed));
        }
    }

    /**
     * Takes the active color from PagerColors.dotActive and the inactive one from the current
     * theme, then hands both with the pager state to j_2.a.
     */
    public static final void ImagePagerDotIndicator(a8.PagerState pagerState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Composer startRestartGroup = composer.startRestartGroup(-228703418);
        Function3 defaultLambda = n_2.a_5;
        int dirty;
        // Bits 0xe describe pagerState; when the caller leaves them 0, the composer compares the
        // state: 4 means different, 2 means same.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when (dirty & 0xb) == 2 and the composer is skipping: with changed = 0 and the
        // same state, dirty = 2 and the test passes; a new state gives dirty = 4, 4 & 0xb = 0 and
        // 2 ^ 0 = 2, so it draws.
        if ((2 ^ dirty & 0xb) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Function3 activeColorLambda = n_2.a_5;
            Intrinsics.checkNotNullParameter((Colors) startRestartGroup.consume(m_2.a_5), "<this>");
            startRestartGroup.startReplaceableGroup(-450977957);
            long activeColor = PagerColors.dotActive;
            startRestartGroup.endReplaceableGroup();
            Function3 inactiveColorLambda = n_2.a_5;
            Intrinsics.checkNotNullParameter((Colors) startRestartGroup.consume(m_2.a_5), "<this>");
            startRestartGroup.startReplaceableGroup(598419068);
            ThemeManager themeManager = ThemeManager.INSTANCE;
            // The inactive dot color depends on the current theme
            long inactiveColor = ThemeManager.isDarkTheme ? PagerColors.dotInactiveDark : PagerColors.dotInactiveLight;
            startRestartGroup.endReplaceableGroup();
            // Only the pagerState bits (dirty & 0xe) are forwarded as the callee's changed mask.
            j_2.a(pagerState, null, activeColor, inactiveColor, 0.0F, 0.0F, 0.0F, null, startRestartGroup, dirty & 0xe, 242);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class _ImagePagerDotIndicator$1 extends Lambda implements Function2 {
                public final a8.PagerState $pagerState;
                public final int $$changed;

                public _ImagePagerDotIndicator$1(a8.PagerState state, int changed) {
                    super(2);
                    $pagerState = state;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    PagerStructureKt.ImagePagerDotIndicator($pagerState, composer, $$changed | 1);
                }
            }
            endRestartGroup.updateScope(new _ImagePagerDotIndicator$1(pagerState, changed));
        }
    }

    /**
     * Draws one text with the shared pager text modifier, the given color and style, and c_2(3) as
     * an extra argument to TextKt.c.
     */
    public static final void ImagePagerText_iJQMabo(String text, long colors, TextStyle style, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(style, "style");
        Composer startRestartGroup = composer.startRestartGroup(557859255);
        Function3 defaultLambda = n_2.a_5;
        int dirty;
        // Each parameter owns a three-bit slot in changed: text 0xe (4 changed, 2 same), colors
        // 0x70 (32 or 16), style 0x380 (256 or 128); a slot is filled from the composer's
        // comparison only when the caller left it 0.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(colors) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(style) ? 256 : 128;
        }
        // Skips only when all three slots say same: 2 | 16 | 128 = 0x92, and 0x92 & 0x2db = 0x92
        // gives 0. If only the style differs, dirty = 2 | 16 | 256 = 0x112, 0x112 & 0x2db = 0x12
        // and 0x12 ^ 0x92 = 0x80, so it draws.
        if ((dirty & 0x2db ^ 0x92) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The dirty slots are moved into the callee's positions: text stays at 0xe, colors
            // shift left 3 from 0x70 to 0x380, and style shifts left 9 from 0x380 to 0x70000 of
            // the second mask.
            TextKt.c(text, PagerModifiersConfigKt.getPagerTextModifier(), colors, 0L, null, null, null, 0L, null, new c_2(3), 0L,
                    0, false, 0, null, style, startRestartGroup, dirty & 0xe | 0x40000030 | dirty << 3 & 0x380, dirty << 9 & 0x70000 | 0x40,
                    32248);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class _ImagePagerText$1 extends Lambda implements Function2 {
                public final String $text;
                public final long $colors;
                public final TextStyle $style;
                public final int $$changed;

                public _ImagePagerText$1(String text, long colors, TextStyle style, int changed) {
                    super(2);
                    $text = text;
                    $colors = colors;
                    $style = style;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    PagerStructureKt.ImagePagerText_iJQMabo($text, $colors, $style, composer, $$changed | 1);
                }
            }
            endRestartGroup.updateScope(new _ImagePagerText$1(text, colors, style, changed));
        }
    }

    /**
     * Builds a column with the plain Modifier companion, vertical arrangement z.Arrangement.d and
     * horizontally centered children, and has no skip check, so each call re-runs its body.
     */
    public static final void PagerScreen(List<SliderContent> pagerContents, int pageCount, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(pagerContents, "pagerContents");
        Composer startRestartGroup = composer.startRestartGroup(343485765);
        Function3 defaultLambda = n_2.a_5;
        z.Arrangement arrangement = z.Arrangement.a;
        z.Arrangement.Vertical verticalArrangement = z.Arrangement.d;
        int alignmentMarker = Alignment.a;
        Alignment.Horizontal centerHorizontally = Alignment.Companion.n;
        startRestartGroup.startReplaceableGroup(-1113031299);
        int modifierMarker = Modifier.O;
        v0.g_2.a_2 companion = Modifier.Companion.a;
        MeasurePolicy measurePolicy = z.ColumnKt.a(verticalArrangement, centerHorizontally, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(1376089335);
        Density density = startRestartGroup.consume(g0_2.e_4);
        LayoutDirection layoutDirection = startRestartGroup.consume(g0_2.i_3);
        m1.ComposeUiNode.Companion nodeCompanion = m1.ComposeUiNode.K;
        Function0<m1.ComposeUiNode> constructor = m1.ComposeUiNode.Companion.b_4;
        Function3<SkippableUpdater<m1.ComposeUiNode>, Composer, Integer, Unit> template = MaterializerKt.a(companion);
        if (!(startRestartGroup.getApplier() instanceof j0.Applier)) {
            f.g_2.p();
            throw null;
        }
        // Node creation follows the same start, create-or-reuse, update, template order as in
        // ImagePagerContent.
        startRestartGroup.startNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        Intrinsics.checkNotNullParameter(startRestartGroup, "composer");
        Updater.a(startRestartGroup, measurePolicy, m1.ComposeUiNode.Companion.e);
        Updater.a(startRestartGroup, density, m1.ComposeUiNode.Companion.d_4);
        Updater.a(startRestartGroup, layoutDirection, m1.ComposeUiNode.Companion.f);
        startRestartGroup.enableReusing();
        Intrinsics.checkNotNullParameter(startRestartGroup, "composer");
        SkippableUpdater<m1.ComposeUiNode> skippableUpdater = new SkippableUpdater<>(startRestartGroup);
        Integer zero = 0;
        template.invoke(skippableUpdater, startRestartGroup, zero);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(276693241);
        startRestartGroup.startReplaceableGroup(-1078955897);
        Object[] inputs = new Object[0];
        a8.PagerState.Companion pagerStateCompanion = a8.PagerState.k;
        // The state comes from s0.RememberSaveableKt.a with no extra inputs and an a8.n_2 built
        // from pageCount; the page count check below runs only after this call.
        a8.PagerState rememberPagerState = (a8.PagerState) s0.RememberSaveableKt.a(inputs, a8.PagerState.l, null, new a8.n_2(pageCount, 0, 0.0F, 2, true), startRestartGroup, 4);
        // A negative pageCount throws IllegalArgumentException; zero is accepted.
        if (pageCount < 0) {
            throw new IllegalArgumentException("pageCount must be >= 0");
        }
        // Only when the count stored in state field c differs from pageCount is the count replaced
        // and the current page re-clamped, so an unchanged count leaves the page alone.
        if (pageCount != ((Number) rememberPagerState.c.getValue()).intValue()) {
            rememberPagerState.c.setValue(pageCount);
            // Keep the current page inside the new page range
            int currentPage = rememberPagerState.f();
            boolean infinite = rememberPagerState.b_4;
            // An infinite pager (field b_4 true) allows the whole int range, so coerceIn leaves
            // the page as it is.
            int minPage = infinite ? Integer.MIN_VALUE : 0;
            int maxPage;
            if (infinite) {
                maxPage = Integer.MAX_VALUE;
            } else {
                // Finite case: if h() returns 3 and the current page is 5, maxPage = 2 and
                // coerceIn yields 2; if h() returns 0, lastPage = -1 is raised to 0, keeping
                // minPage <= maxPage so coerceIn does not throw.
                int lastPage = rememberPagerState.h() - 1;
                maxPage = lastPage < 0 ? 0 : lastPage;
            }
            rememberPagerState.k(kotlin.ranges.RangesKt.coerceIn(currentPage, minPage, maxPage));
            rememberPagerState.l(rememberPagerState.f());
        }
        startRestartGroup.endReplaceableGroup();
        // Both children get the same state object, so the dot indicator follows the page the pager
        // is on; ImagePager is passed 64, which leaves its pagerState slot bits at 0.
        ImagePager(rememberPagerState, pagerContents, startRestartGroup, 64);
        ImagePagerDotIndicator(rememberPagerState, startRestartGroup, 0);
        // Groups close in reverse order of opening: the two inner replaceable groups, then the
        // node, then the two outer groups, as the Compose runtime requires.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class _PagerScreen$2 extends Lambda implements Function2 {
                public final List<SliderContent> $pagerContents;
                public final int $pageCount;
                public final int $$changed;

                public _PagerScreen$2(List<SliderContent> contents, int count, int changed) {
                    super(2);
                    $pagerContents = contents;
                    $pageCount = count;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    PagerStructureKt.PagerScreen($pagerContents, $pageCount, composer, $$changed | 1);
                }
            }
            endRestartGroup.updateScope(new _PagerScreen$2(pagerContents, pageCount, changed));
        }
    }

    /**
     * Does no dirty check of its own and forwards only the pagerState bits (changed & 0xe) to
     * a8.PagerKt.a, together with the per-page lambda wrapped under key -819892449.
     */
    public static final void ImagePager(a8.PagerState pagerState, List<SliderContent> pagerContents, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Intrinsics.checkNotNullParameter(pagerContents, "pagerContents");
        Composer startRestartGroup = composer.startRestartGroup(189963049);
        Function3 defaultLambda = n_2.a_5;
        final class _ImagePager$1 extends Lambda implements Function4 {
            public final List<SliderContent> $pagerContents;

            public _ImagePager$1(List<SliderContent> contents) {
                super(4);
                $pagerContents = contents;
            }

            @Override
            public Object invoke(Object scope, Object page, Object composer, Object changed) {
                invoke((a8.PagerScope) scope, ((Number) page).intValue(), (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            /**
             * Called by the pager with a page index; the scope argument is only null-checked.
             */
            public final void invoke(a8.PagerScope $this$HorizontalPager, int page, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
                // Page bits sit in slot 0x70 (32 changed, 16 same). Skipping needs (mask & 0x2d1)
                // == 0x90: changed = 0x80 with the same page gives 0x90 and may skip, while
                // changed = 0 with the same page gives 0x10, so it draws.
                if ((((changed & 0x70) == 0 ? changed | (composer.changed(page) ? 32 : 16) : changed) & 0x2d1 ^ 0x90) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The page index is used directly on the list, so a page at or past the list's
                    // size makes get throw IndexOutOfBoundsException; the pageCount given to
                    // PagerScreen must not exceed the list size.
                    PagerStructureKt.ImagePagerContent($pagerContents.get(page), composer, 8);
                }
            }
        }
        a8.PagerKt.a(pagerState, null, false, 0.0F, false, null, null, null,
                (Function4) f.f_2.f(startRestartGroup, -819892449, true, new _ImagePager$1(pagerContents)), startRestartGroup, changed & 0xe | 0x6000000, 254);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class _ImagePager$2 extends Lambda implements Function2 {
                public final a8.PagerState $pagerState;
                public final List<SliderContent> $pagerContents;
                public final int $$changed;

                public _ImagePager$2(a8.PagerState state, List<SliderContent> contents, int changed) {
                    super(2);
                    $pagerState = state;
                    $pagerContents = contents;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    PagerStructureKt.ImagePager($pagerState, $pagerContents, composer, $$changed | 1);
                }
            }
            endRestartGroup.updateScope(new _ImagePager$2(pagerState, pagerContents, changed));
        }
    }

    /**
     * Skips only when changed is 0 and the composer is skipping; otherwise it builds a one-slide
     * list and passes its size as pageCount, so page count and list size agree at 1.
     */
    public static final void PagerPreview(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1195897164);
        Function3 defaultLambda = n_2.a_5;
        if (changed == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            List<SliderContent> previewContents = CollectionsKt.listOf(new SliderContent("Heelo", "Only for seld",
                    co.lorvaren.netflixunblocker.R.drawable.ic_pager_noads_slide, true));
            PagerScreen(previewContents, previewContents.size(), startRestartGroup, 8);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class _PagerPreview$1 extends Lambda implements Function2 {
                public final int $$changed;

                public _PagerPreview$1(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    PagerStructureKt.PagerPreview(composer, $$changed | 1);
                }
            }
            endRestartGroup.updateScope(new _PagerPreview$1(changed));
        }
    }
}
