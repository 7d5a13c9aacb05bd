// Stands in for RxJava's Completable: a source that completes or fails once per subscriber.
package reactive;

import disposable.TaskHandle;

public abstract class CompletionSource {
    public final void subscribe(CompletionObserver observer) {
        try {
            subscribeActual(observer);
        } catch (NullPointerException exception) {
            throw exception;
        } catch (Throwable throwable) {
            errors.Failures.checkFatal(throwable);
            // RxJava then rethrows it wrapped in a NullPointerException; this stub returns
            // normally.
            plugins.ErrorHooks.report(throwable);
        }
    }

    protected abstract void subscribeActual(CompletionObserver observer);

    // doOnError: the consumer sees an error first, then the error goes on downstream.
    public final CompletionSource withCallback(functions.Consumer onError) {
        CompletionSource upstream = this;
        return new CompletionSource() {
            @Override
            protected void subscribeActual(CompletionObserver observer) {
                upstream.subscribe(new CompletionObserver() {
                    @Override
                    public void onSubscribe(TaskHandle handle) {
                        observer.onSubscribe(handle);
                    }

                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }

                    @Override
                    public void onError(Throwable error) {
                        try {
                            onError.accept(error);
                        } catch (Throwable thrown) {
                            errors.Failures.checkFatal(thrown);
                            // RxJava passes on a CompositeException of both errors; here only the
                            // consumer's failure goes on.
                            error = thrown;
                        }
                        observer.onError(error);
                    }
                });
            }
        };
    }
}
