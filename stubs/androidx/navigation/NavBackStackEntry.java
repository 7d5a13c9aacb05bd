// Stands in for androidx.navigation.NavBackStackEntry (Navigation, an AAR): one visit of a
// destination, with the arguments taken from its route.
package androidx.navigation;

import android.os.Bundle;

public class NavBackStackEntry {
    private final String route;
    private final Bundle arguments;
    private final String id;

    protected NavBackStackEntry(String route, Bundle arguments, String id) {
        this.route = route;
        this.arguments = arguments;
        this.id = id;
    }

    /** The route pattern of the destination, e.g. "page/{email}". */
    public String getDestinationRoute() {
        return route;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public String getId() {
        return id;
    }
}
