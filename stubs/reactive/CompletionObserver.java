// Stands in for RxJava's CompletableObserver.
package reactive;

import disposable.TaskHandle;

public interface CompletionObserver {
    void onSubscribe(TaskHandle handle);

    void onComplete();

    void onError(Throwable error);

    // d(): the obfuscated name of onComplete that the app calls
    default void d() {
        onComplete();
    }
}
