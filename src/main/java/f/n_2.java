package f;

import android.content.Context;

import app.streaming.helpers.AccountHelpers;

/**
 * buildAuthHeader (LorvarenHelpers.kt, AccountHelpers) under its obfuscated name: the account's
 * Basic credentials.
 */
public final class n_2 {
    private n_2() {
    }

    public static String j(Context context) {
        return AccountHelpers.buildAuthHeader(context);
    }
}
