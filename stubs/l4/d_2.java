// Stand-in for WorkManager's ConstraintTracker (obfuscated l4.d_2): c is the lock, d the listeners,
// e the state, f the log tag; a() reads the state, b(listener) removes one, d() starts tracking.
// With no device behind it, the state is what setState was last given.
package l4;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import j4.a_2;

public abstract class d_2<T> {
    public static final String f = e4.k_2.e("ConstraintTracker");

    public final Object c = new Object();
    public final Set<a_2<T>> d = new LinkedHashSet<>();
    public T e;

    protected d_2(T state) {
        this.e = state;
    }

    public T a() {
        return e;
    }

    public void b(a_2<T> listener) {
        synchronized (c) {
            d.remove(listener);
        }
    }

    public void d() {
    }

    /** Sets the tracked state and tells every listener. */
    public void setState(T state) {
        ArrayList<a_2<T>> listeners;
        synchronized (c) {
            e = state;
            listeners = new ArrayList<>(d);
        }
        for (a_2<T> listener : listeners) {
            listener.a(state);
        }
    }
}
