// Stands in for Play Core's Task (obfuscated k_2); see playcore.PendingTask. g sets the result
// and runs the listeners: a on completion, b on success, c on failure, each on its executor.
package gc;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class k_2<T> implements playcore.PendingTask {
    private boolean complete;
    private boolean successful;
    private T result;
    private Exception error;
    private final List<Runnable> listeners = new ArrayList<>();

    @Override
    public boolean isSuccessful() {
        return successful;
    }

    @Override
    public T getResult() {
        return result;
    }

    public void g(T value) {
        result = value;
        successful = true;
        finish();
    }

    public void f(Exception e) {
        error = e;
        finish();
    }

    private synchronized void finish() {
        complete = true;
        for (Runnable r : listeners) r.run();
        listeners.clear();
    }

    private synchronized k_2<T> on(Runnable r) {
        if (complete) r.run();
        else listeners.add(r);
        return this;
    }

    public k_2<T> a(a_2 listener) {
        return on(() -> listener.d(this));
    }

    public k_2<T> b(Executor executor, d_2<? super T> listener) {
        return on(() -> { if (successful) executor.execute(() -> listener.onSuccess(result)); });
    }

    public k_2<T> c(Executor executor, c_2 listener) {
        return on(() -> { if (!successful) executor.execute(() -> listener.onFailure(error)); });
    }
}
