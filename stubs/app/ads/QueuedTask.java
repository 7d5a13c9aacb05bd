// Stands in for the ads SDK's queued task: it runs on the executor, then the owner's queue moves on.
package app.ads;

import java.util.concurrent.Executor;

public abstract class QueuedTask implements Runnable {
    public DynamicHolder owner;
    public void executeOnExecutor(Executor e) { e.execute(() -> { try { run(); } finally { owner.drainQueue(); } }); }
}
