// Stands in for RxJava's CompositeDisposable: disposes every handle added to it, and any handle
// added after that at once.
package disposable;

import java.util.ArrayList;
import java.util.List;

public final class DisposableGroup implements TaskHandle {
    private final List<TaskHandle> handles = new ArrayList<>();
    private boolean disposed;

    public DisposableGroup(int initialCapacity) {
    }

    public boolean add(TaskHandle handle) {
        synchronized (this) {
            if (!disposed) {
                handles.add(handle);
                return true;
            }
        }
        handle.dispose();
        return false;
    }

    @Override
    public void dispose() {
        List<TaskHandle> taken;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            taken = new ArrayList<>(handles);
            handles.clear();
        }
        for (TaskHandle handle : taken) {
            // A throw here leaves the remaining handles undisposed; RxJava disposes them all, then
            // rethrows.
            handle.dispose();
        }
    }

    @Override
    public synchronized boolean isDisposed() {
        return disposed;
    }
}
