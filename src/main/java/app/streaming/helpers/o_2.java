package app.streaming.helpers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * AppUtilsKt under its obfuscated name: b and c make a colour, f packs two ints, J is
 * painterResource, x is
 * getAppPreferences and G logAnalyticsEvent.
 */
public final class o_2 {
    private o_2() {
    }

    public static long b(int argb) {
        return AppUtilsKt.colorFromArgb(argb);
    }

    public static long c(long value) {
        return AppUtilsKt.colorFromLong(value);
    }

    public static long f(int first, int second) {
        return AppUtilsKt.packInts(first, second);
    }

    public static d1.c_2 J(int id, androidx.compose.runtime.Composer composer, int changed) {
        return (d1.c_2) AppUtilsKt.painterResource(id, composer, changed);
    }

    public static SharedPreferences x(Context context) {
        return AppUtilsKt.getAppPreferences(context);
    }

    public static void G(Context context, String ext, String action, Object label) {
        AppUtilsKt.logAnalyticsEvent(context, ext, action, label);
    }
}
