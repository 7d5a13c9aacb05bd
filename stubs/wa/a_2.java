// Stands in for Firebase In-App Messaging's Logging (p: a debug line).
package wa;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void p(String message) {
        Log.d("FIAM.Headless", message);
    }
}
