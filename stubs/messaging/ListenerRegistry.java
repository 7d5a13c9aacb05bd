// Stands in for Firebase In-App Messaging's listener registry.
package messaging;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ListenerRegistry {
    /**
     * This stub runs each listener task at once on the calling thread, unlike Firebase In-App
     * Messaging, whose fallback is a background executor.
     */
    public static final Executor defaultExecutor = Runnable::run;

    public final Map<Object, Entry> listeners = new LinkedHashMap<>();

    public static final class Entry {
        public Executor executor;

        public Executor resolveExecutor(Executor fallback) {
            return executor != null ? executor : fallback;
        }
    }
}
