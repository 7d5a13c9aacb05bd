// Stands in for another name of androidx.navigation.NavHostController (Navigation); m is
// popBackStack.
package o3;

import android.content.Context;

public class NavHostController extends androidx.navigation.NavHostController {
    public NavHostController(Context context) {
        super(context);
    }
}
