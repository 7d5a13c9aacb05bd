// Stands in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig):
// one instance per application; values come from the activated fetch, else from the defaults set
// on it (the app sets R.xml.remote_config_defaults). The fetch is answered locally (see
// internal.a_2), read through config.ConfigValueResolver. ve.b_2 is the same class under the app's obfuscated name.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    protected final Context context;
    protected final Executor executor;
    protected final ConfigCacheClient defaults = new ConfigCacheClient();
    protected final ConfigCacheClient fetched = new ConfigCacheClient();
    protected final ConfigCacheClient activated = new ConfigCacheClient();
    protected final ConfigMetadataClient metadata;
    protected final com.google.firebase.remoteconfig.internal.a_2 fetchHandler;
    public final config.ConfigValueResolver valueResolver = new config.ConfigValueResolver(activated, defaults);

    protected FirebaseRemoteConfig(Context context) {
        this.context = context;
        ExecutorService background = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "remote-config");
            thread.setDaemon(true);
            return thread;
        });
        this.executor = background;
        this.metadata = new ConfigMetadataClient(context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE));
        this.fetchHandler = new com.google.firebase.remoteconfig.internal.a_2(executor, fetched, metadata);
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        Context application = ActivityThread.currentApplication();
        if (instance == null || instance.context != application) {
            instance = new ve.b_2(application);
        }
        return instance;
    }

    public void setMinimumFetchIntervalInSeconds(long seconds) {
        metadata.a.edit().putLong("minimum_fetch_interval_in_seconds", seconds).apply();
    }

    // Makes the last fetched values the active ones; true when they were newer.
    public va.i_2 activate() {
        we.c_2 latest = fetched.current();
        we.c_2 active = activated.current();
        if (latest == null || (active != null && !latest.fetchTime.after(active.fetchTime))) {
            return va.l_2.e(false);
        }
        activated.c(latest);
        return va.l_2.e(true);
    }

    public String getString(String key) {
        return valueResolver.getString(key);
    }
}
