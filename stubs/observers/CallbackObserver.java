// Stands in for RxJava's CallbackCompletableObserver: the end of a chain, running onComplete or
// handing the error to the consumer; disposing it disposes the chain above.
package observers;

import disposable.TaskHandle;

import handles.HandleHelper;

import java.util.concurrent.atomic.AtomicReference;

import functions.Command;
import functions.Consumer;

import reactive.CompletionObserver;

public final class CallbackObserver extends AtomicReference<TaskHandle> implements CompletionObserver, TaskHandle {
    private final Consumer onError;
    private final Command onComplete;

    public CallbackObserver(Consumer onError, Command onComplete) {
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void onSubscribe(TaskHandle handle) {
        HandleHelper.attach(this, handle);
    }

    @Override
    public void onComplete() {
        try {
            onComplete.run();
        } catch (Throwable thrown) {
            errors.Failures.checkFatal(thrown);
            // This stub hands the error to the thread's uncaught-exception handler unwrapped,
            // whereas RxJava wraps most such errors in UndeliverableException unless an error
            // handler is set.
            plugins.ErrorHooks.report(thrown);
        }
        lazySet(gg.b_2.DISPOSED);
    }

    @Override
    public void onError(Throwable error) {
        try {
            onError.accept(error);
        } catch (Throwable thrown) {
            errors.Failures.checkFatal(thrown);
            plugins.ErrorHooks.report(thrown);
        }
        lazySet(gg.b_2.DISPOSED);
    }

    @Override
    public void dispose() {
        HandleHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == gg.b_2.DISPOSED;
    }
}
