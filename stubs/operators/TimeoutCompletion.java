// Stands in for RxJava's Completable.timeout operator: fails with TimeoutException (or switches to
// `other`) when the source has not ended within the delay; the timer runs on the given scheduler.
package operators;

import disposable.DisposableGroup;
import disposable.TaskHandle;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import reactive.CompletionObserver;
import reactive.CompletionSource;
import reactive.TaskScheduler;

public final class TimeoutCompletion extends CompletionSource {
    private final CompletionSource source;
    private final long timeout;
    private final TimeUnit unit;
    private final TaskScheduler scheduler;
    private final CompletionSource other;

    public TimeoutCompletion(CompletionSource source, long timeout, TimeUnit unit, TaskScheduler scheduler, CompletionSource other) {
        this.source = source;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.other = other;
    }

    @Override
    protected void subscribeActual(CompletionObserver observer) {
        DisposableGroup group = new DisposableGroup(2);
        observer.onSubscribe(group);
        AtomicBoolean ended = new AtomicBoolean();
        group.add(scheduler.schedule(() -> {
            if (!ended.compareAndSet(false, true)) {
                return;
            }
            // RxJava clears the group at this point rather than disposing it.
            group.dispose();
            if (other == null) {
                observer.onError(new TimeoutException("The source did not signal an event for " + timeout + " "
                        + unit.toString().toLowerCase() + " and has been terminated."));
            } else {
                other.subscribe(new CompletionObserver() {
                    // The fallback's handle is dropped, whereas RxJava adds it to the group, so
                    // disposing the observer's handle does not stop `other` in this stub.
                    @Override
                    public void onSubscribe(TaskHandle handle) {
                    }

                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }

                    @Override
                    public void onError(Throwable error) {
                        observer.onError(error);
                    }
                });
            }
        }, timeout, unit));
        source.subscribe(new CompletionObserver() {
            @Override
            public void onSubscribe(TaskHandle handle) {
                group.add(handle);
            }

            @Override
            public void onComplete() {
                if (ended.compareAndSet(false, true)) {
                    group.dispose();
                    observer.onComplete();
                }
            }

            @Override
            public void onError(Throwable error) {
                if (ended.compareAndSet(false, true)) {
                    group.dispose();
                    observer.onError(error);
                } else {
                    plugins.ErrorHooks.report(error);
                }
            }
        });
    }
}
