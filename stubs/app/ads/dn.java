// Stands in for Google Mobile Ads' MobileAds initialisation (obfuscated dn: a() the instance,
// b(context, appId, listener) initialize). Initialisation completes on the main looper.
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class dn {
    private static final dn instance = new dn();

    public volatile Context initializedWith;

    public static dn a() {
        return instance;
    }

    public void b(Context context, String applicationId, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initializedWith = context.getApplicationContext();
            if (listener != null) {
                listener.onInitializationComplete(new InitializationStatus());
            }
        });
    }
}
