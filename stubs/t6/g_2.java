// Stands in for Lottie's Utils (obfuscated t6.g_2): c is the screen's dp scale.
package t6;

import android.content.res.Resources;

public final class g_2 {
    private g_2() {
    }

    public static float c() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
