// Stands in for Google Play services' Task: ends once with a result or an exception; listeners
// and continuations run on the given executor, by default on the main thread.
// j = continueWithTask, s/r = onSuccessTask, c = addOnCompleteListener.
package va;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import tasks.TaskContinuation;
import tasks.TaskHandle;

public class i_2 implements TaskHandle {
    static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);

    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public final void complete(Object result, Exception exception) {
        List<Runnable> ready;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable runnable : ready) {
            runnable.run();
        }
    }

    private void whenComplete(Executor executor, Runnable runnable) {
        Runnable onExecutor = () -> executor.execute(runnable);
        synchronized (this) {
            if (!complete) {
                waiting.add(onExecutor);
                return;
            }
        }
        onExecutor.run();
    }

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public synchronized Object getResult() {
        // A task not yet complete gives null here, and a failed one throws IllegalStateException;
        // Play services throws IllegalStateException for the first and RuntimeExecutionException
        // for the second.
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    // Ends `next` as `step` ends: a task given back is followed, any other value is the result.
    private static void settle(i_2 next, Object step) {
        // A null from the continuation ends next successfully with a null result here, where Play
        // services fails it with a NullPointerException.
        if (step instanceof i_2) {
            i_2 inner = (i_2) step;
            inner.whenComplete(Runnable::run, () -> next.complete(inner.result, inner.exception));
        } else {
            next.complete(step, null);
        }
    }

    public final i_2 j(Executor executor, TaskContinuation continuation) {
        i_2 next = new i_2();
        whenComplete(executor, () -> {
            try {
                settle(next, continuation.continueWith(this));
            } catch (Exception failure) {
                next.complete(null, failure);
            }
        });
        return next;
    }

    public final i_2 s(h_2 continuation) {
        return r(MAIN, continuation);
    }

    public final i_2 r(Executor executor, h_2 continuation) {
        i_2 next = new i_2();
        whenComplete(executor, () -> {
            if (exception != null) {
                next.complete(null, exception);
                return;
            }
            try {
                settle(next, continuation.e(result));
            } catch (Exception failure) {
                next.complete(null, failure);
            }
        });
        return next;
    }

    public final i_2 c(d_2 listener) {
        whenComplete(MAIN, () -> listener.k(this));
        return this;
    }
}
