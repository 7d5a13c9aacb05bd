// Stand-in for WorkManager's Trackers (obfuscated l4.g_2): m(context, executor) gives the one
// instance, whose b, c, d and e are the charging, battery-not-low, network and storage trackers.
package l4;

import android.content.Context;

public class g_2 {
    private static g_2 instance;

    public final a_2 b = new a_2();
    public final b_2 c = new b_2();
    public final e_2 d = new e_2();
    public final f_2 e = new f_2();

    public static synchronized g_2 m(Context context, q4.a_2 executor) {
        if (instance == null) {
            instance = new g_2();
        }
        return instance;
    }
}
