/*
 * Picks four card dimensions once, when the class first loads, from the screen-size bucket that
 * PaywallPopUpKt reports, and exposes them through plain getters. Each value has three tiers:
 * small, medium, and a default for every other bucket. Because the values are fixed at load time,
 * a later change of bucket is never reflected.
 */
package co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.view.radiobutton.configurations;

import co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.view.PaywallPopUpKt;

public final class RadioButtonModifiersConfigsKt {
    private static final float radioButtonCardSize;
    private static final float singleRadioButtonCardSizeWidth;
    private static final float singleRadioButtonCardSizeHeight;
    private static final float singleRadioButtonOffPricePadding;

    static {
        // One scratch variable is reused across all four switches. Each switch assigns it on every
        // path before the matching field is set, so no value leaks from one dimension into the
        // next.
        float f;
        switch (PaywallPopUpKt.getDeviceScreenSize()) {
            case SmallScreen:
                f = 125f;
                break;
            case MediumScreen:
                f = 148f;
                break;
            // Any bucket that is neither small nor medium gets the largest value; for example, the
            // card size becomes 160 rather than 125 or 148.
            default:
                f = 160f;
        }
        radioButtonCardSize = f;

        switch (PaywallPopUpKt.getDeviceScreenSize()) {
            case SmallScreen:
                f = 245;
                break;
            case MediumScreen:
                f = 280;
                break;
            default:
                f = 310f;
        }
        singleRadioButtonCardSizeWidth = f;

        switch (PaywallPopUpKt.getDeviceScreenSize()) {
            case SmallScreen:
                f = 87;
                break;
            case MediumScreen:
                f = 95;
                break;
            default:
                f = 105;
        }
        singleRadioButtonCardSizeHeight = f;

        switch (PaywallPopUpKt.getDeviceScreenSize()) {
            case SmallScreen:
                f = 8;
                break;
            case MediumScreen:
                f = 15;
                break;
            default:
                f = 20;
        }
        singleRadioButtonOffPricePadding = f;
    }

    public static final float getRadioButtonCardSize() {
        return radioButtonCardSize;
    }

    public static final float getSingleRadioButtonCardSizeHeight() {
        return singleRadioButtonCardSizeHeight;
    }

    public static final float getSingleRadioButtonCardSizeWidth() {
        return singleRadioButtonCardSizeWidth;
    }

    public static final float getSingleRadioButtonOffPricePadding() {
        return singleRadioButtonOffPricePadding;
    }
}
