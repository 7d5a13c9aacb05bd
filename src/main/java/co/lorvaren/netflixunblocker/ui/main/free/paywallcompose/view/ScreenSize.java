/*
 * Screen-size buckets; composables pick smaller paywall text styles for SmallScreen.
 */
package co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.view;

public enum ScreenSize {
    SmallScreen,
    MediumScreen,
    LargeScreen
}
