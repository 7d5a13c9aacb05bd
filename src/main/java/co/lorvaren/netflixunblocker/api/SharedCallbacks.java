/*
 * Implements several single-method listener interfaces in one class, and its eight shared
 * instances behave the same because the constructor ignores its id. Each method works only on its
 * own argument. The methods advance a cursor, name the device form factor from system features,
 * build a fixed blue color filter, delegate JSON parsing, write log lines and return a fixed
 * result for a fetch result. No fields exist, so no state is shared between calls.
 */
package co.lorvaren.netflixunblocker.api;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.util.JsonReader;
import android.util.Log;

import gc.k_2;

import java.io.IOException;

import r8.r_2;

import app.anim.keyframe.e_2;

import ue.f_2;

import va.h_2;
import va.i_2;
import va.l_2;

// Stateless callbacks for several listener interfaces, shared through the static instances
public final class SharedCallbacks implements
        gc.a_2,
        e_2,
        r_2.b_2,
        f_2.a_2,
        cd.a_2.a_3,
        fg.a_2,
        h_2 {
    public static final SharedCallbacks INSTANCE_0 = new SharedCallbacks(0);
    public static final SharedCallbacks INSTANCE_1 = new SharedCallbacks(1);
    public static final SharedCallbacks INSTANCE_2 = new SharedCallbacks(2);
    public static final SharedCallbacks INSTANCE_3 = new SharedCallbacks(3);
    public static final SharedCallbacks INSTANCE_4 = new SharedCallbacks(4);
    public static final SharedCallbacks INSTANCE_5 = new SharedCallbacks(5);
    public static final SharedCallbacks INSTANCE_6 = new SharedCallbacks(6);
    public static final SharedCallbacks INSTANCE_7 = new SharedCallbacks(7);

    /**
     * The id is not stored, so the instance chosen makes no difference to behavior.
     */
    public SharedCallbacks(int id) {}

    @Override
    public Object apply(Object o) {
        Cursor cursor = (Cursor) o;

        // Returns Boolean true when the cursor moved onto a row and false once it is past the last
        // row.
        return cursor.moveToNext();
    }

    @Override
    public String c(Object o) {
        Context context = (Context) o;

        int sdk = Build.VERSION.SDK_INT;

        // TV is checked before watch, so a device reporting both features is named "tv".
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEVISION) ) return "tv";

        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH)) return "watch";

        // The automotive feature is queried only on API 23 and up, and embedded only on API 26 and
        // up.
        if (sdk >= Build.VERSION_CODES.M &&
                context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) return "auto";

        if (sdk >= Build.VERSION_CODES.O &&
                context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) return "embedded";

        // Any device with none of these features, such as a phone, gets the empty string.
        return "";
    }

    @Override
    public Object a(u6.b_2 frameValues) {
        // The frame values are ignored, so every call yields a new blue SRC_ATOP filter.
        return new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public Object b(JsonReader jsonReader) throws IOException {
        return cd.a_2.b(jsonReader);
    }

    @Override
    public void run() {
        wa.a_2.p("Rate limiter client write success");
    }

    @Override
    public i_2 e(Object o) {
        // The cast throws ClassCastException for any other type, and the result is not read
        // further.
        com.google.firebase.remoteconfig.internal.a_2.a_3 result = (com.google.firebase.remoteconfig.internal.a_2.a_3) o;
        return l_2.e(null);
    }

    @Override
    public void d(k_2 task) {
        // Logs the same line whatever the task's outcome.
        Log.d("INAPP_RATING", "complete");
    }
}
