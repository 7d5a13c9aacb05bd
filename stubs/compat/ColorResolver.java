// Stands in for androidx's ContextCompat under the app's readable names: resolve is getColor,
// ActivityLauncher.start is startActivity.
package compat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static int resolve(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static final class ActivityLauncher {
        private ActivityLauncher() {
        }

        public static void start(Context context, Intent intent, Bundle options) {
            ContextCompat.startActivity(context, intent, options);
        }
    }
}
