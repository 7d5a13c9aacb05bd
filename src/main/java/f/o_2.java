package f;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Another obfuscated name of AppUtilsKt (app.streaming.helpers.o_2): x is getAppPreferences and J
 * painterResource.
 */
public final class o_2 {
    private o_2() {
    }

    public static SharedPreferences x(Context context) {
        return app.streaming.helpers.o_2.x(context);
    }

    public static d1.c_2 J(int id, androidx.compose.runtime.Composer composer, int changed) {
        return app.streaming.helpers.o_2.J(id, composer, changed);
    }
}
