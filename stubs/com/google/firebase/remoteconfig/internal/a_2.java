// Stands in for Firebase Remote Config's ConfigFetchHandler. There is no server here: a fetch
// answers at once with `serverValues` (empty unless a test sets some), stored as the fetched
// config. Fields as the app names them: i the default minimum interval (12 h), c the executor,
// e the fetched config, g the settings.
package com.google.firebase.remoteconfig.internal;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 {
    public static final long i = 43200L;
    public static final int[] j = new int[0];

    // Test hook: false keeps every fetch pending (it never completes).
    public static volatile boolean answerFetches = true;
    public static final Map<String, String> serverValues = new HashMap<>();

    public final Executor c;
    public final ConfigCacheClient e;
    public final ConfigMetadataClient g;

    public a_2(Executor executor, ConfigCacheClient fetched, ConfigMetadataClient metadata) {
        this.c = executor;
        this.e = fetched;
        this.g = metadata;
    }

    // Answers with the cached fetch while it is younger than the interval, else fetches.
    public va.i_2 fetchIfCacheExpired(tasks.TaskHandle cachedTask, long minimumFetchIntervalInSeconds) {
        we.c_2 cached = cachedTask.isSuccessful() ? (we.c_2) cachedTask.getResult() : null;
        long now = System.currentTimeMillis();
        if (cached != null && now - cached.fetchTime.getTime() < minimumFetchIntervalInSeconds * 1000L) {
            return va.l_2.e(new a_3(cached));
        }
        if (!answerFetches) {
            return new va.i_2();
        }
        we.c_2 container;
        try {
            synchronized (serverValues) {
                container = new we.c_2(new JSONObject(serverValues), new Date(now), new JSONArray(), new JSONObject());
            }
        } catch (JSONException exception) {
            va.i_2 failed = new va.i_2();
            failed.complete(null, exception);
            return failed;
        }
        return e.c(container).r(Runnable::run, stored -> va.l_2.e(new a_3(container)));
    }

    // FetchResponse: the config a fetch gave.
    public static final class a_3 {
        public final we.c_2 config;

        public a_3(we.c_2 config) {
            this.config = config;
        }
    }
}
