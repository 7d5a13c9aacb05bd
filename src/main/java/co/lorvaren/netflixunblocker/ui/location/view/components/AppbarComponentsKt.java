/*
 * Builds the location screen's top bar from three composable functions: NavigationIcon, AppBar and
 * StatusBar. AppBar hands the shared empty title lambda, a padded modifier and a navigation slot
 * to Banner.showBanner, and that slot calls NavigationIcon with the dismiss callback. Each
 * function packs per-argument flags into an int, may skip when those flags report no change, and
 * stores derived objects through the composer. Afterwards it registers an Update lambda that calls
 * the same function again with the original flags OR 1. StatusBar keeps a remembered c8.a_2 and
 * runs a StatusBarColorEffect whose inputs depend on usePaywallColor.
 */
package co.lorvaren.netflixunblocker.ui.location.view.components;

import android.view.View;

import androidx.compose.ui.platform.r_2;

import c8.c_2;
import c8.d_2;

import f0.b1_2;
import f0.m_2;

import ih.a_2;
import ih.p_2;
import ih.q_2;

import j0.e0_2;
import j0.g_2;
import j0.n_2;
import j0.r1_2;

import jh.k_2;

import v1.f_2;

import yb.w0_2;

import app.ui.compose2.Banner;

import zg.l_2;

public final class AppbarComponentsKt {
    /**
     * The dismiss callback must be non-null, which the f_2.o check enforces. The click handler is
     * stored so that the same NavigationIconClick is reused until dismiss is reported as changed.
     */
    public static final void NavigationIcon(a_2<l_2> dismiss, g_2 $composer, int $changed) {
        int i;
        f_2.o(dismiss, "dismiss");
        g_2 $composer2 = $composer.p(1033074802);
        q_2 composerAction = n_2.a_5;
        // Mark the dismiss argument as changed or unchanged in the dirty flags
        if (($changed & 14) == 0) {
            if ($composer2.P(dismiss)) {
                // The first argument's flags sit in bits 0 to 2: 4 (0b100) marks dismiss as
                // changed and 2 (0b010) as unchanged. They are only computed when the caller left
                // that slot at 0.
                i = 4;
            } else {
                i = 2;
            }
            i |= $changed;
        } else {
            i = $changed;
        }
        // For example, i = 2 gives (2 & 11) == 2, so the function may skip; i = 4 gives 0, so it
        // runs; i = 3, which has the low bit set by NavigationIconUpdate, gives 3 and also runs.
        if ((i & 11) == 2 && $composer2.s()) {
            $composer2.A();
        } else {
            $composer2.f(-3686930);
            boolean invalid$iv = $composer2.P(dismiss);
            Object it$iv = $composer2.g();
            // Recreate the click handler only when dismiss changed or nothing is remembered yet
            boolean recreate = invalid$iv;
            if (!invalid$iv) {
                int composerMarker = g_2.a;
                // Even when dismiss is unchanged, a new handler is still made if the stored object
                // equals g_2.a_2.b.
                recreate = it$iv == g_2.a_2.b;
            }
            if (recreate) {
                it$iv = new NavigationIconClick(dismiss);
                $composer2.I(it$iv);
            }
            // Closes the group opened by f(-3686930). Every f call in this file is matched by
            // exactly one M on each branch, so adding an early return between them would leave a
            // group unbalanced.
            $composer2.M();
            // lambda_1 from ComposableSingletons$AppbarComponentsKt supplies the arrow-back icon
            // content for b1_2.a, and the remembered handler is cast back to a_2.
            b1_2.a((a_2) it$iv, null, false, null,
                    ComposableSingletons$AppbarComponentsKt.INSTANCE.getLambda_1$app_release(), $composer2, 0, 14);
        }
        // w() may return null, in which case no update lambda is registered. The update lambda
        // receives the caller's original $changed, not the computed i.
        r1_2 k = $composer2.w();
        if (k != null) {
            k.a(new NavigationIconUpdate(dismiss, $changed));
        }
    }

    /**
     * A zero-argument wrapper, so that a single stored object can call dismiss; each invoke calls
     * dismiss once and returns l_2.a.
     */
    private static final class NavigationIconClick extends k_2 implements a_2 {
        public final a_2<l_2> $dismiss;

        NavigationIconClick(a_2<l_2> dismiss) {
            super(0);
            this.$dismiss = dismiss;
        }

        public final void performDismiss() {
            this.$dismiss.invoke();
        }

        @Override
        public Object invoke() {
            performDismiss();
            return l_2.a;
        }
    }

    /**
     * The incoming int i is ignored. The stored flags are reused with bit 0 forced on, so the
     * re-run never matches the (i & 11) == 2 skip test.
     */
    private static final class NavigationIconUpdate extends k_2 implements p_2 {
        public final a_2<l_2> $dismiss;
        public final int $$changed;

        NavigationIconUpdate(a_2<l_2> dismiss, int changed) {
            super(2);
            this.$dismiss = dismiss;
            this.$$changed = changed;
        }

        public final void invoke(g_2 composer, int i) {
            AppbarComponentsKt.NavigationIcon(this.$dismiss, composer, this.$$changed | 1);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((g_2) obj, ((Number) obj2).intValue());
            return l_2.a;
        }
    }

    /**
     * topPadding uses flag bits 0 to 2 (4 or 2) and dismiss uses bits 4 to 6 (32 or 16). The
     * combined value i is passed on to the navigation slot.
     */
    public static final void AppBar(float topPadding, a_2<l_2> dismiss, g_2 $composer, int $changed) {
        int i;
        f_2.o(dismiss, "dismiss");
        g_2 $composer2 = $composer.p(755286188);
        q_2 composerAction = n_2.a_5;
        if (($changed & 14) == 0) {
            if ($composer2.h(topPadding)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= $changed;
        } else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            // The second argument's slot is 16 times the first, so "changed" becomes 32 and
            // "unchanged" becomes 16.
            i |= $composer2.P(dismiss) ? 32 : 16;
        }
        // 91 is 0b1011011, which covers both slots plus their extra bits, and 18 is 2 + 16,
        // meaning both arguments are unchanged. For example, i = 2 | 32 = 34 gives 34 & 91 = 2,
        // not 18, so the bar is rebuilt when only dismiss changes.
        if ((i & 91) == 18 && $composer2.s()) {
            $composer2.A();
        } else {
            int modifierMarker = v0.g_2.O;
            v0.g_2.a_2 companion = v0.g_2.a_2.a;
            // topPadding goes through z4.a_2.a and is passed as the top value, z4.a_2.b(5.0f) goes
            // in the preceding position, the remaining two values are 0, and 12 is the call's
            // trailing int.
            float top = z4.a_2.a(topPadding);
            v0.g_2 modifier = w0_2.C(companion, z4.a_2.b(5.0f), top, 0.0f, 0.0f, 12);
            q_2 composerAction2 = n_2.a_5;
            // The bar color is read from the current m_2.a_5 value through f.g_2.i on every run;
            // it is not stored.
            long barColor = f.g_2.i($composer2.C(m_2.a_5), $composer2);
            ComposableSingletons$AppbarComponentsKt instance = ComposableSingletons$AppbarComponentsKt.INSTANCE;
            // lambda_2 is the empty content lambda. The navigation slot is wrapped by f.f_2.f
            // under a fixed key and holds AppBarNavigation built with i, so the slot can read
            // dismiss's flags.
            Banner.showBanner(instance.getLambda_2$app_release(), modifier, null,
                    (p_2) f.f_2.f($composer2, -819892423, true, new AppBarNavigation(dismiss, i)), null, barColor, 0L,
                    0, $composer2, 12585984, 84);
        }
        r1_2 k = $composer2.w();
        if (k != null) {
            k.a(new AppBarUpdate(topPadding, dismiss, $changed));
        }
    }

    /**
     * Holds the dismiss callback and AppBar's computed flags, so that the navigation slot can call
     * NavigationIcon with flags for dismiss alone.
     */
    private static final class AppBarNavigation extends k_2 implements p_2 {
        public final a_2<l_2> $dismiss;
        public final int $$dirty;

        AppBarNavigation(a_2<l_2> dismiss, int dirty) {
            super(2);
            this.$dismiss = dismiss;
            this.$$dirty = dirty;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((g_2) obj, ((Number) obj2).intValue());
            return l_2.a;
        }

        public final void invoke(g_2 composer, int i) {
            if ((i & 11) == 2 && composer.s()) {
                composer.A();
            } else {
                // Pass on the dirty flags that belong to the dismiss argument
                AppbarComponentsKt.NavigationIcon(this.$dismiss, composer, this.$$dirty >> 3 & 14);
            }
        }
    }

    /**
     * Keeps both of AppBar's arguments and the original flags so that AppBar can be called again
     * with flags OR 1.
     */
    private static final class AppBarUpdate extends k_2 implements p_2 {
        public final a_2<l_2> $dismiss;
        public final int $$changed;
        public final float $topPadding;

        AppBarUpdate(float topPadding, a_2<l_2> dismiss, int changed) {
            super(2);
            this.$topPadding = topPadding;
            this.$dismiss = dismiss;
            this.$$changed = changed;
        }

        public final void invoke(g_2 composer, int i) {
            AppbarComponentsKt.AppBar(this.$topPadding, this.$dismiss, composer, this.$$changed | 1);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((g_2) obj, ((Number) obj2).intValue());
            return l_2.a;
        }
    }

    /**
     * When usePaywallColor is true, the color is a6.d_2.a and isDarkStatusBar is always true. When
     * false, the values come from f.g_2.i and e6.l_2.isDarkTheme.
     */
    public static final void StatusBar(boolean usePaywallColor, g_2 $composer, int $changed) {
        int i;
        g_2 $composer2 = $composer.p(-1218381819);
        q_2 composerAction = n_2.a_5;
        // usePaywallColor uses the same three-bit slot, with 4 for changed and 2 for unchanged,
        // and is only computed when the caller left the slot at 0.
        if (($changed & 14) == 0) {
            int i2;
            if ($composer2.d(usePaywallColor)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i = $changed | i2;
        } else {
            i = $changed;
        }
        if ((i & 11) == 2 && $composer2.s()) {
            $composer2.A();
        } else {
            ih.l_2<a1.q_2, a1.q_2> colorTransition = d_2.b;
            $composer2.f(-1044854347);
            // The View read from r_2.e_4 is the key for the stored c8.a_2. A new controller is
            // created only when the view is reported as changed or the stored object equals
            // g_2.a_2.b.
            View view = (View) $composer2.C(r_2.e_4);
            $composer2.f(-3686930);
            boolean invalid$iv = $composer2.P(view);
            Object it$iv = $composer2.g();
            if (invalid$iv || it$iv == g_2.a_2.b) {
                it$iv = new c8.a_2(view);
                $composer2.I(it$iv);
            }
            $composer2.M();
            c8.a_2 uiController = (c8.a_2) it$iv;
            $composer2.M();
            long statusBarColor;
            if (usePaywallColor) {
                $composer2.f(-1218381682);
                f_2.o((f0.l_2) $composer2.C(m_2.a_5), "<this>");
                $composer2.f(174645513);
                statusBarColor = a6.d_2.a;
                $composer2.M();
            } else {
                $composer2.f(-1218381612);
                statusBarColor = f.g_2.i($composer2.C(m_2.a_5), $composer2);
            }
            $composer2.M();
            boolean isDarkStatusBar;
            if (usePaywallColor) {
                isDarkStatusBar = true;
            } else {
                e6.l_2 themeState = e6.l_2.a;
                isDarkStatusBar = e6.l_2.isDarkTheme;
            }
            // colors is only passed to the f_2.o check. The color given to the transform always
            // comes from z5.a_2.b, whatever the theme.
            f0.l_2 colors = $composer2.C(m_2.a_5);
            int colorMarker = z5.a_2.i;
            f_2.o(colors, "<this>");
            $composer2.f(1859737699);
            long v23Color = z5.a_2.b;
            $composer2.M();
            // All four values that shape the effect are keys, with the longs boxed as a1.q_2, so a
            // change to any of them produces a new StatusBarColorEffect.
            Object[] objArr = new Object[]{uiController, new a1.q_2(statusBarColor), isDarkStatusBar, new a1.q_2(v23Color)};
            $composer2.f(-3685570);
            // Recreate the effect when any of its inputs changed
            boolean changed = false;
            int i2 = 0;
            // Because |= is used instead of ||, P is called for all four keys on every run, even
            // after an earlier key has already reported a change.
            while (i2 < 4) {
                Object key = objArr[i2];
                i2++;
                changed |= $composer2.P(key);
            }
            Object effect = $composer2.g();
            if (changed || effect == g_2.a_2.b) {
                effect = new StatusBarColorEffect(uiController, statusBarColor, isDarkStatusBar, v23Color);
                $composer2.I(effect);
            }
            $composer2.M();
            // The effect is stored in the same way as the click handler, and the current instance
            // is passed to e0_2.f.
            e0_2.f((a_2) effect, $composer2);
        }
        r1_2 k = $composer2.w();
        if (k != null) {
            k.a(new StatusBarUpdate(usePaywallColor, $changed));
        }
    }

    /**
     * Captures the controller, the status bar color, the dark flag and the replacement color.
     * Calling it once applies all of them through c_2.a.
     */
    private static final class StatusBarColorEffect extends k_2 implements a_2 {
        public final long $color;
        public final long $v23Color;
        public final c_2 $systemUiController;
        public final boolean $useDarkIcons;

        StatusBarColorEffect(c_2 systemUiController, long color, boolean useDarkIcons, long v23Color) {
            super(0);
            this.$systemUiController = systemUiController;
            this.$color = color;
            this.$useDarkIcons = useDarkIcons;
            this.$v23Color = v23Color;
        }

        public final void applyStatusBarColor() {
            // The flag is inverted before it is passed. When usePaywallColor is true,
            // isDarkStatusBar is true, so c_2.a receives false as its second argument and true as
            // its third.
            this.$systemUiController.a(this.$color, !this.$useDarkIcons, true,
                    new StatusBarColorTransform(this.$v23Color));
        }

        @Override
        public Object invoke() {
            applyStatusBarColor();
            return l_2.a;
        }
    }

    /**
     * Stores usePaywallColor and the caller's original flags, so that StatusBar can be called
     * again with flags OR 1 and never takes the skip branch.
     */
    private static final class StatusBarUpdate extends k_2 implements p_2 {
        public final int $$changed;
        public final boolean $usePaywallColor;

        StatusBarUpdate(boolean usePaywallColor, int changed) {
            super(2);
            this.$usePaywallColor = usePaywallColor;
            this.$$changed = changed;
        }

        public final void invoke(g_2 composer, int i) {
            AppbarComponentsKt.StatusBar(this.$usePaywallColor, composer, this.$$changed | 1);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((g_2) obj, ((Number) obj2).intValue());
            return l_2.a;
        }
    }
}
