// Stands in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics): keeps what
// the app logs, in memory, for the running application.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final Context application;
    public final Map<String, String> userProperties = new HashMap<>();
    public final List<String> events = new ArrayList<>();

    private FirebaseAnalytics(Context application) {
        this.application = application;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new FirebaseAnalytics(application);
        }
        return instance;
    }

    public synchronized void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }

    public synchronized void logEvent(String name, Bundle params) {
        events.add(name + (params == null ? "" : " " + params));
    }

    /**
     * The obfuscated name of the measurement client: a.a(origin, name, value, false) sets a user
     * property.
     */
    public final Measurement a = new Measurement();

    public final class Measurement {
        public void a(String origin, String name, Object value, boolean unused) {
            setUserProperty(name, value == null ? null : value.toString());
        }
    }
}
