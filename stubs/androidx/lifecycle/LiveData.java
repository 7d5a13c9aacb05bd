// Stands in for androidx.lifecycle.LiveData (lifecycle-livedata, an AAR): a value on the main
// thread whose observers hear each new value. An observer tied to an owner hears values while
// the owner is at least started and is removed when it is destroyed.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private volatile Object data = NOT_SET;
    private int version = -1;
    private final Map<Observer<? super T>, Wrapper> observers = new LinkedHashMap<>();

    public LiveData(T value) {
        data = value;
        version = 0;
    }

    public LiveData() {
    }

    private final class Wrapper {
        final Observer<? super T> observer;
        final LifecycleOwner owner;
        LifecycleEventObserver lifecycleObserver;
        int lastVersion = -1;

        Wrapper(Observer<? super T> observer, LifecycleOwner owner) {
            this.observer = observer;
            this.owner = owner;
        }

        boolean active() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @SuppressWarnings("unchecked")
        void dispatch() {
            if (active() && lastVersion < version && data != NOT_SET) {
                lastVersion = version;
                observer.onChanged((T) data);
            }
        }
    }

    /**
     * Unlike the library, which asserts the main thread and throws when an observer is already
     * bound to a different owner, this stub checks no thread and silently ignores any repeated
     * observer.
     */
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        Wrapper wrapper = new Wrapper(observer, owner);
        observers.put(observer, wrapper);
        wrapper.lifecycleObserver = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeObserver(observer);
            } else {
                wrapper.dispatch();
            }
        };
        owner.getLifecycle().addObserver(wrapper.lifecycleObserver);
    }

    public void observeForever(Observer<? super T> observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Wrapper wrapper = new Wrapper(observer, null);
        observers.put(observer, wrapper);
        wrapper.dispatch();
    }

    public void removeObserver(Observer<? super T> observer) {
        Wrapper wrapper = observers.remove(observer);
        if (wrapper != null && wrapper.owner != null) {
            wrapper.owner.getLifecycle().removeObserver(wrapper.lifecycleObserver);
        }
    }

    public void removeObservers(LifecycleOwner owner) {
        for (Wrapper wrapper : observers.values().toArray(new LiveData.Wrapper[0])) {
            if (wrapper.owner == owner) {
                removeObserver(wrapper.observer);
            }
        }
    }

    protected void setValue(T value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        data = value;
        version++;
        for (Wrapper wrapper : observers.values().toArray(new LiveData.Wrapper[0])) {
            wrapper.dispatch();
        }
    }

    /**
     * Each post here is set in turn on the main thread; the library keeps only the latest value
     * posted before the main thread runs it.
     */
    protected void postValue(T value) {
        MAIN.post(() -> setValue(value));
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        Object value = data;
        return value == NOT_SET ? null : (T) value;
    }

    public boolean isInitialized() {
        return data != NOT_SET;
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }
}
