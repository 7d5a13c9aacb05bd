/*
 * Defines fixed text styles for the pager's title and description, each in a normal and a small
 * size, plus a lookup table from ScreenSize constants to branch numbers.
 */
package styles;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.view.ScreenSize;

/**
 * Text styles of the paywall's image pager, each with a smaller form for small screens.
 */
public final class PagerTextStyles {
    /**
     * The small forms step down from 20 to 16 for the title and from 14 to 12 for the description.
     */
    public static final TextStyle pagerTitle = new TextStyle(0L, 20f, FontWeight.Bold);
    public static final TextStyle pagerTitleSmall = new TextStyle(0L, 16f, FontWeight.Bold);
    public static final TextStyle pagerDescription = new TextStyle(0L, 14f, FontWeight.Normal);
    public static final TextStyle pagerDescriptionSmall = new TextStyle(0L, 12f, FontWeight.Normal);

    private PagerTextStyles() {
    }

    /** Maps each ScreenSize ordinal to its branch: 1 small, 2 medium, 3 large. */
    public static final class SwitchMaps {
        /**
         * Sized to the enum's value count and filled in the static block, so any ScreenSize
         * ordinal indexes it, and a constant left unset there maps to 0.
         */
        public static final int[] $SwitchMap$co$lorvaren$netflixunblocker$ui$main$free$paywallcompose$view$ScreenSize =
                new int[ScreenSize.values().length];

        static {
            $SwitchMap$co$lorvaren$netflixunblocker$ui$main$free$paywallcompose$view$ScreenSize[ScreenSize.SmallScreen.ordinal()] = 1;
            $SwitchMap$co$lorvaren$netflixunblocker$ui$main$free$paywallcompose$view$ScreenSize[ScreenSize.MediumScreen.ordinal()] = 2;
            $SwitchMap$co$lorvaren$netflixunblocker$ui$main$free$paywallcompose$view$ScreenSize[ScreenSize.LargeScreen.ordinal()] = 3;
        }

        private SwitchMaps() {
        }
    }
}
