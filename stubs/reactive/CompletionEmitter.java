// Stands in for RxJava's CompletableEmitter: what Completable.create hands its source.
package reactive;

public interface CompletionEmitter {
    void onComplete();

    void onError(Throwable error);

    boolean isDisposed();
}
