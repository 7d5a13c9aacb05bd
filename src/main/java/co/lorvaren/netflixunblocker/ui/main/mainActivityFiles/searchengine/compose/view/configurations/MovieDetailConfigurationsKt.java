/*
 * Derives two padding sizes from the display height that BottomSheetConfigKt reports for the
 * search engine. Both are computed once, when the class loads, and are read through the getters.
 */
package co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.view.configurations;

import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.BottomSheetConfigKt;

public final class MovieDetailConfigurationsKt {
    /**
     * Three steps: a height of 1000 or less gives 20, up to 1200 gives 30, and anything taller
     * gives 70. For example, 1100 gives 30.
     */
    private static final float movieConnectButtonSidePadding =
            BottomSheetConfigKt.getDisplayHeightForSearchEngine() <= 1000 ? 20f :
            BottomSheetConfigKt.getDisplayHeightForSearchEngine() <= 1200 ? 30f : 70f;

    /**
     * Two steps: 30 up to a height of 1000, otherwise 60.
     */
    private static final float movieGoPremiumButtonTopPadding =
            BottomSheetConfigKt.getDisplayHeightForSearchEngine() <= 1000 ? 30f : 60f;

    public static final float getMovieConnectButtonSidePadding() {
        return movieConnectButtonSidePadding;
    }

    public static final float getMovieGoPremiumButtonTopPadding() {
        return movieGoPremiumButtonTopPadding;
    }
}
