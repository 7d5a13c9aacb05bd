package app.streaming.helpers;

import android.content.Context;

/**
 * LorvarenHelpers.kt (AccountHelpers) under the name NoGpayUnsubscribeDialog calls.
 */
public final class AuthHelpers {
    private AuthHelpers() {
    }

    public static String buildAuthHeader(Context context) {
        return AccountHelpers.buildAuthHeader(context);
    }
}
