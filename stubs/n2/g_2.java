// Stands in for an obfuscated name of androidx.core.app.AppOpsManagerCompat: a(ctx, op, pkg) is
// noteProxyOpNoThrow; a_2 holds checkOpNoThrow (a), the op package name (b) and the service (c).
package n2;

import android.app.AppOpsManager;
import android.content.Context;

public final class g_2 {
    private g_2() {
    }

    public static int a(Context context, String op, String packageName) {
        return context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
    }

    public static final class a_2 {
        private a_2() {
        }

        public static int a(AppOpsManager manager, String op, int uid, String packageName) {
            return manager == null ? 1 : manager.checkOpNoThrow(op, uid, packageName);
        }

        public static String b(Context context) {
            return context.getOpPackageName();
        }

        public static AppOpsManager c(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }
    }
}
