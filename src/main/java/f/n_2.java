package f;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import app.streaming.helpers.AppUtilsKt;

/**
 * buildAuthHeader (LorvarenHelpers.kt, AccountHelpers) under its obfuscated name: the account's
 * Basic credentials, " Basic " and base64 of identity:password on one line. LorvarenHelpers.kt is
 * not in this build yet, so the header is made here the same way; once it is, j calls it.
 */
public final class n_2 {
    private n_2() {
    }

    public static String j(Context context) {
        SharedPreferences prefs = AppUtilsKt.getAppPreferences(context);
        String user = prefs.getString("RandomStringUser", null);
        if (user == null) {
            String id = prefs.getString("AppInstallID", null);
            if (id == null || id.isEmpty()) {
                id = java.util.UUID.randomUUID().toString();
                prefs.edit().putString("AppInstallID", id).apply();
            }
            user = "android_" + id + "@free.app.example";
        }
        String userPass = user + ":" + prefs.getString("RandomStringPass", null);
        return " Basic " + Base64.encodeToString(userPass.getBytes(), Base64.NO_WRAP);
    }
}
