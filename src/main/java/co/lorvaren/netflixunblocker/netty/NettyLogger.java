/*
 * Sends proxy events to Firebase Analytics, with the key as "action" and the message as "label".
 * initFirebase must run before writeLog, or the static field is still null when logEvent is
 * called.
 */
package co.lorvaren.netflixunblocker.netty;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class NettyLogger {

    private static FirebaseAnalytics firebaseAnalytics;

    private NettyLogger() {};

    public static void initFirebase(Context context) {
      firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public static void writeLog(String eventName , String keyParam, String valueParam) {
        Bundle params = new Bundle();
        if (keyParam.equals("")) {
        params.putString("action", "None");
        } else {
        params.putString("action", keyParam);
        }
        // Null or empty messages both become "None". keyParam is only checked for empty, so it
        // must be non-null.
        if (valueParam == null || valueParam.equals("")) {
        params.putString("label", "None");
        } else {
        params.putString("label", valueParam);
        }
        firebaseAnalytics.logEvent(eventName, params);
    }
}
