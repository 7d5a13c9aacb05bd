// Stands in for androidx's ContextCompat.startForegroundService.
package compat;

import android.content.Context;
import android.content.Intent;

public final class ServiceStarter {
    private ServiceStarter() {
    }

    /**
     * Unlike ContextCompat, there is no startService fallback below API 26.
     */
    public static void startForeground(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
