// Stands in for androidx.navigation.NavHostController (Navigation, an AAR).
package androidx.navigation;

import android.content.Context;

public class NavHostController extends NavController {
    public NavHostController(Context context) {
        super(context);
    }
}
