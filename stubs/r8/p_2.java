// Stands in for Firebase Remote Config's fetch continuation: fetch unless the cached fetch is
// younger than the minimum interval.
package r8;

public final class p_2 implements tasks.TaskContinuation {
    private final com.google.firebase.remoteconfig.internal.a_2 handler;
    private final long minimumFetchIntervalInSeconds;

    public p_2(com.google.firebase.remoteconfig.internal.a_2 handler, long minimumFetchIntervalInSeconds) {
        this.handler = handler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }

    @Override
    public Object continueWith(tasks.TaskHandle cachedTask) {
        return handler.fetchIfCacheExpired(cachedTask, minimumFetchIntervalInSeconds);
    }
}
