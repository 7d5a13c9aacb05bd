// Stands in for Volley's VolleyLog as the ads SDK names it.
package app.ads;

import android.util.Log;

public final class NetLog {
    public static boolean enabled;
    public static void verbose(String f, Object... a) { Log.v("NetLog", String.format(f, a)); }
    public static void debug(String f, Object... a) { Log.d("NetLog", String.format(f, a)); }
    public static void error(String f, Object... a) { Log.e("NetLog", String.format(f, a)); }
}
