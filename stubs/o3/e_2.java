// Stands in for an obfuscated name of androidx.navigation.NavBackStackEntry (Navigation); c is
// the arguments. The navigation stand-in makes its entries under this name.
package o3;

import android.os.Bundle;

public class e_2 extends NavBackStackEntry {
    public final Bundle c;

    public e_2(String route, Bundle arguments, String id) {
        super(route, arguments, id);
        this.c = arguments;
    }
}
