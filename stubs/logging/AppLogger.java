// Stands in for Firebase In-App Messaging's Logging.
package logging;

import android.util.Log;

public final class AppLogger {
    private AppLogger() {
    }

    public static void log(String message) {
        Log.i("FIAM.Headless", message);
    }

    public static void info(String message) {
        log(message);
    }
}
