/*
 * Builds four pager layout modifiers, for the surface, column, image and text, in a static
 * initializer that switches on PaywallPopUpKt.getDeviceScreenSize(). Each switch has a SmallScreen
 * branch, a MediumScreen branch and a catch-all branch. The screen size is read when the class is
 * first initialized, so the modifiers are fixed from then on and every getter returns the same
 * shared instance.
 */
package co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.view.pager.configurations;

import co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.view.PaywallPopUpKt;

import v0.Modifier;

import yb.PaddingModifiers;

import z.SizeKt;

/**
 * Modifier configurations for the pager screen and its components.
 */

public final class PagerModifiersConfigKt {
    private static final Modifier pagerSurfaceModifier;
    private static final Modifier pagerColumnModifier;
    private static final Modifier pagerImageModifier;
    private static final Modifier pagerTextModifier;

    static {
        Modifier paddingFourSides;
        // Each of the four switches asks for the screen size again. The default branch covers
        // every value other than SmallScreen and MediumScreen.
        switch (PaywallPopUpKt.getDeviceScreenSize()) {
            // Only two values change with size: the factor passed to SizeKt.e and the last
            // paddingFourSides argument. They are 0.3f and 8 here, 0.33f and 10 for medium, and
            // 0.35f and 10 otherwise.
            case SmallScreen -> paddingFourSides = PaddingModifiers.paddingFourSides(SizeKt.e(SizeKt.j(Modifier.Companion, 0.0f, 1), 0.3f), 0, 0, 0, 8);
            case MediumScreen -> paddingFourSides = PaddingModifiers.paddingFourSides(SizeKt.e(SizeKt.j(Modifier.Companion, 0.0f, 1), 0.33f), 0, 0, 0, 10);
            default -> paddingFourSides = PaddingModifiers.paddingFourSides(SizeKt.e(SizeKt.j(Modifier.Companion, 0.0f, 1), 0.35f), 0, 0, 0, 10);
        }
        pagerSurfaceModifier = paddingFourSides;
        Modifier padding;
        switch (PaywallPopUpKt.getDeviceScreenSize()) {
            case SmallScreen -> padding = PaddingModifiers.padding(Modifier.Companion, 6);
            case MediumScreen -> padding = PaddingModifiers.padding(Modifier.Companion, 7);
            default -> padding = PaddingModifiers.padding(Modifier.Companion, 15);
        }
        pagerColumnModifier = padding;
        Modifier paddingFourSides2;
        switch (PaywallPopUpKt.getDeviceScreenSize()) {
            case SmallScreen:
                paddingFourSides2 = SizeKt.e(PaddingModifiers.padding(Modifier.Companion, 5), 0.6f);
                break;

            case MediumScreen:
                paddingFourSides2 = SizeKt.e(PaddingModifiers.padding(Modifier.Companion, 8), 0.5f);
                break;

            default:
                // Unlike the small and medium branches, the default image modifier gets no
                // SizeKt.e factor, only a paddingFourSides call with 10 as its second value.
                paddingFourSides2 = PaddingModifiers.paddingFourSides(Modifier.Companion, 0, 10, 0, 0);
                break;
        }
        pagerImageModifier = paddingFourSides2;
        Modifier padding2;
        switch (PaywallPopUpKt.getDeviceScreenSize()) {
            // Small screens get zero text padding, while medium and other sizes use
            // paddingFourSides with 5 and 10 as the second value.
            case SmallScreen -> padding2 = PaddingModifiers.padding(Modifier.Companion, 0);
            case MediumScreen -> padding2 = PaddingModifiers.paddingFourSides(Modifier.Companion, 0, 5, 0, 0);
            default -> padding2 = PaddingModifiers.paddingFourSides(Modifier.Companion, 0, 10, 0, 0);
        }
        pagerTextModifier = padding2;
    }

    public static final Modifier getPagerColumnModifier() {
        return pagerColumnModifier;
    }

    public static final Modifier getPagerImageModifier() {
        return pagerImageModifier;
    }

    public static final Modifier getPagerSurfaceModifier() {
        return pagerSurfaceModifier;
    }

    public static final Modifier getPagerTextModifier() {
        return pagerTextModifier;
    }
}
