// Stands in for Firebase Remote Config's ConfigCacheClient: holds one ConfigContainer (we.c_2).
// b() gives it as a task, c() stores one.
package com.google.firebase.remoteconfig.internal;

public final class ConfigCacheClient {
    private we.c_2 container;

    public synchronized we.c_2 current() {
        return container;
    }

    public synchronized String value(String key) {
        return container == null ? null : container.configs.optString(key, null);
    }

    public va.i_2 b() {
        return va.l_2.e(current());
    }

    public va.i_2 c(we.c_2 container) {
        synchronized (this) {
            this.container = container;
        }
        return va.l_2.e(container);
    }
}
