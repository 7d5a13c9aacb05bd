package a5;

import o3.NavHostController;

/**
 * The location picker's navigation: the paywall, back to the country list, and the page that
 * tells a free user the country needs premium.
 */
public final class LocationScreenActions {
    public final ih.Function0<kotlin.Unit> navigateToPaywall;
    public final ih.Function0<kotlin.Unit> navigateToLocationList;
    public final ih.Function0<kotlin.Unit> navigateToFreeLimitation;

    public LocationScreenActions(NavHostController navController) {
        navigateToPaywall = () -> {
            navController.navigate("paywallPage");
            return kotlin.Unit.INSTANCE;
        };
        navigateToLocationList = () -> {
            navController.navigate("locationList");
            return kotlin.Unit.INSTANCE;
        };
        navigateToFreeLimitation = () -> {
            navController.navigate("freeLimitationPage");
            return kotlin.Unit.INSTANCE;
        };
    }
}
