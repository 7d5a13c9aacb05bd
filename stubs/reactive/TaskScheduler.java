// Stands in for RxJava's Scheduler: runs a task now or after a delay, and cancels it when its
// handle is disposed.
package reactive;

import disposable.TaskHandle;

import java.util.concurrent.TimeUnit;

public abstract class TaskScheduler {
    public TaskHandle schedule(Runnable task) {
        return schedule(task, 0L, TimeUnit.NANOSECONDS);
    }

    public abstract TaskHandle schedule(Runnable task, long delay, TimeUnit unit);
}
