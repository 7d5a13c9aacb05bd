// TEMP placeholder for the Java face of the first-commit AppUtilsKt.kt (main-screen issue), with
// the one function SplashActivity calls, as that file writes it; see temp/README.md.
package app.streaming.helpers;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    public static void setAnalyticsUserProperty(Context context, String propertyName, String propertyValue) {
        FirebaseAnalytics.getInstance(context).setUserProperty(propertyName, propertyValue);
    }
}
