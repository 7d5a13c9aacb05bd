// Stands in for Crashlytics' Logger.
package crash;

import android.util.Log;

public final class CrashLogger {
    public static final CrashLogger instance = new CrashLogger();

    /**
     * Logs at once, skipping the log-level check Crashlytics makes.
     */
    public void debug(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void warn(String message) {
        Log.w("FirebaseCrashlytics", message);
    }
}
