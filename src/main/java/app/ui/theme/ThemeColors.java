/*
 * Holds theme colours as long values that are set once when the class loads, plus getters that
 * return them. The values come either from o_2.c over literal longs or from q_2 constants: dark
 * and light are set in their initializers and the rest in the static block. Each getX method
 * places its read between $composer.f, given its own integer key, and $composer.M.
 * buttonBackground and buttonContent return their values without using the composer.
 */
package app.ui.theme;

import a1.q_2;

import app.streaming.helpers.o_2;

import f0.l_2;

import j0.g_2;
import j0.n_2;

import v1.f_2;

/**
 * Theme colors utilities
 */
public final class ThemeColors {
    public static final int STABILITY;

    // Colors
    public static final long Primary;
    public static final long OnSurface;
    public static final long Surface;
    public static final long Background;
    public static final long Error;
    public static final long Success;
    public static final long Warning;
    public static final long Outline;
    /** The description text colour in the dark and the light theme. */
    public static final long dark = o_2.c(0xFFB3B3B3L);
    /**
     * Field initializers run in text order before the static block, so dark and light are set
     * before any colour assigned in the block.
     */
    public static final long light = o_2.c(0xFF5F5F5FL);

    static {
        STABILITY = 0;
        o_2.c(4290479868L);
        o_2.c(4284612846L);
        o_2.c(4281794739L);
        o_2.c(4278442693L);
        q_2.a_2 colorCompanion = q_2.b;
        Primary = q_2.e;
        OnSurface = q_2.c;
        // This reads Primary, so it must stay after Primary's assignment; reading a blank final
        // before it is assigned does not compile.
        Surface = Primary;
        Background = o_2.c(4279839066L);
        Error = o_2.c(4291547882L);
        Outline = o_2.c(4287074221L);
        Success = o_2.c(4294947887L);
        Warning = o_2.c(4293059298L);
        o_2.b(16777215);
    }

    // Composables
    public static final long getPrimary(l_2 $this$Primary, g_2 $composer) {
        f_2.o($this$Primary, "<this>");
        // Each getter passes a different key here; for example, getSuccess uses 2080677925.
        $composer.f(-1084149294);
        ih.q_2 composerHook = n_2.a_5;
        long color = Primary;
        $composer.M();
        return color;
    }

    public static final long getSuccess(l_2 $this$Success, g_2 $composer) {
        f_2.o($this$Success, "<this>");
        $composer.f(2080677925);
        ih.q_2 composerHook = n_2.a_5;
        long color = Success;
        $composer.M();
        return color;
    }

    public static final long getWarning(l_2 $this$Warning, g_2 $composer) {
        f_2.o($this$Warning, "<this>");
        $composer.f(1808094134);
        ih.q_2 composerHook = n_2.a_5;
        long color = Warning;
        $composer.M();
        return color;
    }

    public static final long getOutline(l_2 $this$Outline, g_2 $composer) {
        f_2.o($this$Outline, "<this>");
        $composer.f(603280699);
        ih.q_2 composerHook = n_2.a_5;
        long color = Outline;
        $composer.M();
        return color;
    }

    /** Background of the filled buttons: the Success colour. */
    public static final long buttonBackground(l_2 colors, androidx.compose.runtime.Composer composer) {
        return Success;
    }

    /** Text colour on the filled buttons: white. */
    public static final long buttonContent(l_2 colors, androidx.compose.runtime.Composer composer) {
        // This is the same q_2.e constant that Primary holds.
        return q_2.e;
    }
}
