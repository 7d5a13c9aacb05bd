/*
 * Passes banner content on to v2_2.b and f0.b_2.b. showBanner first builds $dirty, one 3-bit field
 * per parameter, from changed, changed1 and groupComposer checks. It then either skips through
 * groupComposer.A() or fills in defaults and calls v2_2.b with a ContentLambda, which forwards
 * title, subtitle, actions and content colour to f0.b_2.b. Bits 1, 2, 4 and so on up to 128 of
 * changed1 stand for the parameters in order from title to tonalElevation and mark which ones take
 * their default. The work opens with groupComposer.p(1876462322); when groupComposer.w() then
 * returns a scope, a RestartLambda registered on it re-enters showBanner with the resolved
 * arguments.
 */
package app.ui.compose2;

import f0.m_2;
import f0.v2_2;

import ih.p_2;
import ih.q_2;

import j0.n_2;
import j0.r1_2;

import jh.k_2;

import v0.g_2;

import v1.f_2;

import z.q0_2;
import z.w0_2;

import zg.l_2;

public final class Banner {

    public static final void showBanner(final p_2<? super j0.g_2, ? super Integer, l_2> title,
                                        g_2 modifier, q0_2 shape, p_2<? super j0.g_2, ? super Integer, l_2> subtitle,
                                        q_2<? super w0_2, ? super j0.g_2, ? super Integer, l_2> actions,
                                        long containerColor, long contentColor, float tonalElevation,
                                        j0.g_2 composer, final int changed, final int changed1) {
        f_2.o(title, "title");
        j0.g_2 groupComposer = composer.p(1876462322);
        q_2 composerHook = n_2.a_5;
        // Title uses bits 1-3 of $dirty, and each later parameter sits 3 bits higher, so
        // tonalElevation uses bits 22-24; bit 0 comes from changed. A field that changed already
        // fills is left as it is. Otherwise, for title through subtitle, a set changed1 bit gives
        // 3, a true check gives 2 and a false check gives 1. For the last four, a set changed1 bit
        // also gives 1.
        int $dirty = changed;
        if ((changed1 & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= groupComposer.P(title) ? 4 : 2;
        }
        g_2 modifier2 = modifier;
        if ((changed1 & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= groupComposer.P(modifier) ? 32 : 16;
        }
        q0_2 shape2 = shape;
        if ((changed1 & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= groupComposer.P(shape) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= groupComposer.P(subtitle) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            $dirty |= (changed1 & 16) == 0 && groupComposer.P(actions) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            $dirty |= (changed1 & 32) == 0 && groupComposer.k(containerColor) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            $dirty |= (changed1 & 64) == 0 && groupComposer.k(contentColor) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            $dirty |= (changed1 & 128) == 0 && groupComposer.h(tonalElevation) ? 8388608 : 4194304;
        }
        q_2 actions2;
        p_2 subtitle2;
        // This skips only when bit 0 is clear, every field has its low bit set and its high bit
        // clear (value 1 or 3), and groupComposer.s() is true. For example, a title check that
        // returns true makes the title field 2, so (0x16db6db & $dirty) ^ 0x492492 is non-zero and
        // the body runs.
        if ((0x16db6db & $dirty ^ 0x492492) == 0 && groupComposer.s()) {
            groupComposer.A();
            actions2 = actions;
            subtitle2 = subtitle;
        } else {
            // With bit 0 of changed set and groupComposer.G() false, the passed values are kept
            // even where changed1 marks a default. Only the fields of the four call-time defaults
            // are cleared.
            if ((changed & 1) != 0 && !groupComposer.G()) {
                groupComposer.n();
                if ((changed1 & 16) != 0) {
                    $dirty &= ~0xe000;
                }
                if ((changed1 & 32) != 0) {
                    $dirty &= ~0x70000;
                }
                if ((changed1 & 64) != 0) {
                    $dirty &= ~0x380000;
                }
                subtitle2 = subtitle;
                actions2 = actions;
                $dirty = (changed1 & 128) != 0 ? $dirty & 0xfe3fffff : $dirty;
            } else {
                // Otherwise every parameter whose changed1 bit is set is replaced by its default,
                // between groupComposer.o() and groupComposer.O().
                groupComposer.o();
                if ((changed1 & 2) != 0) {
                    modifier2 = g_2.a_2.a;
                }
                if ((changed1 & 4) != 0) {
                    shape2 = yb.w0_2.c(0);
                }
                if ((changed1 & 8) != 0) {
                    subtitle2 = null;
                } else {
                    subtitle2 = subtitle;
                }
                if ((changed1 & 16) != 0) {
                    Singletons singletons = Singletons.INSTANCE;
                    actions2 = Singletons.content;
                    // A computed default has its field zeroed; for example, ~0xe000 clears bits
                    // 13-15, the actions field.
                    $dirty &= ~0xe000;
                } else {
                    actions2 = actions;
                }
                if ((changed1 & 32) != 0) {
                    q_2 defaultsHook = n_2.a_5;
                    containerColor = m_2.b(groupComposer.C(m_2.a_5));
                    $dirty &= ~0x70000;
                }
                // The content colour is derived from containerColor, so this step must follow the
                // containerColor default, and a defaulted containerColor also feeds a defaulted
                // content colour.
                if ((changed1 & 64) != 0) {
                    contentColor = m_2.a(containerColor, groupComposer);
                    $dirty &= ~0x380000;
                }
                if ((changed1 & 128) != 0) {
                    f0.a_2 elevationDefaults = f0.a_2.a;
                    tonalElevation = f0.a_2.b;
                    $dirty &= 0xfe3fffff;
                }
                groupComposer.O();
            }
            // A local class can capture only final or effectively final locals, so the reassigned
            // values are copied into finals first.
            final q0_2 barShape = shape2;
            final p_2 barSubtitle = subtitle2;
            final q_2 barActions = actions2;
            final long barContentColor = contentColor;
            final int flags = $dirty;
            final class ContentLambda extends k_2 implements p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.g_2 innerComposer = (j0.g_2) composerArg;
                    // The lambda's own changed argument gets the same one-field skip test: bit 1
                    // set, bit 3 clear and bit 0 clear.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.s()) {
                        innerComposer.A();
                    } else {
                        a1.q_2.a_2 colorCompanion = a1.q_2.b;
                        long barColor = a1.q_2.h;
                        int modifierStability = g_2.O;
                        g_2 barModifier = yb.w0_2.y(g_2.a_2.a, barShape);
                        p_2 titleContent = title;
                        p_2 subtitleContent = barSubtitle;
                        q_2 actionsContent = barActions;
                        long foregroundColor = barContentColor;
                        int innerFlags = flags;
                        // The fields are repacked for f0.b_2.b. Title keeps bits 1-3, and flags >>
                        // 3 moves subtitle from bits 10-12 to 7-9, actions from 13-15 to 10-12 and
                        // contentColor from 19-21 to 16-18, matching argument positions 0, 2, 3
                        // and 5. 0x180000 gives field value 3 to position 6.
                        int shiftedFlags = innerFlags >> 3;
                        f0.b_2.b(titleContent, barModifier, subtitleContent, actionsContent, barColor, foregroundColor, 0,
                                innerComposer,
                                0x180000 | innerFlags & 0xe | shiftedFlags & 0x380 | shiftedFlags & 0x1c00
                                        | shiftedFlags & 0x70000, 0);
                    }
                    return l_2.a;
                }

                public ContentLambda() {
                    super(2);
                }
            }
            // Here $dirty >> 3 moves modifier to bits 1-3, >> 9 moves containerColor to bits 7-9
            // and >> 6 moves tonalElevation to bits 16-18, for argument positions 0, 2 and 5. The
            // trailing 26 sets bits 1, 3 and 4, the positions passed as null, 0L and null.
            v2_2.b(modifier2, null, containerColor, 0L, null, tonalElevation,
                    (p_2) f.f_2.f(groupComposer, -819892702, true, new ContentLambda()), groupComposer,
                    0x180000 | $dirty >> 3 & 0xe | $dirty >> 9 & 0x380 | $dirty >> 6 & 0x70000, 26);
        }
        // The restart call passes changed | 1, so it keeps the resolved arguments unless
        // groupComposer.G() is true, and it never takes the skip path, since that path needs bit 0
        // clear.
        r1_2 scope = groupComposer.w();
        if (scope != null) {
            final g_2 restartModifier = modifier2;
            final q0_2 restartShape = shape2;
            final p_2 restartSubtitle = subtitle2;
            final q_2 restartActions = actions2;
            final long restartContainerColor = containerColor;
            final long restartContentColor = contentColor;
            final float restartElevation = tonalElevation;
            final class RestartLambda extends k_2 implements p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.g_2 composer2 = (j0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    Banner.showBanner(title, restartModifier, restartShape, restartSubtitle, restartActions,
                            restartContainerColor, restartContentColor, restartElevation, composer2, changed | 1,
                            changed1);
                    return l_2.a;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
