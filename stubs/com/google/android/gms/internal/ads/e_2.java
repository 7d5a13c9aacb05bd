// Stands in for Guava's Futures and Preconditions as the ads SDK calls them (obfuscated e_2: q catching, r withTimeout, n checkNotNull).
package com.google.android.gms.internal.ads;

import app.ads.AsyncResult;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class e_2 {
    public static AsyncResult q(AsyncResult input, Class<?> type, Object fallback, Executor e) { return input; }
    public static AsyncResult r(AsyncResult input, long time, TimeUnit unit, ScheduledExecutorService s) { return input; }
    public static void n(Object o, Class<?> type) { if (o == null) throw new IllegalStateException(type.getCanonicalName() + " must be set"); }
}
