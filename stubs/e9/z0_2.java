// Stands in for Google Mobile Ads' internal logger (l: error with a cause).
package e9;

import android.util.Log;

public final class z0_2 {
    private z0_2() {
    }

    public static void l(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
