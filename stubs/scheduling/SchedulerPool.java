// Stands in for RxJava's Schedulers. Timers run on the main looper (so Robolectric's clock drives
// them); work runs on background threads.
package scheduling;

import android.os.Handler;
import android.os.Looper;

import disposable.TaskHandle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import reactive.TaskScheduler;

public final class SchedulerPool {
    private SchedulerPool() {
    }

    public static final TaskScheduler timerScheduler = new TaskScheduler() {
        @Override
        public TaskHandle schedule(Runnable task, long delay, TimeUnit unit) {
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable once = task::run;
            handler.postDelayed(once, unit.toMillis(delay));
            return new TaskHandle() {
                private volatile boolean disposed;

                @Override
                public void dispose() {
                    disposed = true;
                    handler.removeCallbacks(once);
                }

                @Override
                public boolean isDisposed() {
                    return disposed;
                }
            };
        }
    };

    private static final ExecutorService workers = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "worker");
        thread.setDaemon(true);
        return thread;
    });

    public static final TaskScheduler workerScheduler = new TaskScheduler() {
        @Override
        public TaskHandle schedule(Runnable task, long delay, TimeUnit unit) {
            // Sleeping out the delay holds a pooled thread, and an exception from the task stays
            // in the Future unreported, unlike RxJava, which hands it to its error handler.
            Future<?> future = workers.submit(() -> {
                try {
                    unit.sleep(delay);
                    task.run();
                } catch (InterruptedException interrupted) {
                    Thread.currentThread().interrupt();
                }
            });
            return new TaskHandle() {
                @Override
                public void dispose() {
                    future.cancel(true);
                }

                @Override
                public boolean isDisposed() {
                    return future.isCancelled();
                }
            };
        }
    };
}
