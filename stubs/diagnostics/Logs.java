// Stands in for Google's data-transport logging helper.
package diagnostics;

import android.util.Log;

/**
 * Writes straight to Log under the given tag, unlike the library, which prefixes the tag with
 * "TransportRuntime." and checks isLoggable before debug lines.
 */
public final class Logs {
    private Logs() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logFormatted(String tag, String format, Object argument) {
        Log.d(tag, String.format(format, argument));
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
