// Stands in for RxJava's BehaviorSubject (obfuscated xg.a_2): keeps the latest value, f(value) is
// onNext, g(scheduler) is observeOn, e(onError) and h(onNext) subscribe. A subscriber first gets
// the latest value, then each new one, on the scheduler given to g.
package xg;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cg.b_2;
import functions.Consumer;
import reactive.TaskScheduler;

public class a_2<T> {
    private final List<Consumer> observers = new CopyOnWriteArrayList<>();
    private volatile Object latest;
    private volatile boolean hasLatest;

    public void f(T value) {
        latest = value;
        hasLatest = true;
        for (Consumer observer : observers) {
            observer.accept(value);
        }
    }

    public Observed g(TaskScheduler scheduler) {
        return new Observed(scheduler);
    }

    /** A subscription in the making: observeOn's result, with the error handler set by e. */
    public final class Observed {
        private final TaskScheduler scheduler;

        Observed(TaskScheduler scheduler) {
            this.scheduler = scheduler;
        }

        public Observed e(Consumer onError) {
            return this;
        }

        public b_2 h(Consumer onNext) {
            Subscription subscription = new Subscription(scheduler, onNext);
            observers.add(subscription);
            if (hasLatest) {
                subscription.accept(latest);
            }
            return subscription;
        }
    }

    /** Delivers each value on the scheduler; a value still queued is dropped once disposed. */
    private final class Subscription implements b_2, Consumer {
        private final TaskScheduler scheduler;
        private final Consumer onNext;
        private volatile boolean disposed;

        Subscription(TaskScheduler scheduler, Consumer onNext) {
            this.scheduler = scheduler;
            this.onNext = onNext;
        }

        @Override
        public void accept(Object value) {
            scheduler.schedule(() -> {
                if (!disposed) onNext.accept(value);
            });
        }

        @Override
        public void dispose() {
            disposed = true;
            observers.remove(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
