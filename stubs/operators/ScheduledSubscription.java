// Stands in for RxJava's subscribeOn observer (CompletableSubscribeOn.SubscribeOnObserver): run on
// a scheduler, it subscribes the source there and passes its events to the downstream observer.
// `task` holds the scheduled run, so disposing this also cancels a run not yet started.
package operators;

import disposable.TaskHandle;

import handles.HandleHelper;

import java.util.concurrent.atomic.AtomicReference;

import reactive.CompletionObserver;
import reactive.CompletionSource;

public final class ScheduledSubscription extends AtomicReference<TaskHandle> implements CompletionObserver, TaskHandle, Runnable {
    public final AtomicReference<TaskHandle> task = new AtomicReference<>();
    private final CompletionObserver downstream;
    private final CompletionSource source;

    public ScheduledSubscription(CompletionObserver downstream, CompletionSource source) {
        this.downstream = downstream;
        this.source = source;
    }

    @Override
    public void run() {
        source.subscribe(this);
    }

    @Override
    public void onSubscribe(TaskHandle handle) {
        HandleHelper.attach(this, handle);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }

    @Override
    public void dispose() {
        HandleHelper.dispose(this);
        HandleHelper.dispose(task);
    }

    @Override
    public boolean isDisposed() {
        return HandleHelper.isDisposed(get());
    }
}
