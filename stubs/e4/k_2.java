// Stand-in for WorkManager's Logger (obfuscated e4.k_2): c() the logger, e(tag) a tag, a(tag,
// message) a debug line.
package e4;

import android.util.Log;

public class k_2 {
    private static final k_2 LOGGER = new k_2();

    public static k_2 c() {
        return LOGGER;
    }

    public static String e(String tag) {
        return tag;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
