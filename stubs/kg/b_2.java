// Stands in for RxJava's CompletableCreate (Completable.create): each subscriber gets an emitter
// (a_2) that ends it once; a disposed emitter drops later events.
package kg;

import java.util.concurrent.atomic.AtomicReference;

import reactive.CompletionObserver;

public final class b_2 extends ag.a_2 {
    public interface OnSubscribe {
        void subscribe(ag.b_2 emitter) throws Throwable;
    }

    private final OnSubscribe source;

    public b_2(OnSubscribe source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletionObserver observer) {
        a_2 emitter = new a_2(observer);
        observer.onSubscribe(emitter);
        try {
            source.subscribe(emitter);
        } catch (Throwable thrown) {
            errors.Failures.checkFatal(thrown);
            emitter.onError(thrown);
        }
    }

    public static final class a_2 extends AtomicReference<cg.b_2> implements ag.b_2, cg.b_2 {
        public final CompletionObserver a;

        a_2(CompletionObserver downstream) {
            this.a = downstream;
        }

        @Override
        public void onComplete() {
            if (get() != gg.b_2.DISPOSED) {
                cg.b_2 previous = getAndSet(gg.b_2.DISPOSED);
                if (previous != gg.b_2.DISPOSED) {
                    try {
                        a.onComplete();
                    } finally {
                        if (previous != null) {
                            previous.dispose();
                        }
                    }
                }
            }
        }

        @Override
        public void onError(Throwable error) {
            // A null error is passed downstream as null here, unlike RxJava's CompletableCreate
            // emitter, which swaps it for a NullPointerException before delivering it.
            if (get() != gg.b_2.DISPOSED) {
                cg.b_2 previous = getAndSet(gg.b_2.DISPOSED);
                if (previous != gg.b_2.DISPOSED) {
                    try {
                        a.onError(error);
                    } finally {
                        if (previous != null) {
                            previous.dispose();
                        }
                    }
                    return;
                }
            }
            plugins.ErrorHooks.report(error);
        }

        @Override
        public void dispose() {
            cg.b_2 previous = getAndSet(gg.b_2.DISPOSED);
            if (previous != null && previous != gg.b_2.DISPOSED) {
                previous.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return get() == gg.b_2.DISPOSED;
        }
    }
}
