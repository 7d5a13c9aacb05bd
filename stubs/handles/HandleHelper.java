// Stands in for RxJava's DisposableHelper: one-handle slots that end at gg.b_2.DISPOSED.
package handles;

import disposable.TaskHandle;

import java.util.concurrent.atomic.AtomicReference;

public final class HandleHelper {
    private HandleHelper() {
    }

    // Sets the slot's handle once; a slot already disposed disposes the new handle instead.
    public static boolean attach(AtomicReference<TaskHandle> slot, TaskHandle handle) {
        if (slot.compareAndSet(null, handle)) {
            return true;
        }
        handle.dispose();
        if (slot.get() != gg.b_2.DISPOSED) {
            throw new IllegalStateException("Disposable already set!");
        }
        return false;
    }

    // Puts the handle in the slot without disposing the one it replaces.
    public static boolean replace(AtomicReference<TaskHandle> slot, TaskHandle handle) {
        while (true) {
            TaskHandle current = slot.get();
            if (current == gg.b_2.DISPOSED) {
                if (handle != null) {
                    handle.dispose();
                }
                return false;
            }
            if (slot.compareAndSet(current, handle)) {
                return true;
            }
        }
    }

    public static boolean dispose(AtomicReference<TaskHandle> slot) {
        TaskHandle current = slot.get();
        if (current != gg.b_2.DISPOSED) {
            current = slot.getAndSet(gg.b_2.DISPOSED);
            if (current != gg.b_2.DISPOSED) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
        return false;
    }

    public static boolean isDisposed(TaskHandle handle) {
        return handle == gg.b_2.DISPOSED;
    }
}
