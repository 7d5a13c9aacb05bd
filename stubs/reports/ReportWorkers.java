// Stands in for Crashlytics' worker executor.
package reports;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ReportWorkers {
    private ReportWorkers() {
    }

    public static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "crash-reports");
        thread.setDaemon(true);
        return thread;
    });
}
