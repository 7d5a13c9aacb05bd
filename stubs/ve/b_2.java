// Stands in for an obfuscated name of FirebaseRemoteConfig; the fields are the app's names for its
// parts: a the context, c the background executor, f the defaults, g the fetch handler.
package ve;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;

import java.util.concurrent.Executor;

public final class b_2 extends FirebaseRemoteConfig {
    public final Context a;
    public final Executor c;
    public final ConfigCacheClient f;
    public final com.google.firebase.remoteconfig.internal.a_2 g;

    public b_2(Context context) {
        super(context);
        this.a = context;
        this.c = executor;
        this.f = defaults;
        this.g = fetchHandler;
    }
}
