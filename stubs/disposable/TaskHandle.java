// Stands in for RxJava's Disposable (io.reactivex.disposables.Disposable).
package disposable;

public interface TaskHandle {
    void dispose();

    boolean isDisposed();
}
