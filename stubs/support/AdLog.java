// Stands in for the ads SDK's log.
package support;

import android.util.Log;

public final class AdLog { public static void logMessage(String m) { Log.i("Ads", m); } public static void logError(String m, Throwable t) { Log.e("Ads", m, t); } }
