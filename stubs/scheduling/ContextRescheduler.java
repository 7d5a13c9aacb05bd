// Stands in for Google's data-transport WorkInitializer (store and scheduler).
package scheduling;

import transport.UploadContext;

public final class ContextRescheduler {
    public Store store;
    public Scheduler scheduler;

    public interface Store {
        Iterable<UploadContext> loadActiveContexts();
    }

    public interface Scheduler {
        void schedule(UploadContext context, int attempt);
    }
}
