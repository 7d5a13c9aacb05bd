// Stands in for another name of androidx.navigation.NavBackStackEntry (Navigation).
package o3;

import android.os.Bundle;

public class NavBackStackEntry extends androidx.navigation.NavBackStackEntry {
    protected NavBackStackEntry(String route, Bundle arguments, String id) {
        super(route, arguments, id);
    }
}
