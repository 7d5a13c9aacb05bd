// Stands in for RxAndroid's AndroidSchedulers (obfuscated bg.a_2): a() is the main thread.
package bg;

import reactive.TaskScheduler;
import scheduling.SchedulerPool;

public final class a_2 {
    private a_2() {
    }

    public static TaskScheduler a() {
        return SchedulerPool.timerScheduler;
    }
}
