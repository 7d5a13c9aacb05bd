/*
 * Computes four size settings once, when the class is initialized, from the screen size returned
 * by PaywallPopUpKt.getDeviceScreenSize(), and hands them out through plain static getters. Each
 * setting comes from its own three-way switch over the WhenMappings table: one value for
 * SmallScreen, one for MediumScreen and one for every other size. Because the results sit in
 * static final fields, a different screen size reported later does not change them.
 */
package co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.view.configurations;

import co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.view.PaywallPopUpKt;
import co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.view.ScreenSize;

import v0.Modifier;

import yb.w0_2;

import z.SizeKt;

public final class PopupModifiersConfigKt {
    private static final float alreadyButtonPaddingSize;
    private static final Modifier speedUpTestPadding;
    private static final float singleRadioButtonPadding;
    private static final float paywallNotePadding;

    static {
        ScreenSize deviceScreenSize = PaywallPopUpKt.getDeviceScreenSize();
        int[] switchMap = WhenMappings.$EnumSwitchMapping$0;
        float buttonPadding;
        // Worked values: SmallScreen maps to case 1 and gives 6, MediumScreen maps to case 2 and
        // gives 12, and any other constant reads 0 from the table and takes the default, 15.
        switch (switchMap[deviceScreenSize.ordinal()]) {
            case 1:
                buttonPadding = 6;
                break;
            case 2:
                buttonPadding = 12;
                break;
            default:
                buttonPadding = 15;
                break;
        }
        alreadyButtonPaddingSize = buttonPadding;
        Modifier fullWidth;
        float horizontalPadding;
        float topPadding;
        Modifier testPadding;
        // All three branches pass the result of SizeKt.j to w0_2.B with 8 as the second and fourth
        // arguments; the third is 10, 13 or 20 by size, and the small branch passes the literal 2
        // as the last argument where the others pass 8.
        switch (switchMap[PaywallPopUpKt.getDeviceScreenSize().ordinal()]) {
            case 1:
                {
                    int modifierMarker = Modifier.O;
                    Modifier smallFullWidth = SizeKt.j(Modifier.Companion.a, 0.0F, 1);
                    float smallHorizontalPadding = 8;
                    testPadding = w0_2.B(smallFullWidth, smallHorizontalPadding, 10, smallHorizontalPadding, 2);
                    break;
                }
            case 2:
                {
                    int modifierMarker = Modifier.O;
                    fullWidth = SizeKt.j(Modifier.Companion.a, 0.0F, 1);
                    horizontalPadding = 8;
                    topPadding = 13;
                    testPadding = w0_2.B(fullWidth, horizontalPadding, topPadding, horizontalPadding, horizontalPadding);
                    break;
                }
            default:
                {
                    int modifierMarker = Modifier.O;
                    fullWidth = SizeKt.j(Modifier.Companion.a, 0.0F, 1);
                    horizontalPadding = 8;
                    topPadding = 20;
                    testPadding = w0_2.B(fullWidth, horizontalPadding, topPadding, horizontalPadding, horizontalPadding);
                    break;
                }
        }
        speedUpTestPadding = testPadding;
        float radioPadding;
        // Radio padding grows from 10 to 15 to 20 going from small to medium to any other size.
        switch (switchMap[PaywallPopUpKt.getDeviceScreenSize().ordinal()]) {
            case 1:
                radioPadding = 10;
                break;
            case 2:
                radioPadding = 15;
                break;
            default:
                radioPadding = 20;
                break;
        }
        singleRadioButtonPadding = radioPadding;
        float notePadding;
        // Note padding is 4 for small, 6 for medium and 15 otherwise.
        switch (switchMap[PaywallPopUpKt.getDeviceScreenSize().ordinal()]) {
            case 1:
                notePadding = 4;
                break;
            case 2:
                notePadding = 6;
                break;
            default:
                notePadding = 15;
                break;
        }
        paywallNotePadding = notePadding;
    }

    public static final float getAlreadyButtonPaddingSize() {
        return alreadyButtonPaddingSize;
    }

    public static final float getPaywallNotePadding() {
        return paywallNotePadding;
    }

    public static final float getSingleRadioButtonPadding() {
        return singleRadioButtonPadding;
    }

    public static final Modifier getSpeedUpTestPadding() {
        return speedUpTestPadding;
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array length equals the number of ScreenSize constants and Java zero-fills it,
            // so only SmallScreen and MediumScreen get a nonzero case number; every other constant
            // yields 0 and falls to the default branches above.
            int[] switchMap = new int[ScreenSize.values().length];
            switchMap[ScreenSize.SmallScreen.ordinal()] = 1;
            switchMap[ScreenSize.MediumScreen.ordinal()] = 2;
            $EnumSwitchMapping$0 = switchMap;
        }
    }
}
